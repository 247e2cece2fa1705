/*
 * Fills collage cells with trimmed videos made by Media, through the real CollageActivity and
 * VideoClipActivity. Setup installs ffmpeg, reuses PhotoFillTest's provider and its static
 * galleryPath and scannedPath, sets frame 3 of page 0 and selects cell 0. In the flow, choose()
 * opens the video dialog and the result is resolved on a worker thread. awaitClip polls until the
 * clip screen is requested. openClip registers the source and builds that screen from the intent.
 * done() waits for the ffmpeg trim. assertFilled hands the result back and checks the selected
 * cell. The media shadows know only registered paths, so every file is registered before the app
 * opens it.
 */
package com.jaltevio.video.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.widget.TextView;

import com.jaltevio.video.collage.capture.FrameRepository;
import com.jaltevio.video.collage.config.Palette;
import com.jaltevio.video.collage.model.FrameSpec;
import com.jaltevio.video.collage.widget.FillMode;
import com.jaltevio.video.collage.widget.FrameContentImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * A cell filled with a trimmed video, recorded or picked, its limits, and the play
 * and delete actions. The test plays the device: camera and apps through ShadowPackageManager, the
 * camera app writing its output, the gallery answering with a content Uri whose row holds _data,
 * ffprobe's durations and ffmpeg's frames as the media framework's answers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoFillTest {

	private CollageActivity activity;
	private ShadowActivity shadowActivity;
	/**
	 * The app's cache folder, where every clip in these tests is written.
	 */
	private File dir;

	@Before
	public void openCollage() throws Exception {
		// Must come before the activity, since the trim runs the ffmpeg named in
		// Palette.ffmpegPath.
		Media.installFfmpeg();
		// The device's media provider (PhotoFillTest's): the picked row's _data, the scan of the
		// camera's output file.
		Robolectric.setupContentProvider(PhotoFillTest.MediaProvider.class, MediaStore.AUTHORITY);
		FrameRepository.loadFrames(RuntimeEnvironment.getApplication());
		// The frame with three cells side by side.
		Palette.rootFrame = FrameRepository.getPage(0).get(3);
		activity = Robolectric.buildActivity(CollageActivity.class).setup().get();
		shadowActivity = shadowOf(activity);
		dir = activity.getCacheDir();
		// Selecting cell 0 makes the second bar act on it.
		select(0);
		ShadowToast.reset();
	}

	@Test
	public void pickAndRecordingAreTrimmedIntoTheCell() throws Exception {
		// Gallery: a 4 s clip; the start thumb is dragged to about a quarter, then done.
		addApp(new Intent(Intent.ACTION_PICK).setType("video/*"));
		choose(R.id.tv_select_from_album);
		Intent pick = shadowActivity.getNextStartedActivityForResult().intent;
		// The provider returns galleryPath as the picked row's _data, so this 4 s red clip is the
		// picked video.
		PhotoFillTest.galleryPath = Media.video(new File(dir, "picked.mp4"), 4, "FF0000");
		shadowActivity.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/video/media/3")));
		IntentForResult clip = awaitClip(PhotoFillTest.galleryPath);
		VideoClipActivity clipActivity = openClip(clip);
		assertEquals("00:04:00", text(clipActivity, R.id.textview_endTime));
		assertEquals("4s", text(clipActivity, R.id.textview_duration));
		drag(clipActivity, 0, 0.25f);
		int start = clipActivity.rangeSeekBar.getSelectedMinValue();
		// A quarter of 4000 ms is about 1000; the 800..1200 window allows for the thumb radius and
		// pixel rounding.
		assertTrue(start > 800 && start < 1200);
		// Integer division: a start of 1000 gives 3000 / 1000 = 3, shown as "3s".
		assertEquals((4000 - start) / 1000 + "s", text(clipActivity, R.id.textview_duration));
		// The expected length in seconds as a double, for example (4000 − 1000) / 1000.0 = 3.0.
		assertFilled(clip, done(clipActivity), (4000 - start) / 1000.0);

		// Camera: a 2 s recording, kept whole.
		select(1);
		shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
		addApp(new Intent(MediaStore.ACTION_VIDEO_CAPTURE));
		choose(R.id.tv_select_from_camera);
		Intent capture = shadowActivity.getNextStartedActivityForResult().intent;
		assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, capture.getAction());
		// The recording is written to the file the provider's scan reported, where the camera app
		// would write it.
		String recorded = Media.video(new File(PhotoFillTest.scannedPath), 2, "00FF00");
		// No data in the result; the app reads the output file it named.
		shadowActivity.receiveResult(capture, Activity.RESULT_OK, null);
		clip = awaitClip(recorded);
		// Nothing is dragged, so the whole 2 s clip is kept.
		assertFilled(clip, done(openClip(clip)), 2.0);
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void limitsGiveTheirToasts() throws Exception {
		// A file that is no video, though named .mp4.
		addApp(new Intent(Intent.ACTION_PICK).setType("video/*"));
		choose(R.id.tv_select_from_album);
		Intent pick = shadowActivity.getNextStartedActivityForResult().intent;
		PhotoFillTest.galleryPath = new File(dir, "notes.mp4").getPath();
		try (FileOutputStream out = new FileOutputStream(PhotoFillTest.galleryPath)) {
			out.write("not a video at all".getBytes("UTF-8"));
		}
		shadowActivity.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/video/media/4")));
		// The bad file is found on a worker thread, so this waits up to 5 s for the toast.
		for (int i = 0; i < 200 && ShadowToast.getLatestToast() == null; i++) {
			Thread.sleep(25);
			Media.idle();
		}
		Media.assertToast(activity, R.string.str_video_frames_file_not_video);
		assertNull(shadowActivity.getNextStartedActivityForResult());

		// More than 15 s selected: done refuses.
		String path = Media.video(new File(dir, "long.mp4"), 16, "0000FF");
		// The clip screen is built directly with the data and outPath extras that awaitClip shows
		// the app passes.
		Intent intent = new Intent(activity, VideoClipActivity.class).putExtra("data", path).putExtra("outPath", dir + "/out.mp4");
		Media.register(path);
		VideoClipActivity clipActivity = Robolectric.buildActivity(VideoClipActivity.class, intent).setup().get();
		Media.idle();
		// Done with the whole 16 s selected.
		clipActivity.findViewById(R.id.btn_clip_veido_done).performClick();
		Media.assertToast(activity, R.string.str_video_frames_video_duaration_too_long);
		// The refusal keeps the clip screen open.
		assertFalse(clipActivity.isFinishing());

		// Two videos placed: a third cell gets no video, a video cell may still change its clip.
		String clipPath = Media.video(new File(dir, "clip.mp4"), 1, "FFFFFF");
		Media.register(clipPath);
		// FrameSpec set directly, with a 1 s duration, so two cells hold videos without going
		// through the picker.
		cell(0).setFilePathInfo(new FrameSpec(clipPath, FillMode.VIDEO, 1));
		cell(1).setFilePathInfo(new FrameSpec(clipPath, FillMode.VIDEO, 1));
		select(2);
		activity.secondBottomBarFragment.getView().findViewById(R.id.rl_video).performClick();
		Media.idle();
		// The third cell gets the limit toast and no dialog. Cell 1 already holds a video, so it
		// still opens the dialog.
		Media.assertToast(activity, R.string.str_video_frames_max_information);
		assertNull(dialog());
		select(1);
		activity.secondBottomBarFragment.getView().findViewById(R.id.rl_video).performClick();
		Media.idle();
		assertNotNull(dialog());
	}

	@Test
	public void playAndDeleteActOnTheCell() throws Exception {
		String path = Media.video(new File(dir, "cell.mp4"), 1, "FFFFFF");
		Media.register(path);
		cell(0).setFilePathInfo(new FrameSpec(path, FillMode.VIDEO, 1));
		select(0);
		// Edit stays disabled for a video cell.
		assertFalse(bar(R.id.rl_embellish).isEnabled());
		bar(R.id.rl_play).performClick();
		Intent view = shadowActivity.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse("file://" + path), view.getData());
		assertEquals("video/mp4", view.getType());

		// Delete asks first: no keeps the clip, yes empties the cell.
		bar(R.id.rl_delete).performClick();
		Media.idle();
		// tv_cancel is the no answer, so the clip stays.
		dialog().getDialog().findViewById(R.id.tv_cancel).performClick();
		Media.idle();
		assertTrue(cell(0).isVideo());
		bar(R.id.rl_delete).performClick();
		Media.idle();
		dialog().getDialog().findViewById(R.id.tv_yes).performClick();
		Media.idle();
		// After yes the cell is empty: play and delete are disabled and the video button is
		// enabled again.
		assertFalse(cell(0).hasFilePath());
		assertFalse(bar(R.id.rl_play).isEnabled());
		assertFalse(bar(R.id.rl_delete).isEnabled());
		assertTrue(bar(R.id.rl_video).isEnabled());
	}

	private FrameContentImageView cell(int index) {
		return (FrameContentImageView) activity.editorFragment.getLayout().getChildAt(index);
	}

	/** A tap on the cell, as its PhotoView reports it. */
	private void select(int index) {
		// Calls the editor's tap callback directly at (0, 0), without dispatching a touch.
		activity.editorFragment.onViewTap(cell(index), 0, 0);
		Media.idle();
	}

	private android.view.View bar(int id) {
		return activity.secondBottomBarFragment.getView().findViewById(id);
	}

	/**
	 * Returns the first added DialogFragment, or null when none is shown.
	 */
	private DialogFragment dialog() {
		for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
			if (f instanceof DialogFragment && f.isAdded()) {
				return (DialogFragment) f;
			}
		}
		return null;
	}

	/** Video button, then the dialog's choice. */
	private void choose(int choiceId) {
		bar(R.id.rl_video).performClick();
		Media.idle();
		dialog().getDialog().findViewById(choiceId).performClick();
		Media.idle();
	}

	/** The worker thread resolves the result; then the clip screen is asked for. */
	private IntentForResult awaitClip(String source) throws InterruptedException {
		IntentForResult clip = null;
		// Polls up to 200 × 25 ms = 5 s for the activity's next start for result.
		for (int i = 0; i < 200 && clip == null; i++) {
			Thread.sleep(25);
			Media.idle();
			clip = shadowActivity.getNextStartedActivityForResult();
		}
		// The clip screen is asked for the source path under the "data" extra.
		assertEquals(VideoClipActivity.class.getName(), clip.intent.getComponent().getClassName());
		assertEquals(source, clip.intent.getStringExtra("data"));
		return clip;
	}

	private VideoClipActivity openClip(IntentForResult clip) throws Exception {
		// Registered before the build, so the MediaPlayer shadow knows the clip's duration when
		// the screen prepares it.
		Media.register(clip.intent.getStringExtra("data"));
		VideoClipActivity clipActivity = Robolectric.buildActivity(VideoClipActivity.class, clip.intent).setup().get();
		Media.idle();
		assertTrue(clipActivity.mediaPlayer.isPlaying());
		return clipActivity;
	}

	/** Drags a thumb (0 start, 1 end) of the range bar to a fraction of its length. */
	private static void drag(VideoClipActivity clipActivity, int thumb, float to) {
		android.view.View bar = clipActivity.rangeSeekBar;
		// Thumb centres lie one radius in from each end, so the travel is width − 2 × radius. For
		// example, width 500 and height 41 give radius 20, and 0.25 lands at 20 + 0.25 × 460 =
		// 135.
		float radius = (bar.getHeight() - 1) / 2f;
		float y = bar.getHeight() / 2f;
		float from = radius + thumb * (bar.getWidth() - 2 * radius);
		long now = SystemClock.uptimeMillis();
		// The press starts at a thumb's end position (0 or 1), so the start thumb must be at the
		// start when the drag begins.
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, y, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, radius + to * (bar.getWidth() - 2 * radius), y, 0));
		bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, radius + to * (bar.getWidth() - 2 * radius), y, 0));
	}

	/** Done, then ffmpeg's trim; the screen returns its result. */
	private static Intent done(VideoClipActivity clipActivity) throws InterruptedException {
		clipActivity.findViewById(R.id.btn_clip_veido_done).performClick();
		// Waits up to 400 × 25 ms = 10 s for the trim to finish the screen.
		for (int i = 0; i < 400 && !clipActivity.isFinishing(); i++) {
			Thread.sleep(25);
			Media.idle();
		}
		assertEquals(Activity.RESULT_OK, shadowOf(clipActivity).getResultCode());
		return shadowOf(clipActivity).getResultIntent();
	}

	/** The trimmed file has the selected length and, handed back, fills the selected cell. */
	private void assertFilled(IntentForResult clip, Intent result, double seconds) throws Exception {
		String out = result.getStringExtra("outPath");
		// The screen returns the very outPath it was given.
		assertEquals(clip.intent.getStringExtra("outPath"), out);
		// The 0.11 s tolerance is just over one frame at the 10 frames a second Media uses.
		assertEquals(seconds, Media.duration(out), 0.11);
		// The trimmed output is registered before it goes back, because the cell loads it.
		Media.register(out);
		shadowActivity.receiveResult(clip.intent, Activity.RESULT_OK, result);
		Media.idle();
		FrameSpec spec = activity.secondBottomBarFragment.getSelectedFrame().getFilePathInfo();
		assertEquals(FillMode.VIDEO, spec.fillMode);
		assertEquals(out, spec.path);
		// The cell's duration is the length cut to whole seconds: 3.0 gives 3.
		assertEquals((int) seconds, spec.duration);
		assertNotNull(activity.secondBottomBarFragment.getSelectedFrame().getDrawable());
		assertTrue(bar(R.id.rl_play).isEnabled());
	}

	private void addApp(Intent intent) {
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = "com.example.device";
		info.activityInfo.name = "com.example.device.App";
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(intent, info);
	}

	/**
	 * Reads a TextView's current text, for the times and the duration on the clip screen.
	 */
	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
