// Stands in for the Adobe AIR runtime's FREContext: AIR is the host that loads this extension.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext {

	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	/** The activity that the host handed this context. */
	public Activity getActivity() {
		// Null until setActivity runs; in AIR the runtime supplies it.
		return activity;
	}

	/** Called by the host when it hands the context its activity. */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}
}
