/*
 * Runs the collage's save and share paths end to end with a real ffmpeg and checks the video they
 * produce. openCollage installs ffmpeg, loads the frames, chooses frame 5 of page 0 and starts the
 * activity. fill() then puts a photo and two clips into the three cells, which cell() finds in
 * panel order. Every action goes through click(). Export finishes on other threads, so the tests
 * poll and call Media.idle between rounds until a dialog, a started activity or a toast appears.
 * assertMatchesPanel compares the output's size and a decoded frame against the on-screen layout
 * of the panel and its cells.
 */
package com.jaltevio.video.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.jaltevio.promotion.PromotionActivity;
import com.jaltevio.video.collage.capture.FrameRepository;
import com.jaltevio.video.collage.config.Palette;
import com.jaltevio.video.collage.fragment.dialog.SaveSuccessfulConfirmDialogFragment;
import com.jaltevio.video.collage.model.FrameSpec;
import com.jaltevio.video.collage.widget.FillMode;
import com.jaltevio.video.collage.widget.FrameContentImageView;
import com.ralsanor.library.common.c.StoreLauncher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

/**
 * The collage saved as one mp4 by ffmpeg, and shared through ShareActivity. The
 * frame has a photo cell on the left and two video cells, one above the other, on the right.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageExportTest {

	private CollageActivity activity;
	private File dir;

	@Before
	public void openCollage() throws Exception {
		Media.installFfmpeg();
		FrameRepository.loadFrames(RuntimeEnvironment.getApplication());
		// Set before the activity is built, since the panel is laid out from Palette.rootFrame
		// during setup.
		Palette.rootFrame = FrameRepository.getPage(0).get(5);
		activity = Robolectric.buildActivity(CollageActivity.class).setup().get();
		dir = activity.getCacheDir();
		// Clears toasts left by earlier tests, so awaitToast's null check only sees toasts raised
		// in this test.
		ShadowToast.reset();
	}

	@Test
	public void saveWritesEveryCellOverTheColour() throws Exception {
		fill();
		activity.editorFragment.onBackgroundColorChanged(Palette.getColor(4));
		click(R.id.rl_save);
		DialogFragment dialog = null;
		// Up to 400 x 25 ms = 10 s for the export to finish and the success dialog to be added;
		// each round idles so that work posted back to the main thread can run.
		for (int i = 0; i < 400 && dialog == null; i++) {
			Thread.sleep(25);
			Media.idle();
			dialog = dialog();
		}
		assertTrue(dialog instanceof SaveSuccessfulConfirmDialogFragment);
		String message = ((TextView) dialog.getDialog().findViewById(R.id.tv_information)).getText().toString();
		// The path is taken from the first slash to the end of the message, so the message must
		// end with the path.
		String path = message.substring(message.indexOf('/'));
		// The path is passed as the failure message, so a mismatch shows the path that was
		// produced.
		assertTrue(path, path.matches(".*/Pictures/VideoCollage/[0-9_]+\\.mp4"));
		// The first broadcast sent must be the media-scan request for exactly the saved file.
		Intent scan = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		assertEquals(Uri.fromFile(new File(path)), scan.getData());

		// As long as the longer clip; each cell's content at its centre; the colour around them.
		assertEquals(3.0, Media.duration(path), 0.11);
		// 238, 210, 67 are the RGB values expected for Palette.getColor(4), set above as the
		// background.
		assertMatchesPanel(path, 238, 210, 67);
	}

	@Test
	public void shareOpensShareActivityOnTheTextureCollage() throws Exception {
		fill();
		// As the splash copies the textures into the data folder.
		String texture = "/data/data/" + activity.getPackageName() + "/img_texture_big_icon_5.jpg";
		// REPLACE_EXISTING keeps the copy from failing when the file is left over from an earlier
		// test.
		try (InputStream in = activity.getAssets().open("img_texture_big_icon_5.jpg")) {
			Files.copy(in, new File(texture).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		activity.editorFragment.onBackgroundResourceChanged(Palette.TEXTURE_IDS[4]);
		click(R.id.rl_share);
		Intent next = null;
		// The same 10 s polling as for saving, this time waiting for ShareActivity to be started.
		for (int i = 0; i < 400 && next == null; i++) {
			Thread.sleep(25);
			Media.idle();
			next = shadowOf(activity).getNextStartedActivity();
		}
		assertEquals(ShareActivity.class.getName(), next.getComponent().getClassName());
		// The exported file reaches ShareActivity only through the shareVideoPath extra.
		String path = next.getStringExtra("shareVideoPath");
		// The texture the panel shows, not the copy the export reads.
		int shown = ((BitmapDrawable) activity.editorFragment.getLayout().getBackground()).getBitmap().getPixel(1, 1);
		assertMatchesPanel(path, Color.red(shown), Color.green(shown), Color.blue(shown));

		Media.register(path);
		ActivityController<ShareActivity> controller = Robolectric.buildActivity(ShareActivity.class, next).setup();
		ShareActivity share = controller.get();
		ShadowVideoView video = shadowOf((VideoView) share.findViewById(R.id.video_view));
		assertEquals(path, video.getVideoPath());
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
		// Covered by a chooser without being stopped, then back: it plays again.
		controller.pause().resume();
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
		share.findViewById(R.id.rl_share_share).performClick();
		// The share button starts a chooser; the real send intent is its EXTRA_INTENT, carrying
		// the video as the stream and the store link as the text.
		Intent send = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(Uri.fromFile(new File(path)), send.getParcelableExtra(Intent.EXTRA_STREAM));
		assertEquals(StoreLauncher.getStoreUrl(share), send.getStringExtra(Intent.EXTRA_TEXT));
		share.findViewById(R.id.rl_share_rating).performClick();
		// Rating is also wrapped in a chooser, whose inner intent carries the store link as its
		// data.
		Intent rate = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Uri.parse(StoreLauncher.getStoreUrl(share)), rate.getData());
		share.findViewById(R.id.btn_promotion2).performClick();
		assertEquals(PromotionActivity.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void emptyCellAndFailingFfmpegGiveToasts() throws Exception {
		// Only the first of the three cells is filled, so both save and share stop with the
		// no-fill toast.
		cell(0).setFilePathInfo(new FrameSpec(Media.jpeg(new File(dir, "photo.jpg"), "FF0000"), FillMode.PHOTO, 0));
		click(R.id.rl_save);
		Media.assertToast(activity, R.string.collage_no_fill_error);
		click(R.id.rl_share);
		Media.assertToast(activity, R.string.collage_no_fill_error);

		// Every cell filled, but a photo gone from the disk: ffmpeg fails.
		fill();
		// Deleting the file leaves the cell marked as filled, so the fill check passes and the
		// failure comes from ffmpeg.
		new File(cell(0).getFilePathInfo().path).delete();
		click(R.id.rl_save);
		awaitToast(R.string.msg_save_unsuccessfully);
		click(R.id.rl_share);
		awaitToast(R.string.msg_share_unsuccessfully);
		// After the failed share, no activity may have been started.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void failedFfmpegCopyIsRemovedAndTheNextLaunchCopiesIt() {
		// Built but not set up, so none of its lifecycle runs and only the two direct
		// extractFfmpeg calls touch the file.
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
		File ffmpeg = new File(Palette.ffmpegPath);
		// Starts from no file, so the existence check below reflects only the failed copy.
		ffmpeg.delete();
		// No asset for this ABI: the copy fails.
		splash.extractFfmpeg("x86");
		assertFalse(ffmpeg.exists());
		splash.extractFfmpeg("armeabi-v7a");
		// Matching the stub binary's length shows that the whole file was copied.
		assertEquals(new File("stubs/ffmpeg").length(), ffmpeg.length());
		assertTrue(ffmpeg.canExecute());
	}

	/** A red photo, a 2 s green clip and a 3 s blue clip, as filling the cells leaves them. */
	private void fill() throws Exception {
		cell(0).setFilePathInfo(new FrameSpec(Media.jpeg(new File(dir, "photo.jpg"), "FF0000"), FillMode.PHOTO, 0));
		String green = Media.video(new File(dir, "green.mp4"), 2, "00FF00");
		String blue = Media.video(new File(dir, "blue.mp4"), 3, "0000FF");
		Media.register(green);
		Media.register(blue);
		cell(1).setFilePathInfo(new FrameSpec(green, FillMode.VIDEO, 2));
		cell(2).setFilePathInfo(new FrameSpec(blue, FillMode.VIDEO, 3));
	}

	/**
	 * The mp4 is the panel's size, and shows at each cell's centre (as laid out on screen) that
	 * cell's colour, and the background in the gap left of the first cell.
	 */
	private void assertMatchesPanel(String path, int r, int g, int b) throws Exception {
		View panel = activity.editorFragment.getLayout();
		// Clearing the low bit rounds an odd size down to the even size the video must have; a 273
		// px width becomes 272.
		int width = panel.getLayoutParams().width & ~1;
		assertEquals(width + "," + (panel.getLayoutParams().height & ~1), Media.size(path));
		// Expected centre colours in cell order, matching fill(): red photo, green clip, blue
		// clip.
		int[][] colours = {{255, 0, 0}, {0, 255, 0}, {0, 0, 255}};
		byte[] frame = Media.frame(path);
		int[] origin = new int[2];
		// Cell positions are read in window coordinates and shifted by the panel's origin, which
		// gives each centre in video pixels at panel scale.
		panel.getLocationInWindow(origin);
		for (int i = 0; i < 3; i++) {
			int[] at = new int[2];
			cell(i).getLocationInWindow(at);
			// For example, a cell at window x 150 with width 100, in a panel at window x 0, has
			// its centre at x 200.
			int x = at[0] - origin[0] + cell(i).getWidth() / 2;
			int y = at[1] - origin[1] + cell(i).getHeight() / 2;
			Media.assertNear(frame, width, x, y, colours[i]);
		}
		int[] at = new int[2];
		cell(0).getLocationInWindow(at);
		// Halfway between the panel's left edge and the first cell, at mid height, there is only
		// background; with a 10 px left margin that point is x 5.
		Media.assertNear(frame, width, (at[0] - origin[0]) / 2, panel.getLayoutParams().height / 2, r, g, b);
	}

	/** The cells in panel order: the left one, then the nested upper and lower ones. */
	private FrameContentImageView cell(int index) {
		// Rebuilt on every call from the live view tree, so the list follows any relayout of the
		// panel.
		List<FrameContentImageView> cells = new java.util.ArrayList<FrameContentImageView>();
		collect(activity.editorFragment.getLayout(), cells);
		return cells.get(index);
	}

	private static void collect(View view, List<FrameContentImageView> cells) {
		// Anything that is not a cell is cast to ViewGroup, so the panel may hold only cells and
		// layouts.
		if (view instanceof FrameContentImageView) {
			cells.add((FrameContentImageView) view);
		} else {
			for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
				collect(((android.view.ViewGroup) view).getChildAt(i), cells);
			}
		}
	}

	private void click(int id) {
		// After the click, the looper is idled so that the click's posted work runs before the
		// test goes on.
		activity.bottomBarFragment.getView().findViewById(id).performClick();
		Media.idle();
	}

	private DialogFragment dialog() {
		for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
			// Returns the first attached DialogFragment, or null while none is shown; the save
			// loop polls on that null.
			if (f instanceof DialogFragment && f.isAdded()) {
				return (DialogFragment) f;
			}
		}
		return null;
	}

	private void awaitToast(int resId) throws InterruptedException {
		// Stops as soon as any toast exists, not only the expected one; assertToast then checks
		// which message it is.
		for (int i = 0; i < 400 && ShadowToast.getLatestToast() == null; i++) {
			Thread.sleep(25);
			Media.idle();
		}
		Media.assertToast(activity, resId);
	}
}
