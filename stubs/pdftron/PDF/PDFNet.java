package pdftron.PDF;

import android.content.Context;

import pdftron.Common.PDFNetException;

/**
 * Stand-in for the PDFTron SDK's set-up class. Nothing here renders or caches, so set-up has no
 * work to do. No key is checked: initialize with a key stays unlicensed, just as without one.
 */
public class PDFNet {
    public static void initialize(Context context) {
    }

    public static void initialize(Context context, String key) {
        initialize(context);
    }

    public static void setDefaultDiskCachingEnabled(boolean enabled) throws PDFNetException {
    }
}
