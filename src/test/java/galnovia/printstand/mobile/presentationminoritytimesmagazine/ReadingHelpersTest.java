/*
 * Runs three reading helpers against real views under Robolectric: the table of contents adapter
 * in a list, the text chrome client on a web view, and an anonymous GalnoviaBaseAdapter feeding a
 * list. The first two check the empty results their methods give here; the last checks that a
 * subclass of the base adapter supplies rows that the list lays out.
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReadingHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tableOfContentsListsThroughTheRuntime() throws Throwable {
        ListView list = new ListView(context);
        TableOfContentsAdapter contents = new TableOfContentsAdapter();
        list.setAdapter(contents);
        list.layout(0, 0, 480, 800);
        assertEquals(0, list.getCount());
        // With no entries, position 0 gives a null item, id 0 and a null view rather than an
        // exception.
        assertNull(contents.getItem(0));
        assertEquals(0, contents.getItemId(0));
        assertNull(contents.getView(0, null, list));
    }

    @Test
    public void chromeClientServesAWebView() throws Throwable {
        WebView web = new WebView(context);
        TextViewChromeClient client = new TextViewChromeClient();
        web.setWebChromeClient(client);
        assertSame(client, shadowOf(web).getWebChromeClient());
        // Only checks that a complete progress callback returns without throwing.
        client.onProgressChanged(web, 100);
    }

    @Test
    public void baseAdapterBacksAManagedAdaptersList() throws Throwable {
        ListView list = new ListView(context);
        list.setAdapter(new GalnoviaBaseAdapter() {
            public int getCount() {
                return 2;
            }

            public Object getItem(int position) {
                return "Issue " + position;
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = new TextView(parent.getContext());
                row.setText((String) getItem(position));
                return row;
            }
        });
        // Measuring with exact 480 by 800 specs gives the list a size, so the layout that follows
        // has room to create both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());
        // Row text comes from getItem, so the row at position 1 reads "Issue 1".
        assertEquals("Issue 1", ((TextView) list.getChildAt(1)).getText().toString());
    }
}
