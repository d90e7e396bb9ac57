// Stand-in for the Audience Network SDK: only what the ads module calls.
// A load always fills at once, and show() only reports the display and impression.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
	private InterstitialAdListener listener;

	public InterstitialAd(Context context, String placementId) {
		if (context == null) {
			throw new IllegalArgumentException("context is null");
		}
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		listener.onAdLoaded(this);
	}

	public void show() {
		listener.onInterstitialDisplayed(this);
		listener.onLoggingImpression(this);
	}

	public void destroy() {
		listener = null;
	}
}
