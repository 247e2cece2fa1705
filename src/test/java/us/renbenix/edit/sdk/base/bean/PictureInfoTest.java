/*
 * Sets a taken time on fresh PictureInfo objects and reads back the path
 * generateAndSetFileSavePath builds. The expected path is the storage folder plus a
 * SimpleDateFormat of the same instant in the default time zone. The calls must run in this order,
 * because the suffix counter outlives each instance.
 */
package us.renbenix.edit.sdk.base.bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

import us.renbenix.edit.sdk.base.utils.StorageUtils;

/**
 * Photos are named IMG_yyyyMMdd_HHmmss under the storage folder; more photos taken in the
 * same second get _1, _2, and the count starts again in the next second.
 */
@RunWith(RobolectricTestRunner.class)
public class PictureInfoTest {

    @Test
    public void namesCountPhotosOfTheSameSecond() {
        // A whole second in epoch milliseconds. The offsets 100, 400 and 999 share its timestamp,
        // while 1000 starts the next second and resets the suffix.
        long second = 1765800000000L;
        String base = StorageUtils.getStorageDir() + new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss").format(new Date(second));
        assertEquals(base + ".jpg", path(second + 100));
        assertEquals(base + "_1.jpg", path(second + 400));
        assertEquals(base + "_2.jpg", path(second + 999));
        String next = StorageUtils.getStorageDir() + new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss").format(new Date(second + 1000));
        assertEquals(next + ".jpg", path(second + 1000));
        assertEquals(next + "_1.jpg", path(second + 1500));
    }

    private static String path(long takenTime) {
        // Each call makes a new instance, so the _1 and _2 suffixes come from state shared across
        // instances.
        PictureInfo info = new PictureInfo();
        info.setTakenTime(takenTime);
        info.generateAndSetFileSavePath();
        return info.getFileSavePath();
    }
}
