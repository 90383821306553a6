/*
 * Reads the category name from the Image_Array extra into a field that ImagePagerAdapter reads,
 * then hands the activity to one listener object per button. Those listeners work through the
 * activity's package-private fields, such as drawingView, pager, strokeWidth and the stroke
 * dialog, which are the screen's shared state. onCreate fills every field except the stroke
 * dialog, so it must run before any listener. The static pageCount is shared by all instances and
 * is set by whichever screen was created last.
 */
package com.evnelia.HairRel;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Pages through one category's pictures and draws on a DrawingView beside them.
 */
public class Drawing_Activity extends Activity {

	/**
	 * Index of the last page (the adapter's count - 1), so Next and Previous can wrap around.
	 */
	static int pageCount;

	DrawingView drawingView;
	ViewPager pager;
	int currentPage;
	TextView pageIndicator;
	String category;
	ImageView imageView;

	EasyTracker tracker;
	InterstitialAd interstitialAd;
	private AdView adView;

	ImageButton brushButton, eraseButton, shareButton, strokeButton, colorButton, resetButton,
			toggleButton;

	int strokeWidth = 3;
	int pendingStrokeWidth;
	Dialog strokeDialog;
	View strokeDialogView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_drawing);

		adView = findViewById(R.id.adView);
		adView.loadAd(new AdRequest.Builder().build());
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.admob_publisher_interstitial_id));
		interstitialAd.loadAd(new AdRequest.Builder().build());

		tracker = EasyTracker.getInstance(this);
		// Must be set before the adapter below is created and counted, since the adapter's count
		// depends on this field.
		category = getIntent().getStringExtra("Image_Array");

		pageIndicator = findViewById(R.id.page_indicator);
		pager = findViewById(R.id.pager);
		ImagePagerAdapter adapter = new ImagePagerAdapter(this);
		// Example: a category with 10 pictures gives pageCount 9, and the indicator reads 0/9 on
		// the first page.
		pageCount = adapter.getCount() - 1;
		pager.setAdapter(adapter);
		PageIndicatorListener indicator = new PageIndicatorListener(this);
		pager.setOnPageChangeListener(indicator);
		// The listener is not called for the page already showing when it is set, so this call
		// fills the indicator for page 0.
		indicator.onPageSelected(0);

		// The view is built in code and added to a container from the layout, so setContentView
		// must come first.
		drawingView = new DrawingView(this, this);
		((FrameLayout) findViewById(R.id.drawing_container)).addView(drawingView);

		brushButton = findViewById(R.id.brush_button);
		eraseButton = findViewById(R.id.erase_button);
		shareButton = findViewById(R.id.share_button);
		strokeButton = findViewById(R.id.stroke_button);
		colorButton = findViewById(R.id.color_button);
		resetButton = findViewById(R.id.reset_button);
		toggleButton = findViewById(R.id.toggle_button);

		toggleButton.setOnClickListener(new ToggleMenuClickListener(this));
		brushButton.setOnClickListener(new BrushClickListener(this));
		eraseButton.setOnClickListener(new EraserClickListener(this));
		resetButton.setOnClickListener(new ResetClickListener(this));
		strokeButton.setOnClickListener(new ShowDialogClickListener(this));
		shareButton.setOnClickListener(new ActionClickListener(this));
		colorButton.setOnClickListener(new ColorButtonClickListener(this));
		findViewById(R.id.next_button).setOnClickListener(new AdNextClickListener(this));
		findViewById(R.id.previous_button).setOnClickListener(new PreviousPageListener(this));
	}

	void setDialogText(View dialogView, String text) {
		((TextView) dialogView.findViewById(R.id.dialog_text)).setText(text);
	}

	void showDialog() {
		// Kept in fields so other code can reach the dialog's controls and dismiss it; each call
		// replaces the previous dialog and view.
		strokeDialogView = getLayoutInflater().inflate(R.layout.stroke_dialog, null);
		SeekBar seekBar = strokeDialogView.findViewById(R.id.dialog_seekbar);
		seekBar.setOnSeekBarChangeListener(new StrokeWidthSeekListener(this));
		// The seek bar holds twice the stroke width, so the default 3 shows as 6; the listener is
		// attached first so it also receives this initial value.
		seekBar.setProgress(strokeWidth * 2);

		strokeDialog = new Dialog(this);
		strokeDialog.setContentView(strokeDialogView);
		strokeDialog.show();
	}

	void reset() {
		drawingView.clear();
	}

	void saveImage() {
		File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		folder.mkdirs();
		File file = new File(folder, "HairRel_" + System.currentTimeMillis() + ".png");
		Bitmap picture = drawingView.getDrawingCache();
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality 100 is ignored; the toast carries the absolute path,
			// which the tests parse back out.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
			Toast.makeText(this, "Saved to " + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
		} catch (IOException e) {
			Toast.makeText(this, "Could not save the picture", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}
}
