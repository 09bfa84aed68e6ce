// Plain stand-in for the ad helpers of com.ahzy.topon, which no registry here serves and which are not rebuilt.
package com.ahzy.topon.module.interstitial

import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

class InterstitialAutoLoadListener(
    private val helper: InterstitialAdHelper,
    private val listener: SimpleInterstitialListener,
) : ATInterstitialAutoLoadListener {
    override fun onInterstitialAutoLoaded(placementId: String?) {
        if (helper.pendingShow && placementId != null) {
            helper.pendingShow = false
            ATInterstitialAutoAd.show(helper.activity, placementId, helper.autoEventListener)
        }
    }

    override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) {
        listener.onInterstitialAdLoadFail(adError)
    }
}
