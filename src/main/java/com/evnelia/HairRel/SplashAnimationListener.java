/*
 * Animation listener that acts only when the splash animation ends: it restarts the logo animation
 * it holds, finishes the splash activity and starts the First activity.
 */
package com.evnelia.HairRel;

import android.content.Intent;
import android.view.animation.Animation;
import android.widget.ImageView;

class SplashAnimationListener implements Animation.AnimationListener {

	final Splash_Activity activity;
	private final ImageView logoView;
	private final Animation logoAnimation;
	
	SplashAnimationListener(Splash_Activity act,ImageView iv,Animation anim){
		this.activity = act;
		this.logoView = iv;
		this.logoAnimation = anim;
	}

	@Override
	public void onAnimationEnd(Animation animation) {

		logoView.startAnimation(logoAnimation);
		// finish does not stop this method, so the lines below still run and start the next
		// activity.
		activity.finish();
		Intent first = new Intent(activity.getBaseContext(),First.class);
		activity.startActivity(first);
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {
		
	}

}
