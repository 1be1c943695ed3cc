package mono.android;

/**
 * Stand-in for the Xamarin.Android runtime's IGCUserPeer, the interface every Java callable
 * wrapper implements so the runtime can keep Java objects alive for the managed side.
 */
public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
