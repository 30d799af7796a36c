/*
 * A Robolectric test that finds the launch intent in the app's manifest, checks that it opens
 * MainActivity, then clicks each theme button and starts the intent that click produces. It passes
 * only if each theme opens on its first skirt style.
 */
package com.calronix.builder.princess;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as a launcher does, then opens each theme from its home screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherOpensEachTheme() {
		Context app = RuntimeEnvironment.getApplication();
		// The launch intent is resolved from the manifest, so this fails if another activity
		// becomes the launcher.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		Class<?>[] themes = { HomeActivity.class, SecondThemeActivity.class,
				ThirdThemeActivity.class, FourthThemeActivity.class };
		// t runs from 1 to 4 to match the theme_t button ids, and themes[t - 1] holds the expected
		// class.
		for (int t = 1; t <= themes.length; t++) {
			home.findViewById(DressUpTest.id(home, "id", "theme_" + t)).performClick();
			Intent started = shadowOf(home).getNextStartedActivity();
			assertEquals(themes[t - 1].getName(), started.getComponent().getClassName());
			// Building the theme from the captured intent starts it as the click would have.
			Activity theme = Robolectric.buildActivity(
					themes[t - 1].asSubclass(Activity.class), started).setup().get();
			ImageView skirt = theme.findViewById(DressUpTest.id(theme, "id", "skirt_1_" + t));
			DressUpTest.assertShows(theme, "skirt_1_" + t, skirt.getDrawable());
		}
	}
}
