/*
 * Fills a collage cell with a photo from the camera or the gallery through the real
 * CollageActivity, while the test plays the device. MediaProvider answers every query with the
 * shared galleryPath and galleryOrientation, and records in scannedPath the argument of its
 * call(); that is how the camera test learns which file to write. Setup registers the provider,
 * loads the frames, sets a root frame, builds the activity and taps the first cell. Each test
 * opens the dialog with choose(), answers the started chooser with receiveResult, and then polls
 * with sleeps and looper idles: the photo is processed off the main thread, so awaitPhoto and
 * pickFromGallery wait for the cell or a toast to change.
 */
package com.jaltevio.video.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;

import com.jaltevio.video.collage.capture.CaptureFiles;
import com.jaltevio.video.collage.capture.FrameRepository;
import com.jaltevio.video.collage.config.Palette;
import com.jaltevio.video.collage.widget.FillMode;
import com.jaltevio.video.collage.widget.FrameContentImageView;
import com.ralsanor.library.common.ImageUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A collage cell filled with a photo from the camera or the gallery, and its error paths.
 * The test plays the device: camera feature and apps through ShadowPackageManager, the media
 * provider (scan of the camera's output file, the gallery's row with _data and orientation), the
 * camera app writing its output file.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoFillTest {

	/** The gallery's row (the picked file and its orientation column) and the last scanned file. */
	static String galleryPath, scannedPath;
	/**
	 * Degrees the provider reports in the orientation column; the gallery test sets 270.
	 */
	static int galleryOrientation;

	/** The device's media provider: rows for picked Uris, scan_file, and files to write. */
	public static class MediaProvider extends ContentProvider {
		@Override public boolean onCreate() { return true; }
		/**
		 * Ignores the Uri, projection and selection: every query returns the same single row.
		 */
		@Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			MatrixCursor cursor = new MatrixCursor(new String[] {"_data", "orientation"});
			cursor.addRow(new Object[] {galleryPath, galleryOrientation});
			return cursor;
		}
		/**
		 * Ignores the method name. The returned content Uri is what the camera intent later
		 * carries as EXTRA_OUTPUT.
		 */
		@Override public Bundle call(String method, String arg, Bundle extras) {
			scannedPath = arg;
			Bundle out = new Bundle();
			out.putParcelable(Intent.EXTRA_STREAM, Uri.parse("content://media/external/images/media/1"));
			return out;
		}
		@Override public String getType(Uri uri) { return "image/jpeg"; }
		/**
		 * Insert, delete and update are no-ops that return null or 0.
		 */
		@Override public Uri insert(Uri uri, ContentValues values) { return null; }
		@Override public int delete(Uri uri, String s, String[] a) { return 0; }
		@Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
	}

	private CollageActivity activity;
	private ShadowActivity shadowActivity;
	private ShadowPackageManager packageManager;
	private FrameContentImageView cell;

	@Before
	public void openCollageAndSelectCell() {
		// The app data folder is created so that files the app writes beneath it have a parent.
		new File("/data/data/" + RuntimeEnvironment.getApplication().getPackageName()).mkdirs();
		packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
		Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
		// As the splash loads the frames and the main screen's frame pick starts the collage.
		FrameRepository.loadFrames(RuntimeEnvironment.getApplication());
		Palette.rootFrame = FrameRepository.getPage(0).get(1);
		activity = Robolectric.buildActivity(CollageActivity.class).setup().get();
		shadowActivity = shadowOf(activity);
		// The layout's first child is the first cell; clicking it selects the cell and brings up
		// the second bottom bar.
		cell = (FrameContentImageView) activity.editorFragment.getLayout().getChildAt(0);
		cell.performClick();
		idle();
		assertTrue(activity.secondBottomBarFragment.isVisible());
		// Clears toasts raised during setup, so the later null checks only see toasts raised by
		// the test.
		ShadowToast.reset();
	}

	@Test
	public void cameraFillsCellWithScaledUprightPhoto() throws Exception {
		// Without the camera feature the camera choice only toasts, as the failure test shows.
		packageManager.setSystemFeature(PackageManager.FEATURE_CAMERA, true);
		addApp(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
		choose(R.id.tv_select_from_camera);
		// The activity starts a chooser; the real capture intent travels inside it as
		// EXTRA_INTENT.
		Intent chooser = shadowActivity.getNextStartedActivityForResult().intent;
		Intent capture = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
		// The app's file Uri went through the media store's scan, as on a device; the camera app
		// writes a 2400x1000 shot, to be turned 90 degrees (EXIF 6), into that file.
		assertEquals("content://media/external/images/media/1", capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT).toString());
		assertTrue(scannedPath, scannedPath.endsWith("/Pictures/VideoCollage/cache/cache.jpg"));
		File shot = writeJpeg(new File(activity.getCacheDir(), "shot.jpg"), 2400, 1000, ExifInterface.ORIENTATION_ROTATE_90);
		// Copying into the scanned path plays the camera app writing its output.
		Files.copy(shot.toPath(), new File(scannedPath).toPath(), StandardCopyOption.REPLACE_EXISTING);
		// The result carries no data; the photo is read from the output file.
		shadowActivity.receiveResult(chooser, Activity.RESULT_OK, null);

		// Scaled into 800x800 (800x333), then turned upright: the red left half is on top.
		Bitmap saved = awaitPhoto();
		// Scale factor min(800/2400, 800/1000) = 1/3 gives 800 × 333 (1000/3 rounded down). Turned
		// 90 degrees, that becomes 333 × 800, and the red left half moves to the top. Column 166
		// is the middle.
		assertEquals(333, saved.getWidth());
		assertEquals(800, saved.getHeight());
		assertEquals(Color.RED, near(saved.getPixel(166, 100)));
		assertEquals(Color.BLUE, near(saved.getPixel(166, 700)));
		assertNull(ShadowToast.getLatestToast());
		// Unequal limits: a wide 700x500 picture, too tall only, shrinks to 560x400.
		Bitmap wide = ImageUtils.scaleBitmap(Bitmap.createBitmap(700, 500, Bitmap.Config.ARGB_8888), 800, 400);
		assertEquals(560, wide.getWidth());
		assertEquals(400, wide.getHeight());
	}

	@Test
	public void galleryFillsCellFromContentUri() throws Exception {
		// An app must resolve the chooser intent; otherwise the album choice toasts
		// msg_no_album_app.
		addApp(new Intent(Intent.ACTION_CHOOSER));
		choose(R.id.tv_select_from_album);
		Intent chooser = shadowActivity.getNextStartedActivityForResult().intent;
		Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_PICK, pick.getAction());
		assertEquals("image/*", pick.getType());
		// The gallery's row says the 1600x1000 picture is turned 270 degrees.
		galleryPath = writeJpeg(new File(activity.getCacheDir(), "picked.jpg"), 1600, 1000, 0).getPath();
		galleryOrientation = 270;
		// The provider ignores the Uri; only galleryPath and galleryOrientation decide what is
		// loaded.
		shadowActivity.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));

		Bitmap saved = awaitPhoto();
		assertEquals(500, saved.getWidth());
		assertEquals(800, saved.getHeight());
		assertEquals(Color.BLUE, near(saved.getPixel(250, 100)));
		assertEquals(Color.RED, near(saved.getPixel(250, 700)));
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void eachFailureShowsItsToastAndLeavesTheCell() throws Exception {
		// The steps run in order, each adding one thing the previous step lacked, so each one
		// fails for its own reason: first no camera feature.
		choose(R.id.tv_select_from_camera);
		assertToast(R.string.msg_no_camera);

		packageManager.setSystemFeature(PackageManager.FEATURE_CAMERA, true);
		choose(R.id.tv_select_from_camera);
		// The feature is there, but no app resolves ACTION_IMAGE_CAPTURE yet.
		assertToast(R.string.msg_no_camera_app);

		choose(R.id.tv_select_from_album);
		// No app resolves the album's chooser yet.
		assertToast(R.string.msg_no_album_app);

		addApp(new Intent(Intent.ACTION_CHOOSER));
		// Named .jpg but holding text, so decoding fails whatever the extension says.
		File text = new File(activity.getCacheDir(), "notes.jpg");
		try (FileOutputStream out = new FileOutputStream(text)) {
			out.write("not a picture".getBytes("UTF-8"));
		}
		pickFromGallery(text.getPath());
		assertToast(R.string.msg_format_not_support);

		// The cache file cannot be written (a folder holds its name): the save error.
		for (int s = -1; s < 20; s++) {
			new File(CaptureFiles.createCacheFile().getPath().replaceFirst("\\d{4}(_\\d\\d){5}",
					new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date(System.currentTimeMillis() + s * 1000L)))).mkdirs();
		}
		pickFromGallery(writeJpeg(new File(activity.getCacheDir(), "picked.jpg"), 100, 100, 0).getPath());
		assertToast(R.string.msg_save_image_error);
		// The failed save leaves the cell empty.
		assertNull(cell.getFilePathInfo());
	}

	/**
	 * Picks the given file from the gallery and waits up to 200 × 25 ms = 5 s for a toast.
	 */
	private void pickFromGallery(String path) throws InterruptedException {
		choose(R.id.tv_select_from_album);
		Intent chooser = shadowActivity.getNextStartedActivityForResult().intent;
		galleryPath = path;
		shadowActivity.receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/8")));
		for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
			Thread.sleep(25);
			idle();
		}
	}

	@Test
	public void cancelDoesNothing() throws Exception {
		// The dialog's cancel only closes it.
		choose(R.id.tv_select_cancel);
		// Cancel starts no activity for result.
		assertNull(shadowActivity.getNextStartedActivityForResult());
		// The camera app cancelled.
		packageManager.setSystemFeature(PackageManager.FEATURE_CAMERA, true);
		addApp(new Intent(MediaStore.ACTION_IMAGE_CAPTURE));
		choose(R.id.tv_select_from_camera);
		// A cancelled capture returns no data.
		shadowActivity.receiveResult(shadowActivity.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
		// Gives any worker time to act, so the checks that follow show that nothing happened.
		Thread.sleep(200);
		idle();
		assertNull(ShadowToast.getLatestToast());
		assertNull(cell.getFilePathInfo());
		// The cell is still selected, because the second bar is still shown.
		assertTrue(activity.secondBottomBarFragment.isVisible());
	}

	/** Photo button, then the dialog's choice. */
	private void choose(int choiceId) {
		activity.secondBottomBarFragment.getView().findViewById(R.id.rl_photo).performClick();
		idle();
		android.support.v4.app.DialogFragment dialog = null;
		// Looks for an added PhotoMediaDialogFragment among the activity's fragments; if several
		// match, the last one wins.
		for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
			if (f instanceof com.jaltevio.video.collage.fragment.dialog.PhotoMediaDialogFragment && f.isAdded()) {
				dialog = (android.support.v4.app.DialogFragment) f;
			}
		}
		assertNotNull(dialog);
		// The choice is clicked inside the dialog's own view, not the activity's.
		dialog.getDialog().findViewById(choiceId).performClick();
		idle();
	}

	/** Waits for the worker thread; then the cell holds the saved cache file, shown. */
	private Bitmap awaitPhoto() throws InterruptedException {
		// Waits up to 400 × 25 ms = 10 s for the cell to get a file path.
		for (int i = 0; i < 400 && cell.getFilePathInfo() == null; i++) {
			Thread.sleep(25);
			idle();
		}
		// One more wait and idle before the drawable, the bar and the progress dialog are checked,
		// so work still queued after the path appears has time to run.
		Thread.sleep(50);
		idle();
		assertNotNull(cell.getFilePathInfo());
		assertEquals(FillMode.PHOTO, cell.getFilePathInfo().fillMode);
		String path = cell.getFilePathInfo().path;
		// The photo was saved again under the app's Pictures/VideoCollage cache folder, not kept
		// at its source path.
		assertTrue(path, path.contains("/Pictures/VideoCollage/cache/originalBitmap"));
		Bitmap saved = BitmapFactory.decodeFile(path);
		assertNotNull(cell.getDrawable());
		// The drawable's intrinsic width equals the saved bitmap's width, so the cell shows the
		// saved file at its own size.
		assertEquals(saved.getWidth(), cell.getDrawable().getIntrinsicWidth());
		// The bar now offers edit and delete for the photo cell and is back to the main bar.
		assertTrue(activity.secondBottomBarFragment.getView().findViewById(R.id.rl_embellish).isEnabled());
		assertTrue(activity.bottomBarFragment.isVisible());
		// The progress shown while the photo was processed is gone.
		for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
			// No SimpleProgressDialogV4 may be left among the fragments.
			assertTrue(f.toString(), !(f instanceof com.ralsanor.library.common.v4.SimpleProgressDialogV4));
		}
		return saved;
	}

	/**
	 * A made-up ResolveInfo, so that the package manager resolves the intent to an app.
	 */
	private void addApp(Intent intent) {
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = "com.example.device";
		info.activityInfo.name = "com.example.device.App";
		packageManager.addResolveInfoForIntent(intent, info);
	}

	/**
	 * A toast alone is not enough: no activity may have been started for result either.
	 */
	private void assertToast(int resId) {
		idle();
		assertEquals(activity.getString(resId), ShadowToast.getTextOfLatestToast());
		assertNull(shadowActivity.getNextStartedActivityForResult());
		ShadowToast.reset();
	}

	/** Left half red, right half blue, with the EXIF orientation given (0: none). */
	private static File writeJpeg(File file, int width, int height, int orientation) throws IOException {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		// Blue background with the left half, x from 0 to width / 2, painted red.
		canvas.drawColor(Color.BLUE);
		Paint paint = new Paint();
		paint.setColor(Color.RED);
		canvas.drawRect(0, 0, width / 2, height, paint);
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
		}
		// 0 writes no tag. Otherwise the EXIF orientation is written into the saved JPEG file.
		if (orientation != 0) {
			ExifInterface exif = new ExifInterface(file.getPath());
			exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
			exif.saveAttributes();
		}
		return file;
	}

	/** The nearest of red and blue, as JPEG shifts colours a little. */
	private static int near(int pixel) {
		// JPEG shifts colours slightly, so only which of the red and blue channels is larger
		// decides.
		return Color.red(pixel) > Color.blue(pixel) ? Color.RED : Color.BLUE;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
