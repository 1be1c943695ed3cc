package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * Stand-in for the Xamarin.Android runtime's registration entry point. Like the real runtime,
 * register binds each "n_name:JNI signature:handler getter[:invoker]" line of a wrapper's method
 * table to a native handler with JNI RegisterNatives (runtime.c beside this file). No managed peer
 * is loaded, so a bound n_ method does what a managed override that only calls base would do: it
 * runs the Android base class's method of the same name, or returns null, 0 or false where that
 * method is abstract or comes from an interface.
 */
public class Runtime {
    static {
        System.loadLibrary("monoruntime");
    }

    public static void register(String managedType, Class<?> javaClass, String methods) {
        for (String entry : methods.split("\n")) {
            if (!entry.isEmpty()) {
                String[] parts = entry.split(":");
                bind(javaClass, parts[0], parts[1]);
            }
        }
    }

    private static native void bind(Class<?> javaClass, String name, String signature);

    /**
     * Called by every native handler with the boxed arguments of the n_ method that is running;
     * that method's name and class are read from the stack, where native frames are listed.
     */
    static Object dispatch(Object self, Object[] args) throws Throwable {
        StackTraceElement frame = Arrays.stream(new Throwable().getStackTrace())
                .filter(StackTraceElement::isNativeMethod).findFirst().orElseThrow();
        Class<?> wrapper = self.getClass();
        while (!wrapper.getName().equals(frame.getClassName())) {
            wrapper = wrapper.getSuperclass();
        }
        Method peer = Arrays.stream(wrapper.getDeclaredMethods())
                .filter(m -> m.getName().equals(frame.getMethodName())).findFirst().orElseThrow();
        String name = peer.getName().substring("n_".length());
        for (Class<?> c = wrapper.getSuperclass(); c != null; c = c.getSuperclass()) {
            try {
                Method base = c.getDeclaredMethod(name, peer.getParameterTypes());
                if (Modifier.isAbstract(base.getModifiers())) {
                    break;
                }
                return MethodHandles.privateLookupIn(wrapper, MethodHandles.lookup())
                        .unreflectSpecial(base, wrapper).bindTo(self).invokeWithArguments(args);
            } catch (NoSuchMethodException e) {
                // Not declared at this level; look further up.
            }
        }
        Class<?> type = peer.getReturnType();
        if (type == boolean.class) {
            return false;
        }
        return type.isPrimitive() && type != void.class ? 0 : null;
    }
}
