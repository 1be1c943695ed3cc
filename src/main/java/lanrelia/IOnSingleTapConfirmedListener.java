/*
 * Callback interface whose single method receives a MotionEvent.
 */
package lanrelia;

import android.view.MotionEvent;

public interface IOnSingleTapConfirmedListener {
	public void onSingleTapConfirmed(MotionEvent e);
}
