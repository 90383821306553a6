package com.evnelia.HairRel;

import android.view.View;

/**
 * Steps the pager back one page, wrapping from the first page to the last.
 */
class PreviousPageListener implements View.OnClickListener {
	final Drawing_Activity activity;

	PreviousPageListener(Drawing_Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity .interstitialAd.isLoaded())
			activity .interstitialAd.show();
		activity .currentPage = activity .pager.getCurrentItem();
		// Going back from page 0 gives -1, which the check below turns into the last page.
		int nextPosition = activity .currentPage - 1;
		// wrap around to the last page when going back from the first one
		if (nextPosition < 0)
			nextPosition = Drawing_Activity.pageCount;
		activity .pager.setCurrentItem(nextPosition);

	}

}
