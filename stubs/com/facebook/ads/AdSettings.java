// Stand-in for the Audience Network SDK: only what the ads module calls.
package com.facebook.ads;

public class AdSettings {
	public static void addTestDevice(String deviceHash) {
		// Every load of this stand-in is a test load already.
	}
}
