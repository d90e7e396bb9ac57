/*
 * Robolectric tests of the engine activity and the AdManager singleton it sets up. The singleton
 * keeps its loaded flag and context across tests, so each test starts by clearing the flag and
 * building a fresh activity, which sets the context again. The tests check that messages 2 and 3
 * load an ad only once the main looper runs, that message 4 and a null context load nothing, and
 * that ad clicks reach the engine's console print.
 */
package com.jalteno.gameengine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.jalteno.gameengine.ads.AdManager;
import com.jalteno.gameengine.ads.InterstitialListener;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidGameEngineTest {
	private final AdManager ads = AdManager.getInstance();

	@Before
	public void start() {
		ads.setAdLoaded(false);
		Robolectric.buildActivity(AndroidGameEngine.class).setup();
		// onCreate only queues message 2, so the lobby ad loads when the looper is drained here.
		idleMainLooper();
	}

	@Test
	public void startLoadsTheLobbyAd() {
		assertTrue(ads.isAdLoaded());
	}

	@Test
	public void messagesFromTheGameThreadLoadOnTheUiThread() throws InterruptedException {
		for (int what : new int[] {2, 3}) {
			ads.setAdLoaded(false);
			Thread game = new Thread(() -> ads.getMessageHandler().sendEmptyMessage(what));
			game.start();
			// Joining means the message is queued before the check, so false proves nothing ran
			// off the UI thread.
			game.join();
			assertFalse(ads.isAdLoaded());
			idleMainLooper();
			assertTrue(ads.isAdLoaded());
		}
	}

	@Test
	public void otherMessagesLoadNothing() {
		ads.setAdLoaded(false);
		ads.getMessageHandler().sendEmptyMessage(4);
		idleMainLooper();
		assertFalse(ads.isAdLoaded());
	}

	@Test
	public void loadWithoutContextLoadsNothing() {
		ads.setAdLoaded(false);
		ads.setContext(null);
		ads.loadLobbyAd();
		ads.loadGameAd();
		assertFalse(ads.isAdLoaded());
	}

	@Test
	public void loadedFlagIsSharedAndClearedOnlyByTheCaller() {
		ads.loadGameAd();
		assertTrue(ads.isAdLoaded());
		ads.setAdLoaded(false);
		ads.loadLobbyAd();
		assertTrue(ads.isAdLoaded());
		InterstitialListener listener = new InterstitialListener();
		listener.setAdLoaded(true);
		// An error after a load leaves the listener's flag set.
		listener.onError(new InterstitialAd(RuntimeEnvironment.getApplication(), ""), new AdError(1001, "No fill"));
		assertTrue(listener.isAdLoaded());
	}

	@Test
	public void adClickReachesTheEngine() {
		// Restored in finally so later output still reaches the console if the click throws.
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			new InterstitialListener().onAdClicked(null);
		} finally {
			System.setOut(console);
		}
		assertTrue(out.toString().contains("[facebook][FAN] Fb Ad Clicked"));
	}
}
