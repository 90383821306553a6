/*
 * Click handler that asks the drawing activity it was built with to save its image.
 */
package com.evnelia.HairRel;

import android.view.View;

class ActionClickListener implements View.OnClickListener {

	final Drawing_Activity activity;
	
	ActionClickListener(Drawing_Activity act){
		this.activity = act;
	}
	@Override
	public void onClick(View view) {

		activity.saveImage();
	}

}
