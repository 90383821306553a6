/*
 * Square color picker view that stores one HSV color and edits it by touch. The inner disc picks
 * hue by angle and saturation by distance from the center, and the right half of the surrounding
 * ring picks value by angle. onSizeChanged derives every radius from the view width and builds the
 * disc bitmap and the two half-ring paths. onDraw needs those, so it relies on a size change
 * having run first. The color survives recreation through a Bundle.
 */
package com.evnelia.HairRel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

public class ColorWheelView extends View {

    /**
     * Radius of the hue and saturation disc, which is also the distance that maps to full
     * saturation; it is zero until onSizeChanged runs.
     */
    private int colorRadius;

    private int outerPadding;
    private int ringWidth;

    private int ringOuterRadius;
    private int ringInnerRadius;

    private Bitmap wheelBitmap;

    private Paint wheelPaint;
    private Paint rightHalfPaint;

    private Paint leftHalfPaint;
    private Paint indicatorPaint;

    private Paint valueLinePaint;
    private Paint trianglePaint;
    private Path leftHalfPath;

    private Path rightHalfPath;
    private Path trianglePath;

    private Matrix rotationMatrix;
    private RectF outerRect;

    private RectF innerRect;
    private RectF indicatorRect;
    private int triangleSize;

    private int innerPadding;

    /**
     * Current color: hue in degrees, then saturation and value, each from 0 to 1. It starts as
     * white, with saturation 0 and value 1.
     */
    private float[] hsvColor;
    private final int markerStroke = 2;

    private final int markerPadding = 5;
    private final int markerSize = 10;
    private final int markerInset = 4;

    public ColorWheelView(Context context) {
        super(context);

        hsvColor = new float[] {0.0f, 0.0f, 1.0f};

        initPaints();
    }

    /**
     * Paints the disc once per size: a sweep over thirteen hue stops with a white radial fade laid
     * over it, so the center is unsaturated and the rim is fully saturated.
     */
    private Bitmap createWheelBitmap(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        final int[] hueColors = new int[13];

        float[] hsv = {0f, 1f, 1f};
        for (int i = 0; i < hueColors.length; i++) {
            // Stop i gets hue (30i + 180) mod 360, so the sweep starts at hue 180 on the right
            // edge: i=0 gives 180, i=6 gives 0 and i=12 gives 180 again. This offset matches
            // onTouchEvent, which adds 180 to the touch angle.
            hsv[0] = (i * 30 + 180) % 360;
            hueColors[i] = Color.HSVToColor(hsv);
        }
        // The closing stop repeats the first so the sweep meets itself without a seam.
        hueColors[12] = hueColors[0];

        final SweepGradient sweepGradient = new SweepGradient((width / 2), (height / 2), hueColors, null);

        final RadialGradient radialGradient = new RadialGradient((width / 2), (height / 2), colorRadius, Color.WHITE, 0x00FFFFFF, Shader.TileMode.CLAMP);

        final ComposeShader composeShader = new ComposeShader(sweepGradient, radialGradient, PorterDuff.Mode.SRC_OVER);

        wheelPaint.setShader(composeShader);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawCircle(width/2, height/2, colorRadius, wheelPaint);

        return bitmap;
    }

    private void initPaints() {
        indicatorPaint = new Paint();
        indicatorPaint.setStyle(Paint.Style.STROKE);
        indicatorPaint.setStrokeWidth(markerStroke);
        indicatorPaint.setARGB(128, 0, 0, 0);

        valueLinePaint = new Paint();
        valueLinePaint.setStyle(Paint.Style.STROKE);
        valueLinePaint.setStrokeWidth(markerStroke);

        trianglePaint = new Paint();

        wheelPaint = new Paint();
        wheelPaint.setAntiAlias(true);
        wheelPaint.setDither(true);

        rightHalfPaint = new Paint();
        rightHalfPaint.setAntiAlias(true);
        rightHalfPaint.setDither(true);

        leftHalfPaint = new Paint();
        leftHalfPaint.setAntiAlias(true);

        leftHalfPath = new Path();
        rightHalfPath = new Path();
        trianglePath = new Path();

        outerRect = new RectF();
        innerRect = new RectF();
        indicatorRect = new RectF();
    }

