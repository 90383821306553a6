/*
 * Reads the paint colour at every click rather than once, so the picker always opens on whatever
 * colour the last OK set.
 */
package com.evnelia.HairRel;

import android.view.View;

/**
 * Opens the colour picker on the brush's current colour; OK hands the pick to BrushColorCallback.
 */
class ColorButtonClickListener implements View.OnClickListener {

	final Drawing_Activity activity;

	ColorButtonClickListener(Drawing_Activity act){
		this.activity = act;
	}

	@Override
	public void onClick(View view) {
		new ColorPickerDialog(activity, activity.drawingView.paint.getColor(),
				new BrushColorCallback(activity)).show();
	}

}
