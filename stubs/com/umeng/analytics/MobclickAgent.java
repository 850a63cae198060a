// Stands in for UMeng's analytics SDK, whose agent can't run or reach its server here: each call
// is written with its arguments to Android's log under the tag "MobclickAgent".
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

	private static final String TAG = "MobclickAgent";

	public static void onResume(Context context) {
		// Unlike UMeng's agent, no session is started here; the call is only logged.
		Log.i(TAG, "onResume(" + context + ")");
	}

	public static void onPause(Context context) {
		Log.i(TAG, "onPause(" + context + ")");
	}

	public static void onEvent(Context context, String eventId) {
		Log.i(TAG, "onEvent(" + context + ", " + eventId + ")");
	}

	public static void onEvent(Context context, String eventId, String label) {
		Log.i(TAG, "onEvent(" + context + ", " + eventId + ", " + label + ")");
	}
}
