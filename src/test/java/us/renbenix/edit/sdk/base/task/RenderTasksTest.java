/*
 * Each test builds a render task, either directly and wrapped in a TaskRenderer or through
 * RenderTaskFactory. It hands the task to SdkController.renderAction and blocks on a latch that
 * the listener releases on success or failure; succeeded records which one happened. setUp
 * initialises the SDK and writes a 40x20 JPEG, red on the left and blue on the right, so rotation
 * shows in pixel colours. tearDown releases the SDK, bracketing every test.
 */
package us.renbenix.edit.sdk.base.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.provider.MediaStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import us.renbenix.edit.sdk.base.PGEditTools;
import us.renbenix.edit.sdk.base.bean.MakePhotoBean;
import us.renbenix.edit.sdk.base.manager.SdkController;

/**
 * The render tasks as the editor runs them on the SDK (the renderer stand-in): an edit step saved
 * as a JPEG with its rotation, with EXIF, a source or bitmap that cannot be read, and a photo saved
 * into the media store.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RenderTasksTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final SdkController sdk = new SdkController(app);
    /**
     * One-shot latch, fresh for each test, since JUnit builds a new instance per test method. A
     * task that never calls back fails the 5-second await.
     */
    private final CountDownLatch done = new CountDownLatch(1);
    /**
     * Written on the render side before countDown and read after await; the latch orders these, so
     * the test sees the written value.
     */
    private boolean succeeded;
    private final TaskDoneListener listener = new TaskDoneListener() {
        @Override
        public void onSuccess() {
            succeeded = true;
            done.countDown();
        }

        @Override
        public void onFailure() {
            done.countDown();
        }
    };
    private String input;
    private final MakePhotoBean bean = new MakePhotoBean();

    @Before
    public void setUp() throws IOException {
        sdk.initSdk();
        input = new File(app.getCacheDir(), "in.jpg").getPath();
        // 40x20: left half red, right half blue.
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        Paint red = new Paint();
        red.setColor(Color.RED);
        new Canvas(bitmap).drawRect(0, 0, 20, 20, red);
        try (FileOutputStream out = new FileOutputStream(input)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // Every task in this class renders with the Warm GPU command through this shared bean.
        bean.setGpuCmd("Warm");
    }

    @After
    public void tearDown() {
        sdk.releaseSdk();
    }

    @Test
    public void editStepIsSavedTurnedAsItsBeanSays() throws Exception {
        // The steps/1 folder does not exist beforehand, so success also shows that the output's
        // parent folders are created.
        String output = new File(app.getFilesDir(), "steps/1/out.jpg").getPath();
        bean.setRotate(90);
        sdk.renderAction(RenderTaskFactory.create(input, output, bean, listener));
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(succeeded);
        Bitmap saved = BitmapFactory.decodeFile(output);
        // A 90-degree turn swaps the sides: 40x20 becomes 20x40.
        assertEquals(20, saved.getWidth());
        assertEquals(40, saved.getHeight());
        // Turned clockwise: the red left half is now on top.
        assertTrue(Color.red(saved.getPixel(10, 5)) > 200 && Color.blue(saved.getPixel(10, 5)) < 60);
        assertTrue(Color.blue(saved.getPixel(10, 35)) > 200 && Color.red(saved.getPixel(10, 35)) < 60);
    }

    @Test
    public void exifIsWrittenIntoTheSavedJpeg() throws Exception {
        String output = new File(app.getFilesDir(), "exif/out.jpg").getPath();
        FileSaveTask task = new FileSaveTask();
        TaskRenderer renderer = renderer(task, output);
        // An APP1 payload with one tag: orientation 6 (turn 90 degrees).
        task.setExif(new byte[] { 'E', 'x', 'i', 'f', 0, 0, 'M', 'M', 0, 42, 0, 0, 0, 8, 0, 1, 1, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0 },
                new File(app.getCacheDir(), "exif.tmp").getPath());
        sdk.renderAction(renderer);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(succeeded);
        // The tag survives into the output, and getRotatedDegree maps it to 90. The decoded width
        // is still 40, so the pixels were written unturned and the rotation lives only in EXIF.
        assertEquals(ExifInterface.ORIENTATION_ROTATE_90, new ExifInterface(output).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0));
        assertEquals(90, PGEditTools.getRotatedDegree(output));
        assertEquals(40, BitmapFactory.decodeFile(output).getWidth());
    }

    @Test
    public void unreadableSourceOnlyFails() throws Exception {
        String output = new File(app.getFilesDir(), "none/out.jpg").getPath();
        // The source path does not exist: only the failure callback fires, and no output file is
        // created.
        sdk.renderAction(RenderTaskFactory.create(new File(app.getCacheDir(), "missing.jpg").getPath(), output, bean, listener));
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertFalse(succeeded);
        assertFalse(new File(output).exists());
    }

    @Test
    public void bitmapThatCannotBeLoadedOnlyFails() throws Exception {
        BitmapTask task = new BitmapTask();
        // No bitmap or paths are set, so the task has nothing to load. It must report failure
        // rather than stay silent, which the latch wait would catch.
        TaskRenderer renderer = new TaskRenderer();
        renderer.setTask(task);
        task.setPhotoBean(bean);
        task.setCallback(listener);
        sdk.renderAction(renderer);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertFalse(succeeded);
    }

    @Test
    public void mediaSaveWritesJpegAndInsertsItIntoMediaStore() throws Exception {
        String output = new File(app.getExternalFilesDir(null), "DCIM/IMG_1.jpg").getPath();
        MediaSaveTask task = new MediaSaveTask();
        task.setContext(app);
        // The taken time must come back unchanged in the media store's DATE_TAKEN column.
        task.setTakenTime(1234567890000L);
        sdk.renderAction(renderer(task, output));
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertTrue(succeeded);
        ShadowContentResolver resolver = shadowOf(app.getContentResolver());
        // The insert may land after the success callback, so the list is polled up to 100 times at
        // 20 ms before the first statement is read.
        for (int i = 0; i < 100 && resolver.getInsertStatements().isEmpty(); i++) {
            Thread.sleep(20);
        }
        ShadowContentResolver.InsertStatement insert = resolver.getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals(output, insert.getContentValues().getAsString(MediaStore.Images.Media.DATA));
        assertEquals(1234567890000L, (long) insert.getContentValues().getAsLong(MediaStore.Images.Media.DATE_TAKEN));
        // The recorded size equals the file's final length, so the insert happens only after the
        // JPEG is fully written.
        assertEquals(new File(output).length(), (long) insert.getContentValues().getAsLong(MediaStore.Images.Media.SIZE));
        assertEquals(40, BitmapFactory.decodeFile(output).getWidth());
    }

    /**
     * Shared setup for the file-based tasks: the class's input as source, JPEG quality 90, the
     * Warm bean and the latch listener.
     */
    private TaskRenderer renderer(FileSaveTask task, String output) {
        TaskRenderer renderer = new TaskRenderer();
        renderer.setTask(task);
        task.setPaths(input, output);
        task.setQuality(90);
        task.setPhotoBean(bean);
        task.setCallback(listener);
        return renderer;
    }
}
