/*
 * Click handler that logs a button event to analytics, shows the interstitial ad if one has
 * finished loading, and then moves the activity's pager forward one page.
 */
package com.evnelia.HairRel;

import android.view.View;

import com.google.analytics.tracking.android.MapBuilder;

class AdNextClickListener implements View.OnClickListener {

	final Drawing_Activity activity;
	
	AdNextClickListener(Drawing_Activity act){
		this.activity = act;
	}
	
	@Override
	public void onClick(View view) {

		activity.tracker.send(MapBuilder.createEvent("TrackEventTest","button_pressed", "track_event", null).build());

		if (activity.interstitialAd.isLoaded()) {
			activity.interstitialAd.show();
		}

		activity.currentPage = activity.pager.getCurrentItem();

		int nextPage = activity.currentPage + 1;
		// The pager wraps back to page 0 only when the current item equals pageCount.
		if (activity.currentPage == Drawing_Activity.pageCount) {
			nextPage = 0;
		}
		activity.pager.setCurrentItem(nextPage); 
	}
}
