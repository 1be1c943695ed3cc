package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's TypeManager. The real one creates the managed peer of
 * a wrapper; no managed assembly is loaded here, so activation creates nothing.
 */
public class TypeManager {
    public static void Activate(String typeName, String signature, Object instance, Object[] parameters) {
        // No managed peer exists to activate.
    }
}
