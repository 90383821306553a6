/*
 * A dialog button handler that finishes the First activity, whichever button was pressed.
 */
package com.evnelia.HairRel;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {
	final First first;

	ExitDialogListener(First first) {
		this.first = first;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		first.finish();
	}

}
