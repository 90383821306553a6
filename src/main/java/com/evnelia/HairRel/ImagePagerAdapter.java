/*
 * Feeds a ViewPager with full-size images chosen by the activity's category string. getCount and
 * instantiateItem both map category "image_catN" to CategoryImageIds array N+1. Both fall back to
 * category2Images for any unmatched category. They must change together so the page count and the
 * image lookup use the same array. Each page built is also stored in the activity's imageView
 * field, so that field holds the latest view the pager created.
 */
package com.evnelia.HairRel;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

class ImagePagerAdapter extends PagerAdapter {
	final Drawing_Activity activity;

	ImagePagerAdapter(Drawing_Activity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		// Example: "image_cat4" matches the fourth test and returns category5Images.length. A
		// string matching none of the tests falls through to category2Images.length.
		return activity .category.equals("image_cat1") ? CategoryImageIds.category2Images.length
				: activity .category
						.equals("image_cat2") ? CategoryImageIds.category3Images.length
						: activity .category
								.equals("image_cat3") ? CategoryImageIds.category4Images.length
								: activity .category
										.equals("image_cat4") ? CategoryImageIds.category5Images.length
										: activity .category
												.equals("image_cat3") ? CategoryImageIds.category4Images.length
												: activity .category
														.equals("image_cat5") ? CategoryImageIds.category6Images.length
														: activity .category
																.equals("image_cat6") ? CategoryImageIds.category7Images.length
																: activity .category
																		.equals("image_cat7") ? CategoryImageIds.category8Images.length
																		: activity .category
																				.equals("image_cat8") ? CategoryImageIds.category9Images.length
																				: activity .category
																						.equals("image_cat9") ? CategoryImageIds.category10Images.length
																						: activity .category
																								.equals("image_cat10") ? CategoryImageIds.category11Images.length
																								: activity .category
																										.equals("image_cat11") ? CategoryImageIds.category12Images.length
																										: activity .category
																												.equals("image_cat12") ? CategoryImageIds.category13Images.length
																												: CategoryImageIds.category2Images.length;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// The pager can build neighboring pages ahead of the visible one. After this line,
		// imageView refers to the newest page, which is not necessarily the one on screen.
		activity .imageView = new ImageView(activity);
		activity .imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		// position indexes the same array that getCount sized. It stays in range only while both
		// methods choose the same array for a category.
		if (activity .category.equals("image_cat1"))
			activity .imageView
					.setImageResource(CategoryImageIds.category2Images[position]);
		else if (activity .category.equals("image_cat2"))
			activity .imageView
					.setImageResource(CategoryImageIds.category3Images[position]);
		else if (activity .category.equals("image_cat3"))
			activity .imageView
					.setImageResource(CategoryImageIds.category4Images[position]);
		else if (activity .category.equals("image_cat4"))
			activity .imageView
					.setImageResource(CategoryImageIds.category5Images[position]);
		else if (activity .category.equals("image_cat5"))
			activity .imageView
					.setImageResource(CategoryImageIds.category6Images[position]);
		else if (activity .category.equals("image_cat6"))
			activity .imageView
					.setImageResource(CategoryImageIds.category7Images[position]);
		else if (activity .category.equals("image_cat7"))
			activity .imageView
					.setImageResource(CategoryImageIds.category8Images[position]);
		else if (activity .category.equals("image_cat8"))
			activity .imageView
					.setImageResource(CategoryImageIds.category9Images[position]);
		else if (activity .category.equals("image_cat9"))
			activity .imageView
					.setImageResource(CategoryImageIds.category10Images[position]);
		else if (activity .category.equals("image_cat10"))
			activity .imageView
					.setImageResource(CategoryImageIds.category11Images[position]);
		else if (activity .category.equals("image_cat11"))
			activity .imageView
					.setImageResource(CategoryImageIds.category12Images[position]);
		else if (activity .category.equals("image_cat12"))
			activity .imageView
					.setImageResource(CategoryImageIds.category13Images[position]);

		else
			activity .imageView
					.setImageResource(CategoryImageIds.category2Images[position]);
		// Adds the page as the container's first child before handing it back to the pager as its
		// key.
		container.addView(activity.imageView, 0);

		return activity .imageView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// object is the ImageView returned by instantiateItem, so the cast holds and the page
		// leaves the container.
		container.removeView((ImageView) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Identity comparison works because instantiateItem uses the view itself as the page key.
		return view == object;
	}
}
