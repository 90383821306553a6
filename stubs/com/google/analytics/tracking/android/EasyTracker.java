// A small working replacement of the analytics service's tracker, which can't be had here:
// one tracker per app, which writes each hit and each screen start and stop to the log.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.TreeMap;

public class EasyTracker {

	static final String TAG = "EasyTracker";

	private static EasyTracker instance;

	private EasyTracker() {
	}

	public static synchronized EasyTracker getInstance(Context context) {
		if (instance == null) {
			instance = new EasyTracker();
		}
		return instance;
	}

	/**
	 * Only logs the hit, sorted by key, where the real tracker sends it to the analytics service.
	 */
	public void send(Map<String, String> hit) {
		Log.i(TAG, "hit " + new TreeMap<String, String>(hit));
	}

	public void activityStart(Activity activity) {
		Log.i(TAG, "activityStart " + activity.getClass().getName());
	}

	public void activityStop(Activity activity) {
		Log.i(TAG, "activityStop " + activity.getClass().getName());
	}
}
