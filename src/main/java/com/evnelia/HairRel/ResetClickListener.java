/*
 * Click handler that calls the activity's reset method and nothing else.
 */
package com.evnelia.HairRel;

import android.view.View;

class ResetClickListener implements View.OnClickListener {

   final Drawing_Activity activity;
    
    ResetClickListener(Drawing_Activity act){
    	this.activity = act;
    }
    
	@Override
	public void onClick(View view) {
		activity.reset();
	}

}
