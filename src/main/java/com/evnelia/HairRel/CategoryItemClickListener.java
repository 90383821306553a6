/*
 * Item-click handler for the category list that maps list positions 0 through 11 to the strings
 * image_cat1 through image_cat12. It starts Drawing_Activity with that string under the extra key
 * Image_Array. Each branch builds its intent from the application context and starts it through
 * the MainActivity held here. A position outside 0 to 11 matches no branch, so that click starts
 * nothing.
 */
package com.evnelia.HairRel;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class CategoryItemClickListener implements AdapterView.OnItemClickListener {

	final MainActivity activity;

	CategoryItemClickListener(MainActivity act) {
		this.activity = act;
	}

	/**
	 * The mapping is position plus one, so a tap on position 4 sends image_cat5. The id argument
	 * is ignored, so only row order decides the category; reordering the list's items changes
	 * which string each row sends.
	 */
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {

		if (pos == 0) {

			// The extra carries a name prefix as a string, not an array of ids, and the started
			// activity can find it only under this exact key.
			Intent i = new Intent(activity.getApplicationContext(),Drawing_Activity.class);
			i.putExtra("Image_Array", "image_cat1");
			activity.startActivity(i);
		} else if (pos == 1) {

			Intent i = new Intent(activity.getApplicationContext(),Drawing_Activity.class);
			i.putExtra("Image_Array", "image_cat2");
			activity.startActivity(i);
		} else if (pos == 2) {

			Intent i = new Intent(activity.getApplicationContext(),Drawing_Activity.class);
			i.putExtra("Image_Array", "image_cat3");
			activity.startActivity(i);
		} else if (pos == 3) {

			Intent i = new Intent(activity.getApplicationContext(),Drawing_Activity.class);
			i.putExtra("Image_Array", "image_cat4");
			activity.startActivity(i);
		} else if (pos == 4) {

			Intent i = new Intent(activity.getApplicationContext(),Drawing_Activity.class);
			i.putExtra("Image_Array", "image_cat5");
			activity.startActivity(i);
		} else if (pos == 5) {

			Intent i = new Intent(activity.getApplicationContext(),Drawing_Activity.class);
			i.putExtra("Image_Array", "image_cat6");
			activity.startActivity(i);
		} else if (pos == 6) {

			Intent i = new Intent(activity.getApplicationContext(),Drawing_Activity.class);
			i.putExtra("Image_Array", "image_cat7");
			activity.startActivity(i);
		} else if (pos == 7) {

			Intent i = new Intent(activity.getApplicationContext(),Drawing_Activity.class);
			i.putExtra("Image_Array", "image_cat8");
			activity.startActivity(i);
		} else if (pos == 8) {

			Intent i = new Intent(activity.getApplicationContext(),Drawing_Activity.class);
			i.putExtra("Image_Array", "image_cat9");
			activity.startActivity(i);
		} else if (pos == 9) {

			Intent i = new Intent(activity.getApplicationContext(),Drawing_Activity.class);
			i.putExtra("Image_Array", "image_cat10");
			activity.startActivity(i);
		} else if (pos == 10) {

			Intent i = new Intent(activity.getApplicationContext(),Drawing_Activity.class);
			i.putExtra("Image_Array", "image_cat11");
			activity.startActivity(i);
		} else if (pos == 11) {

			Intent i = new Intent(activity.getApplicationContext(),Drawing_Activity.class);
			i.putExtra("Image_Array", "image_cat12");
			activity.startActivity(i);
		} 
	}
}
