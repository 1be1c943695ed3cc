/*
 * Checks the cache round trip of FileUtiles: nothing before any write, each write replacing the
 * last, and line breaks dropped on reading, so "first\nissue" reads back as "firstissue".
 */
package galnovia.printstand.mobile.presentationminoritytimesmagazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FileUtilesTest {
    @Test
    public void cacheIsWrittenReplacedAndReadBackWithLinesJoined() {
        assertNull(FileUtiles.readCache());
        assertTrue(FileUtiles.writeCache("first\nissue"));
        assertEquals("firstissue", FileUtiles.readCache());
        assertTrue(FileUtiles.writeCache("second"));
        assertEquals("second", FileUtiles.readCache());
    }
}
