// Plain stand-in for the TopOn (com.anythink) ad SDK, which is not rebuilt here: no ad ever loads.
package com.anythink.interstitial.api

import com.anythink.core.api.AdError

interface ATInterstitialAutoLoadListener {
    fun onInterstitialAutoLoaded(placementId: String?)
    fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?)
}
