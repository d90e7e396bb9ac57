/*
 * Holds one process-wide AdManager that builds a new Audience Network interstitial for the lobby
 * or game placement on each load call. Every ad gets the single shared InterstitialListener, which
 * shows it once loaded and keeps the loaded flag read and reset here. The context from setContext
 * is passed to each new InterstitialAd, so it should be set before any load. Any exception during
 * a load is only logged.
 */
package com.jalteno.gameengine.ads;

import android.content.Context;

import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;

public class AdManager {

	private static final AdManager instance = new AdManager();
	private Context context;
	private InterstitialListener interstitialListener;

	public static AdManager getInstance() {
		return instance;
	}

	public void setContext(Context context) {
		this.context = context;
	}
	
	private AdManager() {
		interstitialListener = new InterstitialListener();
	}
	
	/**
	 * Built while the static instance is constructed, so it binds to the looper of the thread that
	 * first touches AdManager.
	 */
	private AdLoadHandler messageHandler = new AdLoadHandler();

	public boolean isAdLoaded() {
		return interstitialListener.isAdLoaded();
	}
	
	public void setAdLoaded(boolean adLoaded) {
		interstitialListener.setAdLoaded(adLoaded);
	}

	public void loadLobbyAd() {
		try {
			AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
			String interstitialPlacementId = "YOUR_LOBBY_PLACEMENT_ID";
			InterstitialAd interstitialAd = new InterstitialAd(context, interstitialPlacementId);
			interstitialAd.setAdListener(interstitialListener);
			interstitialAd.loadAd();

		} catch (Exception e) {
			System.out.println("[facebook][FAN] Fb Ad load Called (Lobby) threw Exception: " + e.getMessage());
		}
	}

	public void loadGameAd() {
		try {
			AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
			String interstitialPlacementId = "YOUR_GAME_PLACEMENT_ID";
			InterstitialAd interstitialAd = new InterstitialAd(context, interstitialPlacementId);
			interstitialAd.setAdListener(interstitialListener);
			interstitialAd.loadAd();

		} catch (Exception e) {
			System.out.println("[facebook][FAN] Fb Ad load Called (Game) threw Exception: " + e.getMessage());
		}
	}

	public AdLoadHandler getMessageHandler() {
		return messageHandler;
	}
}
