/*
 * Robolectric tests of the launch path and the category list: the launcher entry, the splash
 * timing and the twelve rows of MainActivity.
 */
package com.evnelia.HairRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class LaunchAndCategoriesTest {

	/**
	 * The manifest must resolve the launcher intent to Splash_Activity. After create alone the
	 * logo already has an animation and nothing has finished; once visible, three seconds of
	 * looper time must be enough for the splash to finish and start First.
	 */
	@Test
	public void launcherSplashRotatesTheLogoThenOpensFirst() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		assertEquals(Splash_Activity.class.getName(), app.getPackageManager().resolveActivity(launch, 0).activityInfo.name);

		ActivityController<Splash_Activity> controller = Robolectric.buildActivity(Splash_Activity.class, launch).create();
		Splash_Activity splash = controller.get();
		ImageView logo = splash.findViewById(R.id.imageView);
		assertNotNull(logo.getAnimation());
		assertFalse(splash.isFinishing());

		controller.start().resume().visible();
		// Advances the looper's clock, so messages delayed by up to 3 seconds run without real
		// waiting.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

		assertTrue(splash.isFinishing());
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(First.class.getName(), next.getComponent().getClassName());
	}

	/**
	 * Row i must show names[i], descriptions[i] and category1Images[i]; a null convertView makes
	 * the adapter build a new row each time. The menu callback must return true for the menu to be
	 * shown.
	 */
	@Test
	public void mainActivityListsTwelveCategoriesAndInflatesItsMenu() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		String[] names = main.getResources().getStringArray(R.array.names);
		String[] descriptions = main.getResources().getStringArray(R.array.descriptions);
		ListView list = main.findViewById(R.id.listView_main);

		assertEquals(12, list.getAdapter().getCount());
		for (int i = 0; i < 12; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(names[i], ((TextView) row.findViewById(R.id.item_title)).getText().toString());
			assertEquals(descriptions[i], ((TextView) row.findViewById(R.id.item_description)).getText().toString());
			ImageView image = row.findViewById(R.id.item_image);
			assertEquals(CategoryImageIds.category1Images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
		}

		assertTrue(main.onCreateOptionsMenu(new RoboMenu(main)));
	}
}
