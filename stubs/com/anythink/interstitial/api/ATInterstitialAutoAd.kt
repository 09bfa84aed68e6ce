// Plain stand-in for the TopOn (com.anythink) ad SDK, which is not rebuilt here: no ad ever loads.
// Each load request is answered, on the main thread, with a load failure.
package com.anythink.interstitial.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.anythink.core.api.AdError

object ATInterstitialAutoAd {
    private var listener: ATInterstitialAutoLoadListener? = null

    @JvmStatic
    fun init(context: Context, placementIds: Array<String>, listener: ATInterstitialAutoLoadListener) {
        this.listener = listener
        placementIds.forEach(::addPlacementId)
    }

    @JvmStatic
    fun addPlacementId(placementId: String) {
        val listener = listener ?: return
        Handler(Looper.getMainLooper()).post {
            listener.onInterstitialAutoLoadFail(placementId, AdError("4001", "no ad SDK in this build"))
        }
    }

    @JvmStatic
    fun isAdReady(placementId: String): Boolean = false

    /**
     * Empty here, so its listener is never called; the SDK shows a loaded ad and calls it.
     */
    @JvmStatic
    fun show(activity: Activity, placementId: String, listener: ATInterstitialAutoEventListener) {
    }
}
