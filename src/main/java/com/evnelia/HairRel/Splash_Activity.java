/*
 * Spins the splash image with the rotate animation. SplashAnimationListener receives the image and
 * a preloaded fade-out animation, and reacts to the rotation's events.
 */
package com.evnelia.HairRel;

import android.app.Activity;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class Splash_Activity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.slpash_activity);

		ImageView imageView = findViewById(R.id.imageView);
		Animation rotate = AnimationUtils.loadAnimation(getBaseContext(), R.anim.rotate);
		Animation fadeOut = AnimationUtils.loadAnimation(getBaseContext(), R.anim.abc_fade_out);
		imageView.startAnimation(rotate);

		rotate.setAnimationListener(new SplashAnimationListener(this, imageView, fadeOut));
	}

}
