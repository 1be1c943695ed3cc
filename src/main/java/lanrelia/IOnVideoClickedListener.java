/*
 * Callback interface receiving a MotionEvent together with a URL string.
 */
package lanrelia;

import android.view.MotionEvent;

public interface IOnVideoClickedListener {
	public void onVideoClicked(MotionEvent e,String url);
}
