/*
 * Button handler shared by both buttons of a ColorPickerDialog; it tells them apart by the which
 * code that Android passes in.
 */
package com.evnelia.HairRel;

import android.content.DialogInterface;

class ColorPickerButtonListener implements DialogInterface.OnClickListener {

    final ColorPickerDialog dialog;
    
    ColorPickerButtonListener(ColorPickerDialog dialog) {
        this.dialog = dialog;
    }

    public void onClick(final DialogInterface dialogInterface, final int choice) {
        switch (choice) {
            // OK reads the wheel's current color and hands it to the dialog's callback.
            case DialogInterface.BUTTON_POSITIVE:
                dialog.callback.onColorPicked(dialog.colorWheel.getColor());
                break;

            case DialogInterface.BUTTON_NEGATIVE:
                // Cancel closes the dialog without calling the callback.
                dialogInterface.dismiss();
                break;

            default:
                break;
        }
    }
}
