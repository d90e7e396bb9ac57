/*
 * Receives callbacks for every interstitial AdManager loads. It shows each ad as soon as it
 * finishes loading, keeps a loaded flag that callers read and reset, forwards clicks to the game
 * engine, and destroys ads after an error or dismissal. One instance is shared by all loads, so
 * the flag reflects either placement.
 */
package com.jalteno.gameengine.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.jalteno.gameengine.AndroidGameEngine;

public class InterstitialListener implements InterstitialAdListener
{
	/**
	 * Static, so the latest loaded ad is shared by all listener instances and replaced on each
	 * load.
	 */
	private static InterstitialAd interstitialAd;
	private boolean adLoaded;

	/**
	 * Logged and the failed ad destroyed; adLoaded keeps its previous value.
	 */
	public void onError(Ad ad, AdError error)
	{
		System.out.println("[facebook][FAN] Fb Ad load Failed " + error.getErrorCode() + " -- " + error.getErrorMessage());
		ad.destroy();
	}

	public void onAdLoaded(Ad ad)
	{
		try
		{
			// Set before show and reset only through setAdLoaded.
			adLoaded = true;
			interstitialAd = (InterstitialAd) ad;
			interstitialAd.show();
		} catch (Exception e) {
			System.out.println("[facebook][FAN] Fb Ad load Called (Game) threw Exception: " + e.getMessage());
		}		
	}

	public void onAdClicked(Ad ad)
	{
		try
		{
			AndroidGameEngine.onFbAdsClick();
		} catch (Exception e) {
			System.out.println("[facebook][FAN] Fb Ad load Called (Game) threw Exception: " + e.getMessage());
		}
	}

	public void onLoggingImpression(Ad ad)
	{
		System.out.println("[facebook][FAN] Fb Facebook Audience Impression Logged");
	}

	public boolean isAdLoaded()
	{
		return adLoaded;
	}
	
	public void setAdLoaded(boolean adLoaded)
	{
		this.adLoaded = adLoaded;
	}

	public void onInterstitialDisplayed(Ad ad)
	{
		System.out.println("[facebook][FAN] Fb Facebook Audience Display");
	}

	public void onInterstitialDismissed(Ad ad)
	{
		System.out.println("[facebook][FAN] Fb Facebook Audience Dismissed");
		ad.destroy();
	}
}
