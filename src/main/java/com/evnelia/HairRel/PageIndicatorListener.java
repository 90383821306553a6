/*
 * Page listener that sets the activity's indicator text to the selected position over pageCount;
 * for example, position 3 with pageCount 10 shows 3/10. The scroll callbacks do nothing.
 */
package com.evnelia.HairRel;

import android.support.v4.view.ViewPager;

class PageIndicatorListener implements ViewPager.OnPageChangeListener {

   final Drawing_Activity activity;
   
	PageIndicatorListener(Drawing_Activity act){
		this.activity = act;
	}
	
	@Override
	public void onPageSelected(int position) {
		
		activity.pageIndicator.setText(position+"/"+Drawing_Activity.pageCount);
	}

	@Override
	public void onPageScrolled(int position, float offset, int offsetPixels) {
		
	}

	@Override
	public void onPageScrollStateChanged(int value) {
		
	}

}
