/*
 * Robolectric tests of the First screen: its start page and tracking, the More button, the Back
 * key's quit dialog and the WebView client's link rule. Each test gets a freshly created and
 * resumed First from setUp, and started intents are read from the activity's shadow rather than
 * launched.
 */
package com.evnelia.HairRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FirstTest {

	private First first;

	@Before
	public void setUp() {
		first = Robolectric.setupActivity(First.class);
	}

	@Test
	public void startLoadsThePageReportsTheScreenAndOpensTheCategories() {
		WebView webView = first.findViewById(R.id.webView1);
		// The start page is loaded during creation, and the activityStart log line with the class
		// name shows that onStart ran.
		assertEquals("http://apps.example/index2.php", shadowOf(webView).getLastLoadedUrl());
		assertTrue(ShadowLog.getLogsForTag("EasyTracker").stream()
				.anyMatch(log -> log.msg.equals("activityStart " + First.class.getName())));

		first.findViewById(R.id.button1).performClick();

		Intent next = shadowOf(first).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
	}

	@Test
	public void moreOpensTheStoreSearchForTheMakersApps() {
		first.findViewById(R.id.button1_more).performClick();

		Intent next = shadowOf(first).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, next.getAction());
		assertTrue(next.getDataString().startsWith("market://search?q=pub:"));
	}

	/**
	 * Back is consumed, since onKeyDown returns true, and opens a dialog instead of finishing. The
	 * negative button rates, using the package name in the store URI, and keeps the screen open;
	 * the positive button quits, so the activity is finishing.
	 */
	@Test
	public void backShowsTheQuitDialogWhoseButtonsRateAndQuit() {
		assertTrue(first.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertFalse(first.isFinishing());

		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent rate = shadowOf(first).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.evnelia.HairRel", rate.getDataString());
		assertFalse(first.isFinishing());

		first.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(first.isFinishing());
	}

	/**
	 * Links on the app's own site return false, so the WebView loads them itself and nothing is
	 * started; any other host returns true and is handed to an ACTION_VIEW intent.
	 */
	@Test
	public void webClientKeepsItsOwnPagesAndSendsOtherLinksOut() {
		WebView webView = first.findViewById(R.id.webView1);
		ExternalLinkWebClient client = (ExternalLinkWebClient) shadowOf(webView).getWebViewClient();

		assertFalse(client.shouldOverrideUrlLoading(webView, "http://webpage.example/index2.php?page=2"));
		assertNull(shadowOf(first).getNextStartedActivity());

		assertTrue(client.shouldOverrideUrlLoading(webView, "http://other.example/"));
		Intent out = shadowOf(first).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, out.getAction());
		assertEquals("http://other.example/", out.getDataString());
	}
}
