// Plain stand-in for the ad helpers of com.ahzy.topon, which no registry here serves and which are not rebuilt.
package com.ahzy.topon.module.interstitial

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoEventListener

open class SimpleInterstitialListener : ATInterstitialAutoEventListener() {
    override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
    }

    override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
    }

    open fun onInterstitialAdLoadFail(adError: AdError?) {
    }
}
