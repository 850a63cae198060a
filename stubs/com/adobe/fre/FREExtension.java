// Stands in for the Adobe AIR runtime's FREExtension: AIR is the host that loads this extension.
package com.adobe.fre;

public interface FREExtension {

	FREContext createContext(String contextType);

	void dispose();

	void initialize();
}
