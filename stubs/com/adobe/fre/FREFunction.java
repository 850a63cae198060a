// Stands in for the Adobe AIR runtime's FREFunction: AIR is the host that loads this extension.
package com.adobe.fre;

public interface FREFunction {

	FREObject call(FREContext context, FREObject[] args);
}
