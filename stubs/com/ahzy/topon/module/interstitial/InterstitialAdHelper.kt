// Plain stand-in for the ad helpers of com.ahzy.topon, which no registry here serves and which are not rebuilt.
package com.ahzy.topon.module.interstitial

import android.app.Activity
import com.ahzy.topon.module.common.PageStateProvider

class InterstitialAdHelper(
    val activity: Activity,
    val pageStateHolder: PageStateProvider,
    val autoEventListener: SimpleInterstitialListener,
) {
    val placementIds = mutableListOf<String>()
    var pendingShow = false
}
