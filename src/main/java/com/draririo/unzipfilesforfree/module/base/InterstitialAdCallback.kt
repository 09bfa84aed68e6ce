/*
 * Ties an interstitial's close and load-failure events to the page's pendingAdAction, so a waiting
 * action runs whether or not an ad showed.
 */
package com.draririo.unzipfilesforfree.module.base

import com.ahzy.topon.module.interstitial.SimpleInterstitialListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

/** Runs the page's pending action once the ad closes, or when no ad loads. */
class InterstitialAdCallback(private val page: MYBaseListFragment) : SimpleInterstitialListener() {
    override fun onInterstitialAdClose(adInfo: ATAdInfo?) = runPendingAction()

    override fun onInterstitialAdLoadFail(adError: AdError?) = runPendingAction()

    private fun runPendingAction() {
        // The field is cleared before the call. A second event from the same ad therefore runs
        // nothing, and the action itself may set a new pending action.
        val action = page.pendingAdAction
        page.pendingAdAction = null
        action?.invoke()
    }
}
