/*
 * Lets the user draw strokes over a background image. Touches build a smoothed Path that stays
 * live until the finger lifts, and then the stroke is drawn into strokeBitmap. onDraw stacks
 * white, the background, the stroke bitmap and the live path, in that order. The bitmaps and
 * canvas are created in onSizeChanged, so clear and endPath need a view that has already been laid
 * out.
 */
package com.evnelia.HairRel;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;

class DrawingView extends View {
	final Drawing_Activity activity;

	Paint paint;
	private Context context;
	private int color;
	private Path path;

	private Paint bitmapPaint;

	private Bitmap background;
	private Canvas canvas;

	private Bitmap strokeBitmap;

	private float lastX;
	private float lastY;

	protected Boolean drawMode;

	DrawingView(Drawing_Activity activity, Context c) {
		super(c);
		this.activity = activity;

		setDrawingCacheEnabled(true);
		this.context = c;
		color = Color.BLACK;

		path = new Path();

		bitmapPaint = new Paint();

		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setDither(true);
		paint.setColor(color);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeWidth(3f);

	}

	private void startPath(float x, float y) {
		path.reset();
		path.moveTo(x, y);
		lastX = x;
		lastY = y;
	}

	private void endPath() {
		path.lineTo(lastX, lastY);
		canvas.drawPath(path, paint);
		path.reset();
	}

	/**
	 * Ignores moves under 0.8 px on both axes. Otherwise it curves toward the midpoint of the last
	 * and new points, with the last point as control. For example, last (10,10) and touch (12,10)
	 * give dx 2, which adds a curve ending at (11,10).
	 */
	private void extendPath(float x, float y) {
		final float TOUCH_TOLERANCE = 0.8f;
		float dx = Math.abs(x - lastX);
		float dy = Math.abs(y - lastY);
		if (dx >= TOUCH_TOLERANCE || dy >= TOUCH_TOLERANCE) {
			path.quadTo(lastX, lastY, (lastX + x) / 2, (lastY + y) / 2);
			lastX = x;
			lastY = y;
		}
	}

	/**
	 * Drops any live stroke. It then fills the stroke layer with white and a copy of the
	 * background, which hides all earlier strokes.
	 */
	protected void clear() {
		path = new Path();
		canvas.drawColor(Color.WHITE);
		if (background != null)
			canvas.drawBitmap(background, 0, 0, null);
		invalidate();
	}

	public void setColor(int color) {

		paint.setColor(color);
		this.color = color;

	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(Color.WHITE);
		canvas.drawBitmap(background, 0, 0, bitmapPaint);
		canvas.drawBitmap(strokeBitmap, 0, 0, bitmapPaint);
		canvas.drawPath(path, paint);

	}

	protected void setDrawMode(Boolean drawMode) {
		if (drawMode) {
			paint.setXfermode(null);
			this.drawMode = true;
		} else {
			// eraser: clear pixels instead of painting
			paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
			this.drawMode = false;
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// The decoded resource below replaces this blank bitmap. The new strokeBitmap also
		// discards earlier strokes on every resize.
		background = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		strokeBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		canvas = new Canvas(strokeBitmap);
		background = BitmapFactory.decodeResource(getResources(),
				R.drawable.inner_bg).copy(Bitmap.Config.ARGB_8888, true);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float x = event.getX();
		float y = event.getY();

		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			startPath(x, y);
			// Offsets the point by the tolerance, so a tap with no movement can still add a short
			// segment.
			extendPath(x + 0.8f, y + 0.8f);
			invalidate();
			break;
		case MotionEvent.ACTION_MOVE:
			extendPath(x, y);
			invalidate();
			break;
		case MotionEvent.ACTION_UP:
			endPath();
			invalidate();
			break;
		}
		// Returning true keeps the gesture's later move and up events coming to this view.
		return true;
	}
}
