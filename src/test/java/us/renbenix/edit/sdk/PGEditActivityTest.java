/*
 * Drives the photo editor end to end under Robolectric with native graphics. open() writes a 60x40
 * JPEG, lets PGEditSDK.startEdit launch from a bare host activity, and builds PGEditActivity from
 * the captured intent. The tests then click items found in the LinearHoriScrollView menus, send
 * synthetic touches to the seek bar and the compare image, and poll with waitFor wherever the
 * editor renders off the main thread. Results are read back through views, the shown bitmap, and
 * the shadow's result code and intent. The helpers all read field a, so open() or a direct build
 * must run before any of them.
 */
package us.renbenix.edit.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaltevio.video.collage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import us.renbenix.edit.sdk.base.PGEditSDK;
import us.renbenix.edit.sdk.base.widget.LinearHoriScrollView;
import us.renbenix.edit.sdk.view.PGEditMenuItemWithValueView;
import us.renbenix.edit.sdk.widget.PGEditSeekBar;

/**
 * The editor: PGEditSDK.startEdit opens PGEditActivity on a photo; lightzone with its seek
 * bar, an effect, undo/redo, compare, save to output_file; back, and the seek bar's dead zone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PGEditActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Passed to the editor as its output path; the save test decodes it, and the back test checks
     * nothing was written to it.
     */
    private final File out = new File(app.getCacheDir(), "edited.jpg");
    private PGEditActivity a;

    private static void idle() {
        // Advances the paused main-looper clock by 300 ms, running every posted or delayed message
        // that falls due in that window, not just the ones already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Lets the render threads and the main looper run until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 200 rounds of 20 ms real sleep, each followed by 300 ms of looper time: about 4 s
        // of wall time for background work and 60 s for delayed UI messages. The final assert
        // turns a timeout into a failure, so the test never goes on with stale state.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void touch(View v, int action, float x) {
        // The down time and the event time are the same, and the meta state is 0. Using half the
        // view's height keeps every event inside the view, whatever x is.
        MotionEvent e = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, v.getHeight() / 2f, 0);
        v.dispatchTouchEvent(e);
        // The obtained event goes back to the pool once it has been dispatched.
        e.recycle();
    }

    /** Presses at xs[0], moves through the others and lifts at the last. */
    private static void drag(View v, float... xs) {
        touch(v, MotionEvent.ACTION_DOWN, xs[0]);
        // The moves include xs[0] itself. A single x therefore gives down, move and up at one
        // spot, which the seek-bar test uses as a tap.
        for (float x : xs) {
            touch(v, MotionEvent.ACTION_MOVE, x);
        }
        touch(v, MotionEvent.ACTION_UP, xs[xs.length - 1]);
    }

    private LinearLayout items(int id) {
        // Menu rows are LinearHoriScrollViews. Their items are children of the inner LinearLayout,
        // so getChildAt(i) follows the order shown on screen.
        return ((LinearHoriScrollView) a.findViewById(id)).getLinearContainer();
    }

    private void click(int id) {
        // performClick runs the listener synchronously; idle then lets the UI work it posts finish
        // before the caller asserts.
        a.findViewById(id).performClick();
        idle();
    }

    private static String text(Object parent, int id) {
        // Takes either an activity or a view, so one helper reads both the activity-wide floating
        // labels and a menu item's own value text.
        View v = parent instanceof Activity ? ((Activity) parent).findViewById(id) : ((View) parent).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    private Bitmap shown() {
        // The waits compare this bitmap by reference, so a fresh render shows up as a different
        // object even when the pixels would be alike.
        return ((BitmapDrawable) a.getCompareGLSurfaceView().getImageView().getDrawable()).getBitmap();
    }

    /** Starts the edit as the collage cell does and opens the editor on the intent it sends. */
    private void open() throws Exception {
        File photo = new File(app.getCacheDir(), "photo.jpg");
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 120, 40));
        try (FileOutputStream o = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, o);
        }
        // The plain activity only serves as the caller of startEdit; its shadow records the
        // activity started for a result.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PGEditSDK.instance().startEdit(host, PGEditActivity.class, photo.getPath(), out.getPath());
        // Polls rather than checking at once, so the test holds whether the launch is immediate or
        // posted later.
        waitFor(() -> shadowOf(host).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        // The request code ties the launch to the SDK's own result handling, which
        // handleEditResult reads at the end of the flow.
        assertEquals(PGEditSDK.PG_EDIT_SDK_REQUEST_CODE, started.requestCode);
        // setup() runs create, start, resume and visible, so views are laid out; the later check
        // that the seek bar has a width depends on this.
        a = Robolectric.buildActivity(PGEditActivity.class, started.intent).setup().get();
        idle();
    }

    /**
     * Each stage depends on what the previous one left behind. The two applied steps decide how
     * far undo and redo can go, so reordering the stages breaks the later asserts.
     */
    @Test
    public void editsAPhotoStepByStepAndSavesIt() throws Exception {
        open();
        assertEquals(60, shown().getWidth());
        assertEquals(40, shown().getHeight());
        // No step exists yet, so undo starts disabled.
        assertFalse(a.findViewById(R.id.last_step).isEnabled());

        // Lightzone: exposure's seek bar moves; cancel restores, confirm keeps the value.
        items(R.id.first_menus).getChildAt(0).performClick();
        idle();
        // The first top item opens a row of six lightzone items; index 1 is the exposure item,
        // which carries its own value label.
        assertEquals(View.VISIBLE, a.getSecondMenusLayout().getVisibility());
        assertEquals(6, items(R.id.second_menus).getChildCount());
        PGEditMenuItemWithValueView exposure = (PGEditMenuItemWithValueView) items(R.id.second_menus).getChildAt(1);
        exposure.performClick();
        idle();
        PGEditSeekBar bar = (PGEditSeekBar) a.findViewById(R.id.seek_bar);
        assertTrue(bar.getWidth() > 0);
        // Dragging from the middle to 90% of the width pushes the floating label above 2; cancel
        // must then drop that value.
        drag(bar, bar.getWidth() / 2f, bar.getWidth() * 0.9f);
        assertTrue(Integer.parseInt(text(a, R.id.value_auto_hide_textview)) > 2);
        click(R.id.cancel);
        assertEquals(View.GONE, a.findViewById(R.id.seekbar_layout).getVisibility());
        assertEquals("", text(exposure, R.id.value));
        // Reopened, the bar starts again from 0: the same drag to the left goes below it.
        exposure.performClick();
        idle();
        drag(bar, bar.getWidth() / 2f, bar.getWidth() * 0.1f);
        String steps = text(a, R.id.value_auto_hide_textview);
        // Dragging to 10% of the width lands below -2, which proves the bar restarted from 0. The
        // label text is kept so it can be matched against the item's value after confirm.
        assertTrue(Integer.parseInt(steps) < -2);
        click(R.id.confirm);
        assertEquals(steps, text(exposure, R.id.value));

        // Applying makes step 1 and closes the menu.
        click(R.id.save_effect);
        // Applying renders asynchronously, so the test waits for the progress flag to clear and
        // undo to become enabled, the sign that step 1 exists.
        waitFor(() -> !a.isInProgressing() && a.findViewById(R.id.last_step).isEnabled());
        assertEquals(View.INVISIBLE, a.getSecondMenusLayout().getVisibility());
        // Kept by reference: the next wait recognises step 2 as soon as a different bitmap object
        // is shown.
        Bitmap step1 = shown();

        // Effects: a type opens its effects; the chosen one is applied as step 2.
        items(R.id.first_menus).getChildAt(1).performClick();
        idle();
        assertTrue(items(R.id.second_menus).getChildCount() > 0);
        items(R.id.second_menus).getChildAt(0).performClick();
        idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.third_menus).getVisibility());
        assertTrue(items(R.id.third_menus).getChildCount() > 0);
        View effect = items(R.id.third_menus).getChildAt(0);
        effect.performClick();
        // effect_state_parent marks the chosen effect; it is visible right after the click, before
        // anything is applied.
        assertEquals(View.VISIBLE, effect.findViewById(R.id.effect_state_parent).getVisibility());
        click(R.id.save_effect);
        waitFor(() -> !a.isInProgressing() && shown() != step1);
        Bitmap step2 = shown();
        // The menu stays for more effects; with none chosen, applying closes it.
        assertEquals(View.INVISIBLE, effect.findViewById(R.id.effect_state_parent).getVisibility());
        // This second apply has nothing chosen, so it only closes the menu. The history keeps two
        // steps, which is why two undos reach the photo.
        click(R.id.save_effect);
        assertEquals(View.INVISIBLE, a.getSecondMenusLayout().getVisibility());

        // Undo twice reaches the photo, redo twice the last step.
        click(R.id.last_step);
        assertNotEquals(step2, shown());
        click(R.id.last_step);
        // After the second undo the original photo is shown, so undo is disabled and redo is
        // enabled.
        assertFalse(a.findViewById(R.id.last_step).isEnabled());
        assertTrue(a.findViewById(R.id.next_step).isEnabled());
        click(R.id.next_step);
        click(R.id.next_step);
        // Two redos reach step 2, the newest entry, so redo is disabled again.
        assertFalse(a.findViewById(R.id.next_step).isEnabled());

        // Compare: pressed, the original shows.
        ImageView photo = a.getCompareGLSurfaceView().getImageView();
        Bitmap current = shown();
        // While pressed, the image shows another bitmap and the name label reads the
        // original-photo string; releasing brings back the bitmap shown before the press.
        touch(photo, MotionEvent.ACTION_DOWN, 1);
        assertNotEquals(current, shown());
        assertEquals(a.getString(R.string.pg_sdk_edit_org_photo), text(a, R.id.name_auto_hide_textview));
        touch(photo, MotionEvent.ACTION_UP, 1);
        assertEquals(current, shown());

        // Save: output_file is a JPEG of the photo, returned with RESULT_OK.
        click(R.id.save_photo);
        // Saving writes the file and finishes the activity asynchronously, so the test waits for
        // finishing.
        waitFor(() -> a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        Intent result = shadowOf(a).getResultIntent();
        // handleEditResult turns the result intent back into the output path that startEdit was
        // given.
        assertEquals(out.getPath(), PGEditSDK.instance().handleEditResult(result).getReturnPhotoPath());
        Bitmap saved = BitmapFactory.decodeFile(out.getPath());
        // The saved JPEG keeps the photo's 60x40 size through both edit steps.
        assertEquals(60, saved.getWidth());
        assertEquals(40, saved.getHeight());
    }

    @Test
    public void backClosesTheOpenMenuThenLeavesWithoutAResult() throws Exception {
        open();
        // HSL items show their colours; applying with nothing changed makes no step.
        items(R.id.first_menus).getChildAt(2).performClick();
        idle();
        assertEquals(Color.parseColor("#C62828"), ((ColorDrawable) items(R.id.second_menus).getChildAt(0).getBackground()).getColor());
        click(R.id.save_effect);
        assertEquals(View.INVISIBLE, a.getSecondMenusLayout().getVisibility());
        // Undo stays disabled: applying an untouched HSL menu makes no step.
        assertFalse(a.findViewById(R.id.last_step).isEnabled());

        // Back first cancels an open seek bar, then closes the menu, then leaves.
        items(R.id.first_menus).getChildAt(0).performClick();
        idle();
        items(R.id.second_menus).getChildAt(0).performClick();
        idle();
        // Back steps down one level per press: the first hides the open seek bar and leaves the
        // lightzone row showing.
        a.onBackPressed();
        idle();
        assertEquals(View.GONE, a.findViewById(R.id.seekbar_layout).getVisibility());
        assertEquals(View.VISIBLE, a.getSecondMenusLayout().getVisibility());
        // The second press closes the menu without leaving the editor.
        a.onBackPressed();
        idle();
        assertEquals(View.INVISIBLE, a.getSecondMenusLayout().getVisibility());
        assertFalse(a.isFinishing());
        // The third press finishes with RESULT_CANCELED and no result intent, so the caller gets
        // no output path and no file is written.
        a.onBackPressed();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        assertNull(shadowOf(a).getResultIntent());
        assertFalse(out.exists());
    }

    @Test
    public void photoThatCannotBeReadClosesTheEditor() {
        // Built by hand with the extras the editor reads, pointing input at a file that does not
        // exist.
        Intent intent = new Intent(app, PGEditActivity.class).putExtra("input", new File(app.getCacheDir(), "none.jpg").getPath()).putExtra("output_file", out.getPath());
        // create() alone is enough: the editor gives up while being created, finishing and showing
        // a toast.
        a = Robolectric.buildActivity(PGEditActivity.class, intent).create().get();
        assertTrue(a.isFinishing());
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void seekBarHoldsTheAnchorNearItStepsOnATapAndReachesBothEnds() {
        PGEditSeekBar bar = new PGEditSeekBar(app, null);
        // A one-element array lets the lambda record the last value the bar reports.
        int[] value = {-1};
        bar.setListener(v -> value[0] = v);
        // Laying out directly gives the bar its 220 px width without a parent or a measure pass;
        // the thumb positions in the comments below rely on that width.
        bar.layout(0, 0, 220, 40);
        bar.setValues(20, 10, 10, 0.1f);
        // The thumb (anchor, x 110) dragged away and back to 5 px from it: the dead zone holds 10
        // (a plain 20-step mapping would give 11 there).
        drag(bar, 110, 150, 115);
        assertEquals(10, value[0]);
        // A tap right of the thumb steps one up.
        drag(bar, 180);
        assertEquals(11, value[0]);
        // Drags far past either end clamp to the range limits of 20 and 0 instead of going beyond
        // them.
        drag(bar, 110, 600);
        assertEquals(20, value[0]);
        drag(bar, 110, -400);
        assertEquals(0, value[0]);
    }
}
