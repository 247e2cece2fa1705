/*
 * Exercises the collage panel of frame 5 at a 1:1 ratio through its real views. It covers cell
 * selection, drag-and-drop swaps, the spacing seek bars, background choices, the bottom-bar panels
 * and the back dialog. openCollage sets the static Palette state before building the activity,
 * idles the main looper and gathers the leaf cells in tree order. That makes index 0 the outer
 * cell, and 1 and 2 the nested upper and lower cells. Helpers read boxes from layout params, check
 * selection marks, find the return dialog and build drag events through reflection.
 */
package com.jaltevio.video.collage;

import static com.jaltevio.video.collage.MainScreenTest.idle;
import static com.jaltevio.video.collage.MainScreenTest.pixel;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.SeekBar;

import com.jaltevio.video.collage.capture.FrameRepository;
import com.jaltevio.video.collage.config.Palette;
import com.jaltevio.video.collage.fragment.dialog.ReturnBackConfirmDialogFragment;
import com.jaltevio.video.collage.model.FrameSpec;
import com.jaltevio.video.collage.widget.AndroidAbsolutionLayout;
import com.jaltevio.video.collage.widget.FillMode;
import com.jaltevio.video.collage.widget.FrameContentImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The collage panel with frame 5 of frames.xml (a cell beside a nested frame of two cells
 * stacked) at 1:1: select, swap, spacing, background, panels and the return dialog.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageScreenTest {

	private CollageActivity activity;
	private AndroidAbsolutionLayout panel;
	private List<FrameContentImageView> cells = new ArrayList<FrameContentImageView>();

	@Before
	public void openCollage() {
		// As the splash loads the frames and the main screen's pick starts the collage.
		FrameRepository.loadFrames(RuntimeEnvironment.getApplication());
		// Palette fields are static and outlive a single test, so each test sets them again before
		// the activity reads them.
		Palette.defaultRatio.set(1f, 1f);
		Palette.rootFrame = FrameRepository.getPage(0).get(5);
		activity = Robolectric.buildActivity(CollageActivity.class).setup().get();
		idle();
		panel = activity.editorFragment.getLayout();
		collect(panel);
	}

	@Test
	public void tapSelectsCellWithBorderAndShowsSecondBarForIt() {
		FrameContentImageView cell = cells.get(1);
		// The pixel at x 1, y 30 lies on the cell's border; #AA6797 there means unselected and
		// #FE63B6 means selected.
		assertEquals(Color.parseColor("#AA6797"), pixel(cell, 1, 30));
		cell.performClick();
		idle();
		assertTrue(activity.secondBottomBarFragment.isVisible());
		assertFalse(activity.bottomBarFragment.isVisible());
		// The second bar must hold this very cell object, not an equal copy.
		assertSame(cell, activity.secondBottomBarFragment.getSelectedFrame());
		assertEquals(Color.parseColor("#FE63B6"), pixel(cell, 1, 30));

		// A tap on a cell of the outer frame works the same, and the border moves to it.
		cells.get(0).performClick();
		idle();
		assertSame(cells.get(0), activity.secondBottomBarFragment.getSelectedFrame());
		assertEquals(Color.parseColor("#FE63B6"), pixel(cells.get(0), 1, 30));
		// Selecting another cell restores the previous cell's unselected border.
		assertEquals(Color.parseColor("#AA6797"), pixel(cell, 1, 30));
	}

	@Test
	public void dropOnAnotherCellSwapsWhatTheyHold() throws Exception {
		File cache = activity.getCacheDir();
		String red = Media.jpeg(new File(cache, "red.png"), "FF0000"), blue = Media.jpeg(new File(cache, "blue.png"), "0000FF");
		FrameContentImageView source = cells.get(0), target = cells.get(2), empty = cells.get(1);
		source.setFilePathInfo(new FrameSpec(red, FillMode.PHOTO, 0));
		target.setFilePathInfo(new FrameSpec(blue, FillMode.PHOTO, 0));
		// performLongClick must return true: the long press starts the drag that the later events
		// complete.
		assertTrue(source.performLongClick());
		// ENTERED comes before DROP, in the order the system sends them.
		target.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_ENTERED));
		target.dispatchDragEvent(drag(DragEvent.ACTION_DROP));
		assertEquals(blue, source.getFilePathInfo().path);
		assertEquals(red, target.getFilePathInfo().path);
		// Compares decoded pixels, not just paths, to show that the target's drawable was reloaded
		// from the swapped file.
		assertEquals(BitmapFactory.decodeFile(red).getPixel(5, 5), ((BitmapDrawable) target.getDrawable()).getBitmap().getPixel(5, 5));

		// A drop back on the dragged cell itself changes nothing.
		assertTrue(source.performLongClick());
		source.dispatchDragEvent(drag(DragEvent.ACTION_DROP));
		assertEquals(blue, source.getFilePathInfo().path);

		// A filled cell dropped on an empty one leaves itself empty.
		assertTrue(target.performLongClick());
		empty.dispatchDragEvent(drag(DragEvent.ACTION_DROP));
		assertEquals(red, empty.getFilePathInfo().path);
		// The source gets nothing back from the empty target, so it ends up empty itself.
		assertFalse(target.hasFilePath());
	}

	@Test
	public void spacingBarsReLayTheCells() {
		// 272 px square, inner 10: edges and gaps are 10 px, nested cells included.
		assertArrayEquals(new int[][] {{10, 10, 131, 262}, {141, 10, 262, 131}, {141, 141, 262, 262}}, cells(panel));
		View style = activity.styleFragment.getView();
		((SeekBar) style.findViewById(R.id.sb_inner_spacing)).setProgress(20);
		// At inner 20, the left cell spans 20..126 and the right column spans 146..252, keeping a
		// 20 px gap between them.
		assertArrayEquals(new int[][] {{20, 20, 126, 252}, {146, 20, 252, 126}, {146, 146, 252, 252}}, cells(panel));
		// Outer 30 adds a margin round the whole panel only; the gaps stay 20.
		((SeekBar) style.findViewById(R.id.sb_outer_spacing)).setProgress(30);
		// Outer 30 moves the outer edges from 20 to 50 and from 252 to 222, while the gap from 126
		// to 146 stays 20.
		assertArrayEquals(new int[][] {{50, 50, 126, 222}, {146, 50, 222, 126}, {146, 146, 222, 222}}, cells(panel));
		// Layout params change at once, but getWidth changes only after a layout pass, hence the
		// idle; the expected width is 222 - 146 = 76.
		idle();
		assertEquals(76, cells.get(1).getWidth());
	}

	@Test
	public void colourThenTextureBecomeThePanelBackgroundAndTheMarksFollow() {
		View background = activity.backgroundFragment.getView();
		// Child 0 of each list is the row whose children are the swatches.
		ViewGroup colours = (ViewGroup) ((ViewGroup) background.findViewById(R.id.hlv_color)).getChildAt(0);
		ViewGroup textures = (ViewGroup) ((ViewGroup) background.findViewById(R.id.hlv_texutre)).getChildAt(0);
		assertEquals(Palette.COLOR_PALETTE.length, colours.getChildCount());
		assertEquals(Palette.TEXTURE_ICON_IDS.length, textures.getChildCount());
		// Colour 0 starts marked and no texture does; -1 means that no item is marked.
		assertMarks(colours, 0);
		assertMarks(textures, -1);

		colours.getChildAt(2).performClick();
		assertEquals(Palette.getColor(2), ((ColorDrawable) panel.getBackground()).getColor());
		assertMarks(colours, 2);
		assertMarks(textures, -1);

		textures.getChildAt(3).performClick();
		Bitmap texture = BitmapFactory.decodeResource(activity.getResources(), Palette.TEXTURE_IDS[3]);
		assertEquals(texture.getPixel(1, 1), ((BitmapDrawable) panel.getBackground()).getBitmap().getPixel(1, 1));
		// Picking a texture clears the shared colorBackground flag and also removes the colour
		// mark.
		assertFalse(Palette.colorBackground);
		assertMarks(colours, -1);
		assertMarks(textures, 3);
	}

	@Test
	public void styleAndBackgroundButtonsToggleTheirPanels() {
		View bar = activity.bottomBarFragment.getView();
		assertFalse(activity.styleFragment.isVisible());
		assertFalse(activity.backgroundFragment.isVisible());
		bar.findViewById(R.id.rl_style).performClick();
		idle();
		assertTrue(activity.styleFragment.isVisible());
		assertTrue(bar.findViewById(R.id.rl_style).isSelected());
		// Opening background hides style and deselects its button; clicking background a second
		// time closes it.
		bar.findViewById(R.id.rl_background).performClick();
		idle();
		assertTrue(activity.backgroundFragment.isVisible());
		assertFalse(activity.styleFragment.isVisible());
		assertFalse(bar.findViewById(R.id.rl_style).isSelected());
		bar.findViewById(R.id.rl_background).performClick();
		idle();
		assertFalse(activity.backgroundFragment.isVisible());
		assertFalse(activity.styleFragment.isVisible());
	}

	@Test
	public void backThenNoStaysFramesThenYesReturns() {
		activity.onBackPressed();
		idle();
		// Choosing cancel closes the dialog and keeps the activity open.
		returnDialog().getDialog().findViewById(R.id.tv_cancel).performClick();
		idle();
		assertNull(returnDialog());
		assertFalse(activity.isFinishing());

		// The frames button closes an open panel and asks the same.
		activity.bottomBarFragment.getView().findViewById(R.id.rl_style).performClick();
		activity.bottomBarFragment.getView().findViewById(R.id.rl_frame).performClick();
		idle();
		assertFalse(activity.styleFragment.isVisible());
		returnDialog().getDialog().findViewById(R.id.tv_yes).performClick();
		// Choosing yes finishes the activity at once, with no idle needed.
		assertTrue(activity.isFinishing());
	}

	/** Each leaf cell's box in panel coordinates: left, top, right, bottom. */
	static int[][] cells(AndroidAbsolutionLayout layout) {
		List<int[]> out = new ArrayList<int[]>();
		// Starts at the panel's origin; nested layouts add their own x and y, so every box comes
		// out in panel coordinates.
		addCells(layout, 0, 0, out);
		return out.toArray(new int[0][]);
	}

	private static void addCells(ViewGroup layout, int x, int y, List<int[]> out) {
		for (int i = 0; i < layout.getChildCount(); i++) {
			View child = layout.getChildAt(i);
			// Every child must carry AbsoluteLayout params, or this cast fails.
			AbsoluteLayout.LayoutParams p = (AbsoluteLayout.LayoutParams) child.getLayoutParams();
			if (child instanceof AndroidAbsolutionLayout) {
				// Only nested AndroidAbsolutionLayout children are descended into; for example, a
				// cell at 0, 5 inside a layout placed at 141, 10 comes out at 141, 15.
				addCells((ViewGroup) child, x + p.x, y + p.y, out);
			} else {
				out.add(new int[] {x + p.x, y + p.y, x + p.x + p.width, y + p.y + p.height});
			}
		}
	}

	private void collect(ViewGroup layout) {
		for (int i = 0; i < layout.getChildCount(); i++) {
			View child = layout.getChildAt(i);
			if (child instanceof FrameContentImageView) {
				cells.add((FrameContentImageView) child);
			} else {
				// Anything that is not a cell is cast to ViewGroup, and the order of this walk
				// fixes the cell indices used by the tests.
				collect((ViewGroup) child);
			}
		}
	}

	private static void assertMarks(ViewGroup list, int marked) {
		for (int i = 0; i < list.getChildCount(); i++) {
			// Exactly one item may show the selected image; every other item must be GONE, not
			// merely INVISIBLE.
			assertEquals(i == marked ? View.VISIBLE : View.GONE,
					list.getChildAt(i).findViewById(R.id.img_backgound_selected).getVisibility());
		}
	}

	private ReturnBackConfirmDialogFragment returnDialog() {
		for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
			if (f instanceof ReturnBackConfirmDialogFragment && f.isAdded()) {
				// An attached return dialog must already have its Dialog, so callers can call
				// getDialog() without a null check.
				assertNotNull(((DialogFragment) f).getDialog());
				return (ReturnBackConfirmDialogFragment) f;
			}
		}
		return null;
	}

	/** A drag event as the system sends it (DragEvent has no public factory). */
	private static DragEvent drag(int action) throws Exception {
		// Picks the obtain overload with the most parameters, so the result does not depend on
		// getDeclaredMethods, whose order is unspecified.
		Method obtain = null;
		for (Method m : DragEvent.class.getDeclaredMethods()) {
			if (m.getName().equals("obtain") && (obtain == null || m.getParameterCount() > obtain.getParameterCount())) {
				obtain = m;
			}
		}
		Class<?>[] types = obtain.getParameterTypes();
		Object[] args = new Object[types.length];
		// Every parameter gets a zero-like default, then the first is overwritten with the action,
		// so the chosen overload must take the action first.
		for (int i = 0; i < types.length; i++) {
			args[i] = types[i] == int.class ? (Object) 0 : types[i] == float.class ? (Object) 0f
					: types[i] == boolean.class ? (Object) false : null;
		}
		args[0] = action;
		// obtain is not public, so access is opened before it is invoked.
		obtain.setAccessible(true);
		return (DragEvent) obtain.invoke(null, args);
	}
}
