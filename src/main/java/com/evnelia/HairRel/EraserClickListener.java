/*
 * Click handler that takes the drawing view out of draw mode and swaps the icons, so the eraser
 * shows active and the brush shows inactive.
 */
package com.evnelia.HairRel;

import android.view.View;

class EraserClickListener implements View.OnClickListener {

	final Drawing_Activity activity;
	
	EraserClickListener(Drawing_Activity act){
		this.activity = act;
	}
	@Override
	public void onClick(View view) {
		activity.drawingView.setDrawMode(false);
		activity.eraseButton.setImageResource(R.drawable.erase_active_btn);
		activity.brushButton.setImageResource(R.drawable.brush_btn);
	}

}
