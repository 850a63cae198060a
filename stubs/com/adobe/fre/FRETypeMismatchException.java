// Stands in for the Adobe AIR runtime's FRETypeMismatchException: AIR is the host that loads this extension.
package com.adobe.fre;

public class FRETypeMismatchException extends Exception {
}
