/*
 * Follows the embellish flow from the collage's second bar into the photo editor and back. Before
 * each test, the app data folder is prepared, frame 1 of page 0 is started, and its first cell is
 * filled with a generated red JPEG. That cell is then tapped, so the second bar acts on it. The
 * first test polls until the editor is started for a result and checks its request code, extras
 * and effect tables. It then feeds back a cancelled and a saved result through receiveResult. The
 * second test shows that an empty cell starts nothing.
 */
package com.jaltevio.video.collage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import us.renbenix.edit.sdk.PGEditActivity;
import us.renbenix.edit.sdk.core.manager.db.EftDatabase;

/**
 * The collage side of editing: embellish on a photo cell installs the effect packages, copies the
 * photo and opens the editor with input and output_file; a saved edit comes back and the cell
 * shows the returned file, a cancelled one leaves the cell as it was.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EmbellishEditTest {
	private CollageActivity activity;
	private ShadowActivity shadowActivity;
	private FrameContentImageView cell;
	private String photo;

	@Before
	public void photoCellSelected() throws IOException {
		// Creates the data folder that a device would already have and Robolectric does not make.
		new File("/data/data/" + RuntimeEnvironment.getApplication().getPackageName()).mkdirs();
		FrameRepository.loadFrames(RuntimeEnvironment.getApplication());
		Palette.rootFrame = FrameRepository.getPage(0).get(1);
		activity = Robolectric.buildActivity(CollageActivity.class).setup().get();
		shadowActivity = shadowOf(activity);
		// Child 0 of the panel is taken as the cell, so frame 1 must place a cell first rather
		// than a nested layout.
		cell = (FrameContentImageView) activity.editorFragment.getLayout().getChildAt(0);
		photo = writeJpeg(new File(activity.getCacheDir(), "cell.jpg"), 120, 80, Color.RED);
		cell.setFilePathInfo(new FrameSpec(photo, FillMode.PHOTO, 0));
		// Taps through onViewTap so that the cell becomes the one the second bar acts on.
		activity.editorFragment.onViewTap(cell, 0, 0);
		idle();
	}

	@Test
	public void embellishOpensEditorOnCopyAndSavedEditFillsCell() throws Exception {
		activity.secondBottomBarFragment.getView().findViewById(R.id.rl_embellish).performClick();
		ShadowActivity.IntentForResult started = null;
		// Waits up to 400 x 25 ms = 10 s, since the packages are installed and the photo is copied
		// before the editor is started.
		for (int i = 0; i < 400 && started == null; i++) {
			Thread.sleep(25);
			idle();
			started = shadowActivity.getNextStartedActivityForResult();
		}
		assertNotNull(started);
		assertEquals(PGEditActivity.class.getName(), started.intent.getComponent().getClassName());
		assertEquals(50016, started.requestCode);
		String input = started.intent.getStringExtra("input");
		// input points to a fixed copy under the files folder, not to the cell's own photo, and
		// its bytes must equal the original's.
		assertEquals(new File(activity.getFilesDir(), "edit_sdk_files/edit_sdk_org_file").getPath(), input);
		assertArrayEquals(Files.readAllBytes(new File(photo).toPath()), Files.readAllBytes(new File(input).toPath()));
		String output = started.intent.getStringExtra("output_file");
		assertNotNull(output);
		// The packages were installed on the way: five effects in two packages.
		assertEquals(5, DatabaseUtils.queryNumEntries(EftDatabase.getInstance().getDatabase(activity.getApplication()), "eft"));
		assertEquals(2, DatabaseUtils.queryNumEntries(EftDatabase.getInstance().getDatabase(activity.getApplication()), "eft_pkg"));

		// Back without saving: the cell keeps its photo.
		shadowActivity.receiveResult(started.intent, Activity.RESULT_CANCELED, new Intent());
		idle();
		assertEquals(photo, cell.getFilePathInfo().path);

		// The editor saved its result at output_file.
		writeJpeg(new File(output), 60, 90, Color.BLUE);
		shadowActivity.receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("output_file", output));
		idle();
		assertEquals(output, cell.getFilePathInfo().path);
		assertEquals(FillMode.PHOTO, cell.getFilePathInfo().fillMode);
		assertEquals(60, cell.getDrawable().getIntrinsicWidth());
		assertEquals(90, cell.getDrawable().getIntrinsicHeight());
	}

	@Test
	public void embellishOnEmptyCellStartsNothing() throws Exception {
		cell.setFilePathInfo(null);
		activity.secondBottomBarFragment.getView().findViewById(R.id.rl_embellish).performClick();
		// A fixed 300 ms wait, because nothing is expected to appear that could be polled for.
		Thread.sleep(300);
		idle();
		assertNull(shadowActivity.getNextStartedActivityForResult());
	}

	static String writeJpeg(File file, int width, int height, int color) throws IOException {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		// Creates the parent folder, which an output path may not have yet.
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
		}
		return file.getPath();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
