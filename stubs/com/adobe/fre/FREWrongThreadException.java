// Stands in for the Adobe AIR runtime's FREWrongThreadException: AIR is the host that loads this extension.
package com.adobe.fre;

public class FREWrongThreadException extends Exception {
}
