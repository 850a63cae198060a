/*
 * Gives the host the functions it may call: a map from two names to dispatchers, one for analytics
 * and one for sharing.
 */
package com.soldatix.ane.umeng;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.soldatix.ane.umeng.analysis.UMengAnalysisFunction;
import com.soldatix.ane.umeng.share.UMengShareFunction;

public class UMengContext extends FREContext {

	/**
	 * Maps the function names that ActionScript calls to their dispatchers.
	 */
	@Override
	public Map<String, FREFunction> getFunctions() {
		// A new map with new dispatcher objects is built on each call.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("UMengAnalysis", new UMengAnalysisFunction());
		functions.put("UMengShare", new UMengShareFunction());
		return functions;
	}

	@Override
	public void dispose() {
	}

}
