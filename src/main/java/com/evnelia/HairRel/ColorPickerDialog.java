/*
 * Alert dialog whose content is a single ColorWheelView that fills a RelativeLayout, is centered
 * in it and is preset to the starting color. OK and Cancel both route to one
 * ColorPickerButtonListener, which reads the wheel and calls the callback on OK.
 */
package com.evnelia.HairRel;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.RelativeLayout;

public class ColorPickerDialog extends AlertDialog {
    ColorWheelView colorWheel;
     final ColorPickerCallback callback;
    /**
     * This initializer runs before the constructor body, so the listener already exists when
     * setButton uses it below.
     */
    private DialogInterface.OnClickListener buttonListener = new ColorPickerButtonListener(this);

    public ColorPickerDialog(Context context, int initialColor, ColorPickerCallback callback) {
        super(context);

        this.callback = callback;

        RelativeLayout.LayoutParams colorWheelParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        colorWheelParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        final RelativeLayout mainLayout = new RelativeLayout(context);

        colorWheel = new ColorWheelView(context);
        // The wheel only stores the color here and does not redraw; it is painted when the dialog
        // first shows it.
        colorWheel.setColor(initialColor);
        mainLayout.addView(colorWheel, colorWheelParams);

        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok), buttonListener);
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel), buttonListener);
        setView(mainLayout);
    }
}
