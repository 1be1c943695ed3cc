/*
 * Stand-in for the Xamarin.Android runtime's native side: binds the n_ methods of the Java callable
 * wrappers with JNI RegisterNatives. A handler is chosen by the C shape of the method's signature
 * (every object argument is one jobject); it boxes its arguments, calls Runtime.dispatch and
 * unboxes the answer. A pending Java exception stays pending and reaches the caller.
 */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID dispatch;

static jobject call(JNIEnv *env, jobject self, int count, jobject *args)
{
	jobjectArray array = (*env)->NewObjectArray(env, count, (*env)->FindClass(env, "java/lang/Object"), NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement(env, array, i, args[i]);
	return (*env)->CallStaticObjectMethod(env, runtime, dispatch, self, array);
}

static jobject box(JNIEnv *env, const char *name, const char *signature, jvalue value)
{
	jclass cls = (*env)->FindClass(env, name);
	return (*env)->CallStaticObjectMethodA(env, cls, (*env)->GetStaticMethodID(env, cls, "valueOf", signature), &value);
}

#define INT(x) box(env, "java/lang/Integer", "(I)Ljava/lang/Integer;", (jvalue){.i = (x)})
#define FLOAT(x) box(env, "java/lang/Float", "(F)Ljava/lang/Float;", (jvalue){.f = (x)})
#define LONG(x) box(env, "java/lang/Long", "(J)Ljava/lang/Long;", (jvalue){.j = (x)})

/* A null answer, or one left by a pending exception, unboxes to false or 0. */
static jboolean as_boolean(JNIEnv *env, jobject result)
{
	return result == NULL ? JNI_FALSE : (*env)->CallBooleanMethod(env, result, (*env)->GetMethodID(env, (*env)->FindClass(env, "java/lang/Boolean"), "booleanValue", "()Z"));
}

static jint as_int(JNIEnv *env, jobject result)
{
	return result == NULL ? 0 : (*env)->CallIntMethod(env, result, (*env)->GetMethodID(env, (*env)->FindClass(env, "java/lang/Number"), "intValue", "()I"));
}

static jlong as_long(JNIEnv *env, jobject result)
{
	return result == NULL ? 0 : (*env)->CallLongMethod(env, result, (*env)->GetMethodID(env, (*env)->FindClass(env, "java/lang/Number"), "longValue", "()J"));
}

#define CALL(count, ...) call(env, self, count, (jobject[]){__VA_ARGS__})

static void v_(JNIEnv *env, jobject self) { call(env, self, 0, NULL); }
static jint i_(JNIEnv *env, jobject self) { return as_int(env, call(env, self, 0, NULL)); }
static void v_o(JNIEnv *env, jobject self, jobject a) { CALL(1, a); }
static void v_oo(JNIEnv *env, jobject self, jobject a, jobject b) { CALL(2, a, b); }
static jobject o_ooo(JNIEnv *env, jobject self, jobject a, jobject b, jobject c) { return CALL(3, a, b, c); }
static jboolean z_io(JNIEnv *env, jobject self, jint a, jobject b) { return as_boolean(env, CALL(2, INT(a), b)); }
static void v_i(JNIEnv *env, jobject self, jint a) { CALL(1, INT(a)); }
static void v_ifi(JNIEnv *env, jobject self, jint a, jfloat b, jint c) { CALL(3, INT(a), FLOAT(b), INT(c)); }
static void v_iio(JNIEnv *env, jobject self, jint a, jint b, jobject c) { CALL(3, INT(a), INT(b), c); }
static jobject o_i(JNIEnv *env, jobject self, jint a) { return CALL(1, INT(a)); }
static jlong j_i(JNIEnv *env, jobject self, jint a) { return as_long(env, CALL(1, INT(a))); }
static jobject o_oi(JNIEnv *env, jobject self, jobject a, jint b) { return CALL(2, a, INT(b)); }
static jobject o_ioo(JNIEnv *env, jobject self, jint a, jobject b, jobject c) { return CALL(3, INT(a), b, c); }
static void v_ooij(JNIEnv *env, jobject self, jobject a, jobject b, jint c, jlong d) { CALL(4, a, b, INT(c), LONG(d)); }
static jboolean z_ooij(JNIEnv *env, jobject self, jobject a, jobject b, jint c, jlong d) { return as_boolean(env, CALL(4, a, b, INT(c), LONG(d))); }

static const struct { const char *shape; void *handler; } handlers[] = {
	{"()V", v_}, {"()I", i_}, {"(O)V", v_o}, {"(OO)V", v_oo}, {"(OOO)O", o_ooo}, {"(IO)Z", z_io},
	{"(I)V", v_i}, {"(IFI)V", v_ifi}, {"(IIO)V", v_iio}, {"(I)O", o_i}, {"(I)J", j_i}, {"(OI)O", o_oi},
	{"(IOO)O", o_ioo}, {"(OOIJ)V", v_ooij}, {"(OOIJ)Z", z_ooij},
};

/* "(ILandroid/view/View;)Z" becomes "(IO)Z": each object or array type is one O. */
static void shape_of(const char *signature, char *shape, size_t size)
{
	size_t n = 0;
	for (const char *p = signature; *p && n + 1 < size; p++) {
		if (*p == 'L' || *p == '[') {
			while (*p == '[')
				p++;
			if (*p == 'L')
				p = strchr(p, ';');
			shape[n++] = 'O';
		} else {
			shape[n++] = *p;
		}
	}
	shape[n] = '\0';
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass cls, jclass target, jstring name, jstring signature)
{
	if (runtime == NULL) {
		runtime = (*env)->NewGlobalRef(env, cls);
		dispatch = (*env)->GetStaticMethodID(env, cls, "dispatch", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	}
	const char *method = (*env)->GetStringUTFChars(env, name, NULL);
	const char *jni = (*env)->GetStringUTFChars(env, signature, NULL);
	char shape[64];
	shape_of(jni, shape, sizeof shape);
	void *handler = NULL;
	for (size_t i = 0; i < sizeof handlers / sizeof handlers[0]; i++)
		if (strcmp(handlers[i].shape, shape) == 0)
			handler = handlers[i].handler;
	if (handler == NULL) {
		(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsatisfiedLinkError"), jni);
	} else {
		JNINativeMethod binding = {(char *) method, (char *) jni, handler};
		(*env)->RegisterNatives(env, target, &binding, 1);
	}
	(*env)->ReleaseStringUTFChars(env, name, method);
	(*env)->ReleaseStringUTFChars(env, signature, jni);
}
