/*
 * Java peer for the gallery's item-selected listener, with two callbacks: one for a selection and
 * one for having nothing selected. Each forwards its arguments unchanged to a matching native
 * method registered with the Mono runtime. The static block registers the class with its method
 * table, the constructor activates the counterpart named by the type string, and refList keeps
 * added Java objects reachable while this peer is.
 */
package mono.us.feras.ecogallery;

public class EcoGalleryAdapterView_OnItemSelectedListenerImplementor
	implements
		us.feras.ecogallery.EcoGalleryAdapterView.OnItemSelectedListener,
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		// Two newline-terminated entries, one per native method, each with colon-separated fields
		// for the name, JNI signature and handler; the trailing empty string adds nothing.
		__md_methods = 
			"n_onItemSelected:(Lus/feras/ecogallery/EcoGalleryAdapterView;Landroid/view/View;IJ)V:GetOnItemSelected_Lus_feras_ecogallery_EcoGalleryAdapterView_Landroid_view_View_IJHandler:US.Feras.Ecogallery.EcoGalleryAdapterView/IOnItemSelectedListenerInvoker, EcoGalleryBinding\n" +
			"n_onNothingSelected:(Lus/feras/ecogallery/EcoGalleryAdapterView;)V:GetOnNothingSelected_Lus_feras_ecogallery_EcoGalleryAdapterView_Handler:US.Feras.Ecogallery.EcoGalleryAdapterView/IOnItemSelectedListenerInvoker, EcoGalleryBinding\n" +
			"";
		mono.android.Runtime.register ("US.Feras.Ecogallery.EcoGalleryAdapterView/IOnItemSelectedListenerImplementor, EcoGalleryBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", EcoGalleryAdapterView_OnItemSelectedListenerImplementor.class, __md_methods);
	}
	
	public EcoGalleryAdapterView_OnItemSelectedListenerImplementor () throws java.lang.Throwable
	{
		super ();
		// Activation is skipped when a subclass is constructed.
		if (getClass () == EcoGalleryAdapterView_OnItemSelectedListenerImplementor.class)
			mono.android.TypeManager.Activate ("US.Feras.Ecogallery.EcoGalleryAdapterView/IOnItemSelectedListenerImplementor, EcoGalleryBinding, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}
	
	public void onItemSelected (us.feras.ecogallery.EcoGalleryAdapterView p0, android.view.View p1, int p2, long p3)
	{
		n_onItemSelected (p0, p1, p2, p3);
	}
	
	private native void n_onItemSelected (us.feras.ecogallery.EcoGalleryAdapterView p0, android.view.View p1, int p2, long p3);
	
	
	/**
	 * Receives only the gallery, with no view, position or id.
	 */
	public void onNothingSelected (us.feras.ecogallery.EcoGalleryAdapterView p0)
	{
		n_onNothingSelected (p0);
	}
	
	private native void n_onNothingSelected (us.feras.ecogallery.EcoGalleryAdapterView p0);
	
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
