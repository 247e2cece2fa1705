package us.renbenix.edit.sdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import android.widget.ImageView;
import android.app.Activity;

@RunWith(RobolectricTestRunner.class)
public class ScratchEd9Test {
    @Test
    public void t() {
        System.out.println("A");
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        System.out.println("B");
        new ImageView(a).setImageResource(0);
        System.out.println("C");
        new us.renbenix.edit.sdk.view.PGEditMenuItemWithValueView(a);
        System.out.println("D");
        a.setContentView(com.jaltevio.video.collage.R.layout.pg_sdk_edit_main);
        System.out.println("E");
        android.widget.Toast.makeText(a, "x", 0).show();
        System.out.println("F");
    }
}
