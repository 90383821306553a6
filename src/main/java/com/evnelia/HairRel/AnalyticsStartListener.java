/*
 * Handles a click in two steps. It first sends a button-press event through the First activity's
 * analytics tracker. It then starts MainActivity from that activity's base context.
 */
package com.evnelia.HairRel;

import android.content.Intent;
import android.view.View;

import com.google.analytics.tracking.android.MapBuilder;

class AnalyticsStartListener implements View.OnClickListener {

	final First first;

	AnalyticsStartListener(First first) {
		this.first = first;
	}

	@Override
	public void onClick(View v) {
		first.tracker .send(MapBuilder.createEvent("TrackEventTest",
				"button_pressed", "track_event", null).build());
		Intent myIntent = new Intent(first .getBaseContext(),
				MainActivity.class);
		first .startActivity(myIntent);
	}
}
