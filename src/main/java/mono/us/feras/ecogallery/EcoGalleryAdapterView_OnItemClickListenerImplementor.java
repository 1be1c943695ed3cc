/*
 * Java peer that implements the gallery's item-click listener and hands each click to a native
 * method registered with the Mono runtime. The static block registers the class with its method
 * table before any instance exists, the constructor activates the counterpart named by the type
 * string, and refList keeps added Java objects reachable for as long as this peer is.
 */
package mono.us.feras.ecogallery;

public class EcoGalleryAdapterView_OnItemClickListenerImplementor
	implements
		us.feras.ecogallery.EcoGalleryAdapterView.OnItemClickListener,
		mono.android.IGCUserPeer
{
	/**
	 * One newline-terminated entry per native method, with colon-separated fields naming the
	 * method, its JNI signature and its handler.
	 */
	static final String __md_methods;
	static {
		__md_methods = 
			"n_onItemClick:(Lus/feras/ecogallery/EcoGalleryAdapterView;Landroid/view/View;IJ)V:GetOnItemClick_Lus_feras_ecogallery_EcoGalleryAdapterView_Landroid_view_View_IJHandler:US.Feras.Ecogallery.EcoGalleryAdapterView/IOnItemClickListenerInvoker, EcoGalleryBinding\n" +
			"";
		mono.android.Runtime.register ("US.Feras.Ecogallery.EcoGalleryAdapterView/IOnItemClickListenerImplementor, EcoGalleryBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", EcoGalleryAdapterView_OnItemClickListenerImplementor.class, __md_methods);
	}
	
	public EcoGalleryAdapterView_OnItemClickListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// Activate runs only for this exact class; a subclass instance skips it here.
		if (getClass () == EcoGalleryAdapterView_OnItemClickListenerImplementor.class)
			mono.android.TypeManager.Activate ("US.Feras.Ecogallery.EcoGalleryAdapterView/IOnItemClickListenerImplementor, EcoGalleryBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}
	
	public void onItemClick (us.feras.ecogallery.EcoGalleryAdapterView p0, android.view.View p1, int p2, long p3)
	{
		n_onItemClick (p0, p1, p2, p3);
	}
	
	private native void n_onItemClick (us.feras.ecogallery.EcoGalleryAdapterView p0, android.view.View p1, int p2, long p3);
	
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
