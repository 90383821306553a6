/*
 * Seek-bar listener for the stroke dialog: each progress change stores half the progress as the
 * pending width and shows it in the dialog. Only the confirm button commits that width.
 */
package com.evnelia.HairRel;

import android.widget.Button;
import android.widget.SeekBar;

class StrokeWidthSeekListener implements SeekBar.OnSeekBarChangeListener {

	final Drawing_Activity activity;
	
	StrokeWidthSeekListener(Drawing_Activity act){
		this.activity = act;
	}
	 
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

		// Integer division, so progress 7 gives a width of 3.
		activity.pendingStrokeWidth = progress/2;
		
		activity.setDialogText(activity.strokeDialogView, activity.pendingStrokeWidth + "");

		Button dialogConfirmBtn = activity.strokeDialogView.findViewById(R.id.dialog_button);

		// Installs a fresh confirm listener on every change, replacing the previous one.
		dialogConfirmBtn.setOnClickListener(new StrokeWidthConfirmListener(this));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
	
}
