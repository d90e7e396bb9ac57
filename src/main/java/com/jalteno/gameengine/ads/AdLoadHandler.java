/*
 * Turns message codes into interstitial load requests on the shared AdManager, running them on
 * this handler's looper thread.
 */
package com.jalteno.gameengine.ads;

import android.os.Handler;
import android.os.Message;

public class AdLoadHandler extends Handler
{
    public void handleMessage(Message msg)
    {
        // 2 loads the lobby interstitial, 3 the in-game one
        switch (msg.what)
        {
	        // Any other message code is ignored.
	        default: break;
            case 2:
                AdManager.getInstance().loadLobbyAd();
                break;
            case 3:
                AdManager.getInstance().loadGameAd();
                break;
        }
    }
}
