/*
 * Fixed tables of drawable resource ids, one array per category, thirteen in all. Every array
 * after the first ends with the same image_fillcolor entry, so its length is the category's own
 * image count plus one. The first array holds only its twelve own images. Nothing here computes or
 * changes the ids; they come from the generated R class.
 */
package com.evnelia.HairRel;

/**
 * Every table is public static final, which fixes only the array reference; any caller can still
 * overwrite elements, and the change is seen by all readers.
 */
public class CategoryImageIds {

	
	/**
	 * Twelve entries, all specific to this category, with no fill entry.
	 */
	public static final int[] category1Images = { 
		R.drawable.image_cat1_1,	
		R.drawable.image_cat1_2,
		R.drawable.image_cat1_3,
		R.drawable.image_cat1_4,
		R.drawable.image_cat1_5,
		R.drawable.image_cat1_6,
		R.drawable.image_cat1_7,
		R.drawable.image_cat1_8,
		R.drawable.image_cat1_9,
		R.drawable.image_cat1_10,
		R.drawable.image_cat1_11,
		R.drawable.image_cat1_12
	};
	
	/**
	 * Eight entries: seven category images, then the shared fill image at index 7.
	 */
	public static final int[] category2Images = { 
		R.drawable.image_cat2_1,	
		R.drawable.image_cat2_2,
		R.drawable.image_cat2_3,
		R.drawable.image_cat2_4,
		R.drawable.image_cat2_5,
		R.drawable.image_cat2_6,
		R.drawable.image_cat2_7,
		R.drawable.image_fillcolor
	};
	
	/**
	 * Seven entries: six images, with the fill image at index 6.
	 */
	public static final int[] category3Images = { 
		R.drawable.image_cat3_1,	
		R.drawable.image_cat3_2,
		R.drawable.image_cat3_3,
		R.drawable.image_cat3_4,
		R.drawable.image_cat3_5,
		R.drawable.image_cat3_6,	
		R.drawable.image_fillcolor
	};
	
	/**
	 * Nine entries: eight images, with the fill image at index 8.
	 */
	public static final int[] category4Images = { 
		R.drawable.image_cat4_1,	
		R.drawable.image_cat4_2,
		R.drawable.image_cat4_3,
		R.drawable.image_cat4_4,
		R.drawable.image_cat4_5,
		R.drawable.image_cat4_6,
		R.drawable.image_cat4_7,
		R.drawable.image_cat4_8,
		R.drawable.image_fillcolor
	};
	
	/**
	 * Eight entries: seven images, with the fill image at index 7.
	 */
	public static final int[] category5Images = { 
		R.drawable.image_cat5_1,	
		R.drawable.image_cat5_2,
		R.drawable.image_cat5_3,
		R.drawable.image_cat5_4,
		R.drawable.image_cat5_5,
		R.drawable.image_cat5_6,
		R.drawable.image_cat5_7,
		R.drawable.image_fillcolor
	};
	
	/**
	 * Eighteen entries, the largest table: seventeen images, with the fill image at index 17.
	 */
	public static final int[] category6Images = { 
		R.drawable.image_cat6_1,	
		R.drawable.image_cat6_2,
		R.drawable.image_cat6_3,
		R.drawable.image_cat6_4,
		R.drawable.image_cat6_5,
		R.drawable.image_cat6_6,
		R.drawable.image_cat6_7,
		R.drawable.image_cat6_8,
		R.drawable.image_cat6_9,
		R.drawable.image_cat6_10,
		R.drawable.image_cat6_11,
		R.drawable.image_cat6_12,
		R.drawable.image_cat6_13,
		R.drawable.image_cat6_14,
		R.drawable.image_cat6_15,
		R.drawable.image_cat6_16,
		R.drawable.image_cat6_17,
		R.drawable.image_fillcolor
	};
	
	/**
	 * Eleven entries: ten images, with the fill image at index 10.
	 */
	public static final int[] category7Images = { 
		R.drawable.image_cat7_1,	
		R.drawable.image_cat7_2,
		R.drawable.image_cat7_3,
		R.drawable.image_cat7_4,
		R.drawable.image_cat7_5,
		R.drawable.image_cat7_6,
		R.drawable.image_cat7_7,
		R.drawable.image_cat7_8,
		R.drawable.image_cat7_9,
		R.drawable.image_cat7_10,
		R.drawable.image_fillcolor
	};
	
	/**
	 * Ten entries: nine images, with the fill image at index 9.
	 */
	public static final int[] category8Images = { 
		R.drawable.image_cat8_1,	
		R.drawable.image_cat8_2,
		R.drawable.image_cat8_3,
		R.drawable.image_cat8_4,
		R.drawable.image_cat8_5,
		R.drawable.image_cat8_6,
		R.drawable.image_cat8_7,
		R.drawable.image_cat8_8,
		R.drawable.image_cat8_9,
		R.drawable.image_fillcolor
	};
	
	/**
	 * Eleven entries: ten images, with the fill image at index 10.
	 */
	public static final int[] category9Images = { 
		R.drawable.image_cat9_1,	
		R.drawable.image_cat9_2,
		R.drawable.image_cat9_3,
		R.drawable.image_cat9_4,
		R.drawable.image_cat9_5,
		R.drawable.image_cat9_6,
		R.drawable.image_cat9_7,
		R.drawable.image_cat9_8,
		R.drawable.image_cat9_9,
		R.drawable.image_cat9_10,
		R.drawable.image_fillcolor
	};
	
	/**
	 * Seven entries: six images, with the fill image at index 6.
	 */
	public static final int[] category10Images = { 
		R.drawable.image_cat10_1,	
		R.drawable.image_cat10_2,
		R.drawable.image_cat10_3,
		R.drawable.image_cat10_4,
		R.drawable.image_cat10_5,
		R.drawable.image_cat10_6,
		R.drawable.image_fillcolor
	};
	
	/**
	 * Ten entries: nine images, with the fill image at index 9.
	 */
	public static final int[] category11Images = { 
		R.drawable.image_cat11_1,	
		R.drawable.image_cat11_2,
		R.drawable.image_cat11_3,
		R.drawable.image_cat11_4,
		R.drawable.image_cat11_5,
		R.drawable.image_cat11_6,
		R.drawable.image_cat11_7,
		R.drawable.image_cat11_8,
		R.drawable.image_cat11_9,
		R.drawable.image_fillcolor
	};
	
	/**
	 * Seven entries: six images, with the fill image at index 6.
	 */
	public static final int[] category12Images = { 
		R.drawable.image_cat12_1,	
		R.drawable.image_cat12_2,
		R.drawable.image_cat12_3,
		R.drawable.image_cat12_4,
		R.drawable.image_cat12_5,
		R.drawable.image_cat12_6,
		R.drawable.image_fillcolor
	};
	
	/**
	 * Eight entries: seven images, with the fill image at index 7; the trailing comma after the
	 * last entry is legal Java and adds no element.
	 */
	public static final int[] category13Images = { 
		R.drawable.image_cat13_1,	
		R.drawable.image_cat13_2,
		R.drawable.image_cat13_3,
		R.drawable.image_cat13_4,
		R.drawable.image_cat13_5,
		R.drawable.image_cat13_6,
		R.drawable.image_cat13_7,
		R.drawable.image_fillcolor,
	};
	
}
