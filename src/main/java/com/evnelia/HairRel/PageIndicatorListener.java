package com.evnelia.HairRel;

import android.support.v4.view.bv;

class PageIndicatorListener implements bv {

   final Drawing_Activity activity;
   
	PageIndicatorListener(Drawing_Activity act){
		this.activity = act;
	}
	
	/**
	 * Shows position over pageCount: 3 with pageCount 12 gives "3/12".
	 */
	@Override
	public void a(int position) {
		
		activity.pageIndicator.setText(position+"/"+Drawing_Activity.pageCount);
	}

	@Override
	public void a(int position, float offset, int offsetPixels) {
		
	}

	@Override
	public void b(int value) {
		
	}

}