    /**
     * Draws a small pointer just outside the ring at the value angle. Its tip is on
     * ringOuterRadius, its base is triangleSize further out, and it spreads pi/96 to each side. It
     * is filled with the current color, then outlined in black using the same path.
     */
    private void drawTriangle(Canvas canvas) {
        int xCenter = (getWidth() / 2);
        int yCenter = (getHeight() / 2);

       
        double middleAngle = ((hsvColor[2] - 0.5f) * Math.PI);
        double halfSpread = Math.PI / 96;
        double upperAngle = middleAngle + halfSpread;
        double lowerAngle = middleAngle - halfSpread;
        double x0 = Math.cos(middleAngle) * ringOuterRadius;
        double y0 = Math.sin(middleAngle) * ringOuterRadius;
        double x1 = Math.cos(upperAngle) * (ringOuterRadius + triangleSize);
        double y1 = Math.sin(upperAngle) * (ringOuterRadius + triangleSize);
        double x2 = Math.cos(lowerAngle) * (ringOuterRadius + triangleSize);
        double y2 = Math.sin(lowerAngle) * (ringOuterRadius + triangleSize);

        trianglePath.reset();
        trianglePath.moveTo((float) x0 + xCenter, (float) y0 + yCenter);
        trianglePath.lineTo((float) x1 + xCenter, (float) y1 + yCenter);

        trianglePath.lineTo((float) x2 + xCenter, (float) y2 + yCenter);
        trianglePath.lineTo((float) x0 + xCenter, (float) y0 + yCenter);

        trianglePaint.setColor(Color.HSVToColor(hsvColor));
        trianglePaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(trianglePath, trianglePaint);

        trianglePaint.setStyle(Paint.Style.STROKE);
        trianglePaint.setStrokeJoin(Paint.Join.ROUND);
        trianglePaint.setColor(Color.BLACK);
        canvas.drawPath(trianglePath, trianglePaint);
    }

