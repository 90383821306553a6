/*
 * Receives the color chosen in the color picker, as a packed color int.
 */
package com.evnelia.HairRel;

public interface ColorPickerCallback {
    void onColorPicked(final int color);
}
