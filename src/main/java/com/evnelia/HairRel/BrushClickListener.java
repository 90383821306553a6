/*
 * Click handler that puts the drawing view into draw mode and swaps the two tool icons, so the
 * brush shows active and the eraser shows inactive.
 */
package com.evnelia.HairRel;

import android.view.View;

class BrushClickListener implements View.OnClickListener {

   final Drawing_Activity activity;
	
	BrushClickListener(Drawing_Activity act){
		this.activity = act;
	}
	
	@Override
	public void onClick(View view) {
		activity.drawingView.setDrawMode(true);
		activity.brushButton.setImageResource(R.drawable.brush_active_btn);
		activity.eraseButton.setImageResource(R.drawable.erase_btn);
	}

}
