/*
 * Color-picker callback that passes each picked color to the activity's drawing view through
 * setColor.
 */
package com.evnelia.HairRel;

class BrushColorCallback implements ColorPickerCallback {

	final Drawing_Activity activity;
	
	BrushColorCallback(Drawing_Activity act){
		this.activity = act;
	}
	
	@Override
	public void onColorPicked(int color) {

		activity.drawingView.setColor(color);
	}

}
