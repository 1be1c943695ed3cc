/*
 * Supplies items, item ids and row views to an adapter view from the managed peer. getItem,
 * getView and getItemId forward to natives bound at class load, while other adapter members come
 * from GalnoviaBaseAdapter_1.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine.activities.newui;

import galnovia.printstand.mobile.presentationminoritytimesmagazine.GalnoviaBaseAdapter_1;

public class TitleList_TitleListAdapter
	extends GalnoviaBaseAdapter_1
	implements
		mono.android.IGCUserPeer
{
	static final String __md_methods;
	static {
		// Three entries, one for each native in this class, each written as name:JNI
		// signature:handler getter.
		__md_methods = 
			"n_getItem:(I)Ljava/lang/Object;:GetGetItem_IHandler\n" +
			"n_getView:(ILandroid/view/View;Landroid/view/ViewGroup;)Landroid/view/View;:GetGetView_ILandroid_view_View_Landroid_view_ViewGroup_Handler\n" +
			"n_getItemId:(I)J:GetGetItemId_IHandler\n" +
			"";
		mono.android.Runtime.register ("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.Activities.NewUI.TitleList/TitleListAdapter, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", TitleList_TitleListAdapter.class, __md_methods);
	}


	public TitleList_TitleListAdapter () throws java.lang.Throwable
	{
		super ();
		// Only a direct instance activates the managed type, using its parameterless constructor.
		if (getClass () == TitleList_TitleListAdapter.class)
			mono.android.TypeManager.Activate ("Galnovia.Printstand.Mobile.PresentationMinorityTimesMagazine.Activities.NewUI.TitleList/TitleListAdapter, GalnoviaPrintstand, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}


	public java.lang.Object getItem (int p0)
	{
		return n_getItem (p0);
	}

	private native java.lang.Object n_getItem (int p0);


	public android.view.View getView (int p0, android.view.View p1, android.view.ViewGroup p2)
	{
		// p1 is a previously used row view or null, which lets the managed side reuse it rather
		// than inflate a new one; p2 is the parent.
		return n_getView (p0, p1, p2);
	}

	private native android.view.View n_getView (int p0, android.view.View p1, android.view.ViewGroup p2);


	public long getItemId (int p0)
	{
		return n_getItemId (p0);
	}

	private native long n_getItemId (int p0);

	java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created on the first reference; clearing later empties it but keeps the list.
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
