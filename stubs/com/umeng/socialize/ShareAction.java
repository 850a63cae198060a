// Stands in for UMeng's share SDK, which no registry here serves: the share panel is Android's
// own share chooser.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

public class ShareAction {

	private final Activity activity;

	private String text;

	public ShareAction(Activity activity) {
		this.activity = activity;
	}

	public ShareAction withText(String text) {
		this.text = text;
		return this;
	}

	public void open() {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_TEXT, text);
		activity.startActivity(Intent.createChooser(send, null));
	}
}
