/*
 * Click handler that calls clear on the activity's drawing view, with no confirmation step.
 */
package com.evnelia.HairRel;

import android.view.View;

class ClearCanvasClickListener implements View.OnClickListener {

	final Drawing_Activity activity;
	
	ClearCanvasClickListener(Drawing_Activity act){
		this.activity = act;
	}
	
	@Override
	public void onClick(View view) {
		activity.drawingView.clear();
	}

}
