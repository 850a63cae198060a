// Stands in for the Adobe AIR runtime's FREObject, holding an ActionScript string: AIR is the
// host that loads this extension.
package com.adobe.fre;

public class FREObject {

	private final String value;

	private FREObject(String value) {
		this.value = value;
	}

	public static FREObject newObject(String value) throws FREWrongThreadException {
		// Never checks the thread, unlike AIR's newObject.
		return new FREObject(value);
	}

	public String getAsString() throws FRETypeMismatchException, FREInvalidObjectException,
			FREWrongThreadException {
		return value;
	}
}
