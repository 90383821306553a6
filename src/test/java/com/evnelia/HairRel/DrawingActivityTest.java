/*
 * Drives Drawing_Activity through Robolectric as a user would: clicks go through performClick,
 * strokes arrive as synthetic MotionEvents, and results are read from view fields, shadow
 * drawables, toasts and the EasyTracker log. Pixel checks render a view into a fresh bitmap, so
 * those tests use native graphics. Where a click may post work, the main looper is idled before
 * results are read.
 */
package com.evnelia.HairRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DrawingActivityTest {

	/** Starts the drawing screen with the extra exactly as CategoryItemClickListener sends it. */
	private static Drawing_Activity open(String category) {
		Intent intent = new Intent().putExtra("Image_Array", category);
		return Robolectric.buildActivity(Drawing_Activity.class, intent).setup().get();
	}

	private static void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	/**
	 * Moves in 10-pixel steps. Example: 40 to 160 gives a down at 40, twelve moves at 50 through
	 * 160 and an up at 160; a span shorter than 10 gives only down and up.
	 */
	private static void stroke(View view, float fromX, float toX, float y) {
		touch(view, MotionEvent.ACTION_DOWN, fromX, y);
		for (float x = fromX + 10; x <= toX; x += 10) {
			touch(view, MotionEvent.ACTION_MOVE, x, y);
		}
		touch(view, MotionEvent.ACTION_UP, toX, y);
	}

	/**
	 * The bitmap takes the view's laid-out size, so the view must already be measured; a width or
	 * height of 0 makes createBitmap throw.
	 */
	private static Bitmap render(View view) {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	private static int pixel(View view, int x, int y) {
		return render(view).getPixel(x, y);
	}

	/**
	 * Idling runs anything the click posted before the newest shown dialog is taken and cast to
	 * the colour picker.
	 */
	private static ColorPickerDialog openColorPicker(Drawing_Activity activity) {
		activity.colorButton.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return (ColorPickerDialog) ShadowAlertDialog.getLatestDialog();
	}

	/**
	 * Compares the resource id Robolectric recorded for a drawable, not its pixels.
	 */
	private static int drawableId(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	/**
	 * List positions are zero-based, so position 3 is the fourth row and must send the extra
	 * image_cat4.
	 */
	@Test
	public void tappingACategoryOpensTheDrawingScreenForIt() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		ListView list = main.findViewById(R.id.listView_main);

		list.performItemClick(null, 3, 3);

		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(Drawing_Activity.class.getName(), intent.getComponent().getClassName());
		assertEquals("image_cat4", intent.getStringExtra("Image_Array"));
	}

	/**
	 * Category image_cat4 pages through category5Images. With L the last index, the indicator
	 * starts at 0/L; Previous from 0 wraps to L and shows L/L, and Next from L wraps back to 0.
	 * Idling lets the pager create its pages before one is checked for the last picture.
	 */
	@Test
	public void nextAndPreviousWrapAroundTheCategorysPicturesAndNextIsReported() {
		Drawing_Activity activity = open("image_cat4");
		TextView indicator = activity.findViewById(R.id.page_indicator);
		int last = CategoryImageIds.category5Images.length - 1;
		assertEquals(last + 1, activity.pager.getAdapter().getCount());
		assertEquals("0/" + last, indicator.getText().toString());

		activity.findViewById(R.id.previous_button).performClick();
		assertEquals(last, activity.pager.getCurrentItem());
		assertEquals(last + "/" + last, indicator.getText().toString());
		shadowOf(Looper.getMainLooper()).idle();
		boolean shown = false;
		for (int i = 0; i < activity.pager.getChildCount(); i++) {
			shown |= drawableId((ImageView) activity.pager.getChildAt(i)) == CategoryImageIds.category5Images[last];
		}
		assertTrue(shown);

		// The Next listener also sends an event hit whose fields include button_pressed, logged
		// with a leading "hit ".
		activity.findViewById(R.id.next_button).performClick();
		assertEquals(0, activity.pager.getCurrentItem());
		assertEquals("0/" + last, indicator.getText().toString());
		assertTrue(ShadowLog.getLogsForTag("EasyTracker").stream()
				.anyMatch(log -> log.msg.startsWith("hit ") && log.msg.contains("button_pressed")));
	}

	/**
	 * Checks the mapping: image_catN selects category(N+1)Images, and an unknown name such as
	 * other falls back to the list of image_cat1. One adapter is reused while the field changes,
	 * so getCount reads category on every call, and instantiateItem leaves its view in
	 * activity.imageView.
	 */
	@Test
	public void eachCategoryPagesThroughTheNextImageList() {
		Drawing_Activity activity = open("image_cat1");
		String[] categories = { "image_cat1", "image_cat2", "image_cat3", "image_cat4", "image_cat5", "image_cat6",
				"image_cat7", "image_cat8", "image_cat9", "image_cat10", "image_cat11", "image_cat12", "other" };
		int[][] lists = { CategoryImageIds.category2Images, CategoryImageIds.category3Images,
				CategoryImageIds.category4Images, CategoryImageIds.category5Images, CategoryImageIds.category6Images,
				CategoryImageIds.category7Images, CategoryImageIds.category8Images, CategoryImageIds.category9Images,
				CategoryImageIds.category10Images, CategoryImageIds.category11Images, CategoryImageIds.category12Images,
				CategoryImageIds.category13Images, CategoryImageIds.category2Images };
		ImagePagerAdapter adapter = new ImagePagerAdapter(activity);
		for (int c = 0; c < categories.length; c++) {
			activity.category = categories[c];
			int count = adapter.getCount();
			assertEquals(categories[c], lists[c].length, count);
			adapter.instantiateItem(activity.pager, count - 2);
			assertEquals(categories[c], lists[c][count - 2], drawableId(activity.imageView));
		}
	}

	/**
	 * The canvas starts white and the default brush draws black. Row y is 20 pixels above the
	 * bottom and x = 100 lies inside the 40 to 160 stroke; reset and an erase-mode stroke over a
	 * black line both leave white.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void strokesDrawEraseAndReset() {
		Drawing_Activity activity = open("image_cat1");
		DrawingView canvas = activity.drawingView;
		int y = canvas.getHeight() - 20;
		assertEquals(Color.WHITE, pixel(canvas, 100, y));

		stroke(canvas, 40, 160, y);
		assertEquals(Color.BLACK, pixel(canvas, 100, y));

		activity.resetButton.performClick();
		assertEquals(Color.WHITE, pixel(canvas, 100, y));

		stroke(canvas, 40, 160, y);
		activity.eraseButton.performClick();
		stroke(canvas, 40, 160, y);
		assertEquals(Color.WHITE, pixel(canvas, 100, y));
	}

	/**
	 * The eraser clears drawMode and the brush sets it; each click gives its own button the active
	 * icon and the other its plain icon.
	 */
	@Test
	public void eraserAndBrushSwitchTheModeAndTheirIcons() {
		Drawing_Activity activity = open("image_cat1");

		activity.eraseButton.performClick();
		assertFalse(activity.drawingView.drawMode);
		assertEquals(R.drawable.erase_active_btn, drawableId(activity.eraseButton));
		assertEquals(R.drawable.brush_btn, drawableId(activity.brushButton));

		activity.brushButton.performClick();
		assertTrue(activity.drawingView.drawMode);
		assertEquals(R.drawable.brush_active_btn, drawableId(activity.brushButton));
		assertEquals(R.drawable.erase_btn, drawableId(activity.eraseButton));
	}

	/**
	 * The toggle moves all six tools between GONE and VISIBLE together and shows plus while they
	 * are hidden, min while they are shown.
	 */
	@Test
	public void toggleHidesAndShowsTheSixTools() {
		Drawing_Activity activity = open("image_cat1");
		ImageButton[] tools = { activity.brushButton, activity.eraseButton, activity.shareButton,
				activity.strokeButton, activity.colorButton, activity.resetButton };

		activity.toggleButton.performClick();
		for (ImageButton tool : tools) {
			assertEquals(View.GONE, tool.getVisibility());
		}
		assertEquals(R.drawable.plus_btn, drawableId(activity.toggleButton));

		activity.toggleButton.performClick();
		for (ImageButton tool : tools) {
			assertEquals(View.VISIBLE, tool.getVisibility());
		}
		assertEquals(R.drawable.min_btn, drawableId(activity.toggleButton));
	}

	/**
	 * A touch one eighth of the width right of centre lies on the wheel off centre, so it picks a
	 * colour other than white, which OK must copy to the paint. A later pick near the right edge
	 * followed by Cancel must leave that colour.
	 */
	@Test
	public void colourPickerOkSetsTheBrushAndCancelLeavesIt() {
		Drawing_Activity activity = open("image_cat1");

		ColorPickerDialog picker = openColorPicker(activity);
		assertTrue(picker.isShowing());
		ColorWheelView wheel = picker.colorWheel;
		touch(wheel, MotionEvent.ACTION_DOWN, wheel.getWidth() / 2 + wheel.getWidth() / 8, wheel.getHeight() / 2);
		int picked = wheel.getColor();
		assertNotEquals(Color.WHITE, picked);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(picked, activity.drawingView.paint.getColor());

		picker = openColorPicker(activity);
		touch(picker.colorWheel, MotionEvent.ACTION_DOWN, picker.colorWheel.getWidth() - 5, picker.colorWheel.getHeight() / 2);
		picker.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(picked, activity.drawingView.paint.getColor());
	}

	/**
	 * A wheel laid out at 400 and then at 200 must render exactly like a fresh wheel of the same
	 * colour laid out once at 200, so nothing drawn for the larger size may remain.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void colourWheelLaidOutAgainDrawsOnlyItsNewRing() {
		Drawing_Activity activity = open("image_cat1");
		ColorWheelView wheel = openColorPicker(activity).colorWheel;
		ColorWheelView fresh = new ColorWheelView(activity);
		fresh.setColor(wheel.getColor());

		wheel.layout(0, 0, 400, 400);
		wheel.layout(0, 0, 200, 200);
		fresh.layout(0, 0, 200, 200);
		assertTrue(render(fresh).sameAs(render(wheel)));
	}

	/**
	 * Progress 25 shows 12 by integer halving, and the dialog button commits 12 to the paint and
	 * dismisses the dialog.
	 */
	@Test
	public void strokeDialogShowsHalfTheProgressAndCommitsIt() {
		Drawing_Activity activity = open("image_cat1");

		activity.strokeButton.performClick();
		assertTrue(activity.strokeDialog.isShowing());
		((SeekBar) activity.strokeDialogView.findViewById(R.id.dialog_seekbar)).setProgress(25);
		assertEquals("12", ((TextView) activity.strokeDialogView.findViewById(R.id.dialog_text)).getText().toString());

		activity.strokeDialogView.findViewById(R.id.dialog_button).performClick();
		assertEquals(12f, activity.drawingView.paint.getStrokeWidth(), 0f);
		assertFalse(activity.strokeDialog.isShowing());
	}

	/**
	 * The share button saves here. The path is taken from the toast starting at its first slash,
	 * and the decoded PNG must have the drawing view's exact size.
	 */
	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void saveWritesTheDrawingAsAPngAndNamesIt() throws Exception {
		Drawing_Activity activity = open("image_cat1");

		activity.shareButton.performClick();

		String toast = ShadowToast.getTextOfLatestToast();
		File saved = new File(toast.substring(toast.indexOf('/')));
		assertTrue(saved.getName().endsWith(".png"));
		byte[] bytes = Files.readAllBytes(saved.toPath());
		Bitmap png = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		assertEquals(activity.drawingView.getWidth(), png.getWidth());
		assertEquals(activity.drawingView.getHeight(), png.getHeight());
	}
}
