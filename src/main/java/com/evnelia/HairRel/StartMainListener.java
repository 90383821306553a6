/*
 * On click, starts MainActivity from the First activity's base context, without sending any
 * analytics event.
 */
package com.evnelia.HairRel;

import android.content.Intent;
import android.view.View;

class StartMainListener implements View.OnClickListener {
	final First first;

	StartMainListener(First first) {
		this.first = first;
	}

	@Override
	public void onClick(View v) {
		Intent myIntent = new Intent(first .getBaseContext(),
				MainActivity.class);
		first .startActivity(myIntent);

	}

}
