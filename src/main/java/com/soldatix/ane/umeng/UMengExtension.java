/*
 * Creates a new UMengContext for every context request, whatever the type string; initialize and
 * dispose do nothing.
 */
package com.soldatix.ane.umeng;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class UMengExtension implements FREExtension {

	@Override
	public FREContext createContext(String contextType) {
		return new UMengContext();
	}

	@Override
	public void dispose() {
	}

	@Override
	public void initialize() {
	}

}
