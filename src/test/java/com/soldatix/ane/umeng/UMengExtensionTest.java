/*
 * Drives the extension through the same name-based calls the host makes, with a fresh Robolectric
 * activity and context for each test. It checks that an unknown method comes back as text, that
 * analytics calls reach the stubbed agent in order, and that a share opens Android's chooser.
 */
package com.soldatix.ane.umeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UMengExtensionTest {

	private Activity activity;

	private FREContext context;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		context = new UMengExtension().createContext("");
		context.setActivity(activity);
	}

	/**
	 * Wraps each argument as a string object. The first argument is the method name, as in
	 * call("UMengAnalysis", "onEvent", "level_up", "boss").
	 */
	private String call(String function, String... args) throws Exception {
		FREObject[] params = new FREObject[args.length];
		for (int i = 0; i < args.length; i++) {
			params[i] = FREObject.newObject(args[i]);
		}
		return context.getFunctions().get(function).call(context, params).getAsString();
	}

	@Test
	public void unknownMethodComesBackAsNoSuchMethodText() throws Exception {
		String result = call("UMengAnalysis", "noSuchMethod", "x");
		// The failure comes back as result text rather than a thrown exception, so only the prefix
		// is checked.
		assertTrue(result, result.startsWith("---Android: NoSuchMethodException!"));
	}

	@Test
	public void analyticsRecordsEventsAndSessions() throws Exception {
		assertEquals("true", call("UMengAnalysis", "onEvent", "level_up", "boss"));
		assertEquals("true", call("UMengAnalysis", "onResume"));
		String event = ShadowLog.getLogsForTag("MobclickAgent").get(0).msg;
		// The activity's string form sits inside the parentheses and varies, so only both ends are
		// matched. Indexes 0 and 1 follow the order of the calls above.
		assertTrue(event, event.startsWith("onEvent(") && event.endsWith(", level_up, boss)"));
		assertTrue(ShadowLog.getLogsForTag("MobclickAgent").get(1).msg.startsWith("onResume("));
	}

	@Test
	public void shareOpensChooserWithText() throws Exception {
		assertEquals("true", call("UMengShare", "share", "hello"));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// createChooser wraps the original ACTION_SEND intent in EXTRA_INTENT, so the text is read
		// from that inner intent.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("hello", send.getStringExtra(Intent.EXTRA_TEXT));
	}
}
