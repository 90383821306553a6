/*
 * Sets up the start screen: a banner ad, an interstitial that is loaded here, two buttons wired to
 * listeners built with this activity, and a JavaScript-enabled web view whose navigation goes to a
 * custom client. Pressing back opens a quit dialog instead of leaving at once. Analytics tracking
 * is tied to the activity's visible lifetime through onStart and onStop.
 */
package com.evnelia.HairRel;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Button;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class First extends Activity {
	
	Button startButton, moreButton;
	
	InterstitialAd interstitialAd;
	private AdView adView;
	
	EasyTracker tracker = null;
	 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.first);
		adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
		.build();
		adView.loadAd(adRequest);

		// The interstitial needs its ad unit ID set before loadAd, so the ID is read from
		// resources first.
		this.interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getResources().getString(R.string.admob_publisher_interstitial_id));
		AdRequest adRequest2 = new AdRequest.Builder()
		.build();
		interstitialAd.loadAd(adRequest2);
		
			
		startButton = findViewById(R.id.button1);
		moreButton = findViewById(R.id.button1_more);
		// the second listener replaces the first one
		startButton.setOnClickListener(new AnalyticsStartListener(this));
		startButton.setOnClickListener(new StartMainListener(this));
		moreButton.setOnClickListener(new MoreButtonClickListener(this));
		
		WebView webView = findViewById(R.id.webView1);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.loadUrl("http://apps.example/index2.php");
		webView.setWebViewClient(new ExternalLinkWebClient(this));

	}

	public boolean onKeyDown(int keycode, KeyEvent event) {
		// Back is consumed here: returning true stops the default finish, so leaving goes through
		// the dialog, whose Ok and Rate App buttons each get a listener built with this activity.
		// Other keys fall through to the default handling.
		if (keycode == KeyEvent.KEYCODE_BACK) {
			AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
			alertbox.setTitle(getString(R.string.app_name));
			alertbox.setIcon(R.drawable.app_icon);
			alertbox.setMessage("Are You Sure You Want To Quit?");
			alertbox.setPositiveButton("Ok", new ExitDialogListener(this));
			alertbox.setNegativeButton("Rate App", new RateAppListener(this));
			alertbox.show();
			return true;
		}

		return super.onKeyDown(keycode, event);
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Paired with activityStop in onStop, so each start-to-stop visible span is reported as
		// one session.
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

}
