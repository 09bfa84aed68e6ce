// Plain stand-in for the TopOn (com.anythink) ad SDK, which is not rebuilt here: no ad ever loads.
package com.anythink.interstitial.api

import com.anythink.core.api.ATAdInfo

abstract class ATInterstitialAutoEventListener {
    abstract fun onInterstitialAdShow(adInfo: ATAdInfo?)
    abstract fun onInterstitialAdClose(adInfo: ATAdInfo?)
}
