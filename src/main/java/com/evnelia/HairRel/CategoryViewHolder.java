/*
 * Holds a category row's three child views so that a recycled row skips repeated lookups.
 */
package com.evnelia.HairRel;

import android.widget.ImageView;
import android.widget.TextView;

class CategoryViewHolder {
	ImageView imageView;
	TextView titleView;
	TextView descriptionView;
}
