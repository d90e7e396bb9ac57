package com.jalteno.gameengine;

import android.app.Activity;
import android.os.Bundle;

import com.jalteno.gameengine.ads.AdManager;

/**
 * The engine's Android activity. It first touches AdManager here, on the UI thread, so the ad
 * handler binds to the main looper; the engine opens on its lobby, so the lobby ad loads first.
 */
public class AndroidGameEngine extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AdManager.getInstance().setContext(this);
		AdManager.getInstance().getMessageHandler().sendEmptyMessage(2);
	}

	public static void onFbAdsClick() {
		System.out.println("[facebook][FAN] Fb Ad Clicked");
	}
}
