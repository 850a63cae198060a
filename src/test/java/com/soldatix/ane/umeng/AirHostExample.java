/*
 * Follows the host's order: initialize, create a context, give it an activity, then make the call.
 * The stubbed agent's log lines are echoed to the console.
 */
package com.soldatix.ane.umeng;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Does AIR's part and no more: loads the extension, hands its context an activity and makes the
 * one call that the system property ane.call names (function,method,args...), printing the result.
 * mvn -q test -Dtest=AirHostExample -Dane.call=UMengAnalysis,onEvent,level_up,boss
 */
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ShadowLog.stream = System.out;
		UMengExtension extension = new UMengExtension();
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(activity);

		// Splits on every comma, so an argument cannot itself hold a comma. If ane.call is unset,
		// getProperty gives null and split throws.
		String[] call = System.getProperty("ane.call").split(",");
		// Field 0 names the function and the rest, method name first, become params, so
		// UMengAnalysis,onEvent,level_up,boss passes onEvent, level_up and boss.
		FREObject[] params = new FREObject[call.length - 1];
		for (int i = 1; i < call.length; i++) {
			params[i - 1] = FREObject.newObject(call[i]);
		}
		FREObject result = context.getFunctions().get(call[0]).call(context, params);
		System.out.println(result.getAsString());
	}
}
