package com.jalteno.gameengine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import com.jalteno.gameengine.ads.AdManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidGameEngineTest {
	private final AdManager ads = AdManager.getInstance();

	@Before
	public void start() {
		ads.setAdLoaded(false);
		Robolectric.buildActivity(AndroidGameEngine.class).setup();
		idleMainLooper();
	}

	@Test
	public void startLoadsTheLobbyAd() {
		assertTrue(ads.isAdLoaded());
	}
}
