/*
 * Click handler that shows the interstitial ad if one is loaded, then calls the activity's
 * showDialog either way.
 */
package com.evnelia.HairRel;

import android.view.View;

class ShowDialogClickListener implements View.OnClickListener {

	final Drawing_Activity activity;
	
	ShowDialogClickListener(Drawing_Activity act){
		this.activity = act;
	}
	
	@Override
	public void onClick(View view) {
		
		if(activity.interstitialAd.isLoaded())
        {
    	   activity.interstitialAd.show();
        } 
		activity.showDialog();
	}
}