    /**
     * Converts the stored HSV values to a packed color with opaque alpha.
     */
    public int getColor() {
        return Color.HSVToColor(hsvColor);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        final int xCenter = getWidth() / 2;
        final int yCenter = getHeight() / 2;

        // The bitmap is 2*colorRadius pixels square, so offsetting it by colorRadius centers it on
        // the view.
        canvas.drawBitmap(wheelBitmap, xCenter - colorRadius, yCenter - colorRadius, null);

      
        // The left half ring previews the full current color.
        leftHalfPaint.setColor(Color.HSVToColor(hsvColor));
        canvas.drawPath(leftHalfPath, leftHalfPaint);

        // The right half ring shows a value ramp for the current hue and saturation. The sweep
        // stops are spaced evenly, with black at 0 degrees, the full color at 180 and white at
        // 360. The 270 degree rotation moves black to the top and the full color to the bottom,
        // leaving white in the left half, which this path does not cover.
        float rgbHsv[] = {hsvColor[0], hsvColor[1], 1.0f};
        int[] rightHalfSweepColors = {Color.BLACK, Color.HSVToColor(rgbHsv), Color.WHITE};
        SweepGradient rightHalfSweepGradient = new SweepGradient(xCenter, yCenter, rightHalfSweepColors, null);
        rightHalfSweepGradient.setLocalMatrix(rotationMatrix);
        rightHalfPaint.setShader(rightHalfSweepGradient);

        canvas.drawPath(rightHalfPath, rightHalfPaint);

        final float hueRadians = (float) Math.toRadians(hsvColor[0]);
        final double hueSine = Math.sin(hueRadians);
        final double hueCosine = Math.cos(hueRadians);

        // Puts the marker where the touch was. Hue h came from touch angle a plus 180, and -cos(h)
        // equals cos(a). For example, a touch on the right edge gives hue 180 and cos -1, so
        // markerX is xCenter plus saturation times colorRadius.
        final int markerX = (int) ((-hueCosine * hsvColor[1] * colorRadius)) + xCenter;
        final int markerY = (int) ((-hueSine * hsvColor[1] * colorRadius)) + yCenter;

        // Diameter is 7.5% of colorRadius: 116 gives about 8.7 px.
        final float markerDiameter = 0.075f * colorRadius;

        final int markerLeft = (int) (markerX - markerDiameter / 2);
        final int markerTop = (int) (markerY - markerDiameter / 2);
        indicatorRect.set(markerLeft, markerTop, markerLeft + markerDiameter, markerTop + markerDiameter);

        canvas.drawOval(indicatorRect, indicatorPaint);

        // The line is gray with value 1 minus the current value, so it is light over dark parts of
        // the ramp and dark over light parts.
        valueLinePaint.setColor(Color.HSVToColor(new float[] {0f, 0f, 1f - hsvColor[2]}));
        // Same angle as drawTriangle and the touch code: value 0 at the top, 0.5 at the right, 1
        // at the bottom.
        final double valueAngle = ((hsvColor[2] - 0.5f) * Math.PI);
        final float valueCosine = (float) Math.cos(valueAngle);
        final float valueSine = (float) Math.sin(valueAngle);
        canvas.drawLine(xCenter + ringInnerRadius * valueCosine, 
                        yCenter + ringInnerRadius * valueSine, 
                        xCenter + ringOuterRadius * valueCosine, 
                        yCenter + ringOuterRadius * valueSine, valueLinePaint);

        // triangleSize is 4% of the width, so any width below 25 makes it 0 and the pointer is
        // skipped.
        if (triangleSize > 0) {
            drawTriangle(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the smaller of the two offered sizes for both sides and ignores the measure modes,
        // so the view is always square.
        final int measureSize = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(measureSize, measureSize);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle built by onSaveInstanceState carries the color; any other state goes
        // straight to the superclass.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            hsvColor = bundle.getFloatArray("color");
            super.onRestoreInstanceState(bundle.getParcelable("super"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putFloatArray("color", hsvColor);
        bundle.putParcelable("super", super.onSaveInstanceState());
        return bundle;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        final int centerX = w / 2;
        final int centerY = h / 2;

        // Paddings and sizes are percentages of the view width
        innerPadding = w * 5 / 100;
        outerPadding = w * 2 / 100;
        triangleSize = w * 4 / 100;

        ringWidth = w * 10 / 100;

        // Example for w = 400: innerPadding 20, outerPadding 8, triangleSize 16 and ringWidth 40
        // give ringOuterRadius 176, ringInnerRadius 136 and colorRadius 116, so the bitmap is 232
        // px.
        ringOuterRadius = (w / 2) - outerPadding - triangleSize;
        ringInnerRadius = ringOuterRadius - ringWidth;
        colorRadius = ringInnerRadius - innerPadding;

        outerRect.set(centerX - ringOuterRadius, centerY - ringOuterRadius, centerX + ringOuterRadius, centerY + ringOuterRadius);
        innerRect.set(centerX - ringInnerRadius, centerY - ringInnerRadius, centerX + ringInnerRadius, centerY + ringInnerRadius);

        // Rebuilt on every size change because both its size and its gradients depend on
        // colorRadius.
        wheelBitmap = createWheelBitmap(colorRadius * 2, colorRadius * 2);

        rotationMatrix = new Matrix();
        rotationMatrix.preRotate(270, w / 2, h / 2);

        // The paths are reset first because arcTo appends to any existing contour.
        leftHalfPath.reset();
        rightHalfPath.reset();
        // Left half ring: the outer arc runs from the top counterclockwise through the left to the
        // bottom, then the inner arc runs from the bottom back up through the left; filling the
        // path closes it.
        leftHalfPath.arcTo(outerRect, 270, -180);
        leftHalfPath.arcTo(innerRect, 90, 180);

        // Right half ring: the same two arcs, mirrored through the right side.
        rightHalfPath.arcTo(outerRect, 270, 180);
        rightHalfPath.arcTo(innerRect, 90, -180);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Down and move both update the color, so a drag tracks continuously; returning true keeps
        // the rest of the gesture coming to this view.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                final int x = (int) event.getX();
                final int y = (int) event.getY();

                final int cx = x - (getWidth() / 2);
                final int cy = y - (getHeight() / 2);

                final double d = Math.sqrt(cx * cx + cy * cy);

                if (d <= colorRadius) {
                    // atan2 gives -180 to 180 degrees, with 0 on the right and 90 at the bottom;
                    // adding 180 maps this to 0 to 360 in the same order as the disc's hue stops.
                    hsvColor[0] = (float) (Math.toDegrees(Math.atan2(cy, cx)) + 180f);
                    hsvColor[1] = Math.max(0f, Math.min(1f, (float) (d / colorRadius)));
                    invalidate();
                } else if (x >= getWidth() / 2 && d >= ringInnerRadius) {
                    // Maps angle to value: the top (-pi/2) gives 0, the right gives 0.5 and the
                    // bottom (pi/2) gives 1; clamping keeps the result within 0 to 1.
                    hsvColor[2] = (float) (Math.max(0f, Math.min(1f, Math.atan2(cy, cx) / Math.PI + 0.5f)));
                    invalidate();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public void setColor(int color) {
        // Writes into the existing array and does not invalidate, so the new color appears only at
        // the next redraw.
        Color.colorToHSV(color, hsvColor);
    }
}
