/*
 * Java peer that implements the gallery's item long-click listener and passes each long click to a
 * native method registered with the Mono runtime, returning that method's boolean unchanged. The
 * static block registers the class and its method table, the constructor activates the counterpart
 * named by the type string, and refList keeps added Java objects reachable while this peer is.
 */
package mono.us.feras.ecogallery;

public class EcoGalleryAdapterView_OnItemLongClickListenerImplementor
	implements
		us.feras.ecogallery.EcoGalleryAdapterView.OnItemLongClickListener,
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		// A single newline-terminated entry with colon-separated fields: native method name, JNI
		// signature ending in Z for the boolean result, and handler.
		__md_methods = 
			"n_onItemLongClick:(Lus/feras/ecogallery/EcoGalleryAdapterView;Landroid/view/View;IJ)Z:GetOnItemLongClick_Lus_feras_ecogallery_EcoGalleryAdapterView_Landroid_view_View_IJHandler:US.Feras.Ecogallery.EcoGalleryAdapterView/IOnItemLongClickListenerInvoker, EcoGalleryBinding\n" +
			"";
		mono.android.Runtime.register ("US.Feras.Ecogallery.EcoGalleryAdapterView/IOnItemLongClickListenerImplementor, EcoGalleryBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", EcoGalleryAdapterView_OnItemLongClickListenerImplementor.class, __md_methods);
	}
	
	public EcoGalleryAdapterView_OnItemLongClickListenerImplementor () throws java.lang.Throwable
	{
		super ();
		if (getClass () == EcoGalleryAdapterView_OnItemLongClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("US.Feras.Ecogallery.EcoGalleryAdapterView/IOnItemLongClickListenerImplementor, EcoGalleryBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}
	
	public boolean onItemLongClick (us.feras.ecogallery.EcoGalleryAdapterView p0, android.view.View p1, int p2, long p3)
	{
		return n_onItemLongClick (p0, p1, p2, p3);
	}
	
	private native boolean n_onItemLongClick (us.feras.ecogallery.EcoGalleryAdapterView p0, android.view.View p1, int p2, long p3);
	
	/**
	 * Created on the first monodroidAddReference call; monodroidClearReferences empties it and
	 * does nothing while it is still null.
	 */
	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
