// Stands in for the Adobe AIR runtime's FREInvalidObjectException: AIR is the host that loads this extension.
package com.adobe.fre;

public class FREInvalidObjectException extends Exception {
}
