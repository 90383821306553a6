/*
 * Click handler that shows or hides the six tool buttons together, using the brush button's
 * visibility as the state. Hiding slides them out to the right, sets them to GONE and shows the
 * plus icon. Showing slides them in from the left, sets them to VISIBLE and shows the minus icon.
 */
package com.evnelia.HairRel;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class ToggleMenuClickListener implements View.OnClickListener  {

	final Drawing_Activity activity;
	
	ToggleMenuClickListener(Drawing_Activity act){
		this.activity = act;
	}

	@Override
	public void onClick(View view) {

		// Both animations load from the platform's standard slide resources and are stretched to
		// two seconds.
		Animation slideOut = AnimationUtils.loadAnimation(activity.getApplicationContext(), android.R.anim.slide_out_right);
		slideOut.setDuration(2000);

		Animation slideIn = AnimationUtils.loadAnimation(activity.getApplicationContext(), android.R.anim.slide_in_left);
		slideIn.setDuration(2000);

		// Only the brush button is checked, so the other five are expected to share its
		// visibility.
		if (activity.brushButton.getVisibility() == View.VISIBLE) {
			// One Animation instance is started on all six buttons, so they move in step.
			activity.shareButton.startAnimation(slideOut);
			activity.strokeButton.startAnimation(slideOut);
			activity.colorButton.startAnimation(slideOut);
			activity.eraseButton.startAnimation(slideOut);
			activity.resetButton.startAnimation(slideOut);
			activity.brushButton.startAnimation(slideOut);

			// GONE, unlike INVISIBLE, also frees each button's layout space.
			activity.brushButton.setVisibility(View.GONE);
			activity.shareButton.setVisibility(View.GONE);
			activity.strokeButton.setVisibility(View.GONE);
			activity.colorButton.setVisibility(View.GONE);
			activity.eraseButton.setVisibility(View.GONE);
			activity.resetButton.setVisibility(View.GONE);
			activity.brushButton.setVisibility(View.GONE);

			activity.toggleButton.setImageResource(R.drawable.plus_btn);
		} else {

			activity.shareButton.startAnimation(slideIn);
			activity.strokeButton.startAnimation(slideIn);
			activity.colorButton.startAnimation(slideIn);
			activity.eraseButton.startAnimation(slideIn);
			activity.resetButton.startAnimation(slideIn);
			activity.brushButton.startAnimation(slideIn);

			activity.brushButton.setVisibility(View.VISIBLE);
			activity.shareButton.setVisibility(View.VISIBLE);
			activity.strokeButton.setVisibility(View.VISIBLE);
			activity.colorButton.setVisibility(View.VISIBLE);
			activity.eraseButton.setVisibility(View.VISIBLE);
			activity.resetButton.setVisibility(View.VISIBLE);
			activity.brushButton.setVisibility(View.VISIBLE);

			activity.toggleButton.setImageResource(R.drawable.min_btn);
		}
		
	}
	
}
