package us.feras.ecogallery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the EcoGallery widget library's adapter view, which no registry serves: only the
 * listener types that the implementors in mono.us.feras.ecogallery use.
 */
public abstract class EcoGalleryAdapterView extends ViewGroup {
    public EcoGalleryAdapterView(Context context) {
        super(context);
    }

    public interface OnItemClickListener {
        void onItemClick(EcoGalleryAdapterView parent, View view, int position, long id);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(EcoGalleryAdapterView parent, View view, int position, long id);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(EcoGalleryAdapterView parent, View view, int position, long id);

        void onNothingSelected(EcoGalleryAdapterView parent);
    }
}
