/*
 * Immutable holder whose constructor takes description before title, so swapping the two strings
 * compiles silently and shows them in the wrong places.
 */
package com.evnelia.HairRel;

/**
 * One category row: its description, title and image drawable id.
 */
class ListItem {
	private final String description;
	private final String title;
	private final int imageResId;

	ListItem(String description, String title, int imageResId) {
		this.description = description;
		this.title = title;
		this.imageResId = imageResId;
	}

	String getTitle() {
		return title;
	}

	String getDescription() {
		return description;
	}

	int getImageResId() {
		return imageResId;
	}
}
