/*
 * Confirm-button handler that commits the pending stroke width to the activity, applies it to the
 * drawing view's paint and closes the stroke dialog.
 */
package com.evnelia.HairRel;

import android.view.View;

class StrokeWidthConfirmListener implements View.OnClickListener{
	
	final StrokeWidthSeekListener seekListener;
	
	StrokeWidthConfirmListener(StrokeWidthSeekListener seekListener){
		this.seekListener = seekListener;
	}
	@Override
	public void onClick(View view) {
		// Reaches the activity through the seek listener this handler was built from.
		seekListener.activity.strokeWidth = seekListener.activity.pendingStrokeWidth;

		seekListener.activity.drawingView.paint.setStrokeWidth(seekListener.activity.strokeWidth);

		seekListener.activity.strokeDialog.dismiss();
	}

}
