/*
 * Drives the main activity under Robolectric with native graphics, acting as the user would:
 * clicking ratio buttons, tabs, grid items and back, then checking selection state, drawn pixels
 * and started intents. Setup fills FrameRepository before the activity is built and idles the main
 * looper. After each click, idle() drains posted work and animations before any assertion. Clicks
 * are checked through the static Palette fields they change (defaultRatio, rootFrame). grid()
 * finds a page's GridView by its first frame, so it works whatever order the pager keeps its
 * children in. pixel() renders a view offscreen to see what it actually draws.
 */
package com.jaltevio.video.collage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;

import com.google.android.gms.ads.InterstitialAd;
import com.jaltevio.promotion.PromotionActivity;
import com.jaltevio.video.collage.adapter.FrameAdapter;
import com.jaltevio.video.collage.capture.FrameRepository;
import com.jaltevio.video.collage.config.Palette;
import com.jaltevio.video.collage.model.FrameInfo;
import com.jaltevio.video.collage.widget.AndroidAbsolutionLayout;
import com.ralsanor.library.common.c.AdManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

/**
 * The main screen's ratio buttons, frame pages and tabs, double back, promotion and
 * interstitial, and a picked frame opening the collage screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenTest {

	/**
	 * The five ratio buttons; assertSelected walks all of them so that exactly one, the clicked
	 * one, must be selected.
	 */
	private static final int[] RATIOS = {R.id.img_video_scale_1_1, R.id.img_video_scale_2_3,
			R.id.img_video_scale_3_2, R.id.img_video_scale_3_4, R.id.img_video_scale_4_3};

	/**
	 * Kept beside the activity so the interstitial test can drive the lifecycle with pause() and
	 * resume().
	 */
	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	private ViewPager pager;

	/**
	 * The frame pages must exist before setup(), since grid() and the count checks compare the
	 * pagers' adapters with FrameRepository's pages.
	 */
	@Before
	public void openMainScreen() {
		// As the splash does before it starts the main screen.
		FrameRepository.loadFrames(RuntimeEnvironment.getApplication());
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		pager = (ViewPager) activity.findViewById(R.id.vp_framgnet_frames);
		// Drains work posted while the activity was created and laid out, so the first test sees
		// the settled screen.
		idle();
	}

	@Test
	public void ratioButtonSelectsOnlyItselfAndPreviewsRedrawAtItsRatio() {
		assertSelected(R.id.img_video_scale_1_1);
		// The first preview of the first page; its pixels are sampled before and after the ratio
		// change.
		View preview = grid(0).getChildAt(0);
		// 1:1 fills the square preview: its top edge is drawn.
		assertNotEquals(0, Color.alpha(pixel(preview, preview.getWidth() / 2, 1)));

		activity.findViewById(R.id.img_video_scale_3_2).performClick();
		idle();
		assertSelected(R.id.img_video_scale_3_2);
		// The stored ratio is width over height: 3/2 = 1.5, compared with no tolerance.
		assertEquals(1.5f, Palette.defaultRatio.getRatio(), 0f);
		// Every page, the hidden one too, ends at exactly 3:2 after its animation.
		for (int page = 0; page < 2; page++) {
			FrameAdapter adapter = (FrameAdapter) grid(page).getAdapter();
			assertEquals(3f, adapter.getAspectRatio().width, 0f);
			assertEquals(2f, adapter.getAspectRatio().height, 0f);
		}
		// 3:2 is a centred band: the top edge stays empty, the middle is drawn.
		preview = grid(0).getChildAt(0);
		// In the square preview, a 3:2 band is 2/3 of the height tall, leaving 1/6 empty above and
		// below; row 1 falls in that empty margin and the centre row falls inside the band.
		assertEquals(0, Color.alpha(pixel(preview, preview.getWidth() / 2, 1)));
		assertNotEquals(0, Color.alpha(pixel(preview, preview.getWidth() / 2, preview.getHeight() / 2)));

		activity.findViewById(R.id.img_video_scale_2_3).performClick();
		idle();
		assertSelected(R.id.img_video_scale_2_3);
		// 2f / 3f must be the very float the app stores, since the delta is 0.
		assertEquals(2f / 3f, Palette.defaultRatio.getRatio(), 0f);
	}

	@Test
	public void bothPagesShowFramesAndTabsFollowAndMoveThePager() {
		View tab1 = activity.findViewById(R.id.view_indicator_1);
		View tab2 = activity.findViewById(R.id.view_indicator_2);
		// FrameInfo items collected in a HashSet: two distinct first items mean the pages show
		// different frames, which grid() also needs to tell them apart.
		Set<FrameInfo> firsts = new HashSet<FrameInfo>();
		for (int page = 0; page < 2; page++) {
			GridView grid = grid(page);
			// Each grid shows exactly the frames of its repository page.
			assertEquals(FrameRepository.getPage(page).size(), grid.getAdapter().getCount());
			firsts.add((FrameInfo) grid.getAdapter().getItem(0));
		}
		assertEquals(2, firsts.size());
		assertTrue(tab1.isSelected());

		// A swipe to the second page moves the highlight.
		pager.setCurrentItem(1);
		// Idle so the pager's page-change callback has run before the tab highlight is checked.
		idle();
		assertTrue(tab2.isSelected());
		assertFalse(tab1.isSelected());

		// A tab moves the pager, and the highlight follows.
		tab1.performClick();
		idle();
		assertEquals(0, pager.getCurrentItem());
		assertTrue(tab1.isSelected());
		assertFalse(tab2.isSelected());
	}

	@Test
	public void backOnceToastsTwiceExits() {
		activity.onBackPressed();
		// The first press only shows the toast; the activity keeps running.
		assertEquals(activity.getString(R.string.double_back_press), ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void promotionButtonOpensPromotionAndInterstitialShowsOnlyOnce() {
		activity.findViewById(R.id.btn_promotion2).performClick();
		// getNextStartedActivity removes the intent it returns, so later checks see only newer
		// starts.
		assertEquals(PromotionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

		// As the splash prepares it: a loaded interstitial is shown on the first pause only.
		AdManager.interstitialAd = new InterstitialAd(activity);
		AdManager.loadInterstitialAd();
		controller.pause();
		assertFalse(AdManager.interstitialAd.isLoaded());
		AdManager.loadInterstitialAd();
		controller.resume().pause();
		assertTrue(AdManager.interstitialAd.isLoaded());
	}

	@Test
	public void pickedFrameOpensCollageWithItsCellsAtTheRatio() {
		activity.findViewById(R.id.img_video_scale_3_2).performClick();
		idle();
		// Frame 5 of frames.xml: a cell beside a nested frame of two cells stacked.
		GridView grid = grid(0);
		// Position and id are both 5, the frame the comment above describes.
		grid.performItemClick(grid.getChildAt(5), 5, 5);
		// The pick is handed on through the static Palette.rootFrame, which CollageActivity reads
		// when it is built.
		assertEquals(FrameRepository.getPage(0).get(5), Palette.rootFrame);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(CollageActivity.class.getName(), next.getComponent().getClassName());

		// Built from the very intent the main screen started, so any extras it carries reach the
		// collage screen.
		CollageActivity collage = Robolectric.buildActivity(CollageActivity.class, next).setup().get();
		AndroidAbsolutionLayout panel = collage.editorFragment.getLayout();
		// 85% of the 320 px screen wide, 3:2.
		assertEquals(272, panel.getLayoutParams().width);
		// 272 × 2 / 3 = 181.33, kept as 181.
		assertEquals(181, panel.getLayoutParams().height);
		// Inner spacing 10: the left cell half the width, the nested frame's two cells on the right
		// half, one above the other, 10 px apart and from the edges (181 rounds to 11 at the bottom).
		assertArrayEquals(new int[][] {{10, 10, 131, 171}, {141, 10, 262, 85}, {141, 95, 262, 170}},
				CollageScreenTest.cells(panel));
	}

	private void assertSelected(int id) {
		for (int ratio : RATIOS) {
			assertEquals(ratio == id, activity.findViewById(ratio).isSelected());
		}
	}

	/** The grid of the given page (the pager keeps both pages). */
	private GridView grid(int page) {
		// Every pager child is cast to GridView; any other child type would throw a
		// ClassCastException.
		for (int i = 0; i < pager.getChildCount(); i++) {
			GridView grid = (GridView) pager.getChildAt(i);
			// Reference comparison: the adapter must hold the repository's own FrameInfo objects,
			// not copies.
			if (grid.getAdapter().getItem(0) == FrameRepository.getPage(page).get(0)) {
				return grid;
			}
		}
		// Reached when no child shows the page, for example if the pager had dropped it.
		throw new AssertionError("no page " + page);
	}

	/**
	 * Draws the view into a new ARGB bitmap of its own size and reads one pixel. The view must be
	 * laid out, because createBitmap rejects a zero width or height.
	 */
	static int pixel(View view, int x, int y) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap.getPixel(x, y);
	}

	/**
	 * Runs the tasks queued on the main looper, so work posted by clicks finishes before the next
	 * assertion.
	 */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
