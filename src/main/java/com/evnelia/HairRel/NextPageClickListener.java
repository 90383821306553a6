/*
 * Click handler that shows the interstitial ad when one is loaded, then advances the pager one
 * page, going back to page 0 when the current item equals pageCount.
 */
package com.evnelia.HairRel;

import android.view.View;

class NextPageClickListener implements View.OnClickListener {

	final Drawing_Activity activity;
	
	NextPageClickListener(Drawing_Activity act){
		this.activity = act;
	}
	@Override
	public void onClick(View view) {

		if (activity.interstitialAd.isLoaded()) {
			activity.interstitialAd.show();
		}

		activity.currentPage = activity.pager.getCurrentItem();

		int nextPage = activity.currentPage + 1;
		if (activity.currentPage == Drawing_Activity.pageCount) {
			nextPage = 0;
		}
		activity.pager.setCurrentItem(nextPage); 
	}
}
