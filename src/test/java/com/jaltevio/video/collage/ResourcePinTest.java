/*
 * Checks that every field of every R inner class holds the id the packaged resources resolve for
 * the same type and name. Names the resources don't ship resolve to 0 and are skipped. More than
 * 100 matches are required, so the test can't pass by resolving nothing.
 */
package com.jaltevio.video.collage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * R is written by hand: every resource that the app ships must sit at the value R gives it, or a
 * lookup lands on another resource.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcePinTest {

	@Test
	public void everyShippedResourceHasItsRValue() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		String pkg = RuntimeEnvironment.getApplication().getPackageName();
		int shipped = 0;
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getDeclaredFields()) {
				String name = field.getName();
				// A style's R field uses underscores where its resource name has dots, so the
				// dotted form is tried first and the plain name second.
				int id = res.getIdentifier(type == R.style.class ? name.replace('_', '.') : name, type.getSimpleName(), pkg);
				if (id == 0 && type == R.style.class) {
					id = res.getIdentifier(name, "style", pkg);
				}
				if (id != 0) {
					assertEquals(type.getSimpleName() + "." + name, field.getInt(null), id);
					shipped++;
				}
			}
		}
		assertTrue(shipped > 100);
	}
}
