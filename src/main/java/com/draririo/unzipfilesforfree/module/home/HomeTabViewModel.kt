/*
 * Counts the interstitials shown on the tab screen; the count starts at 0 for each ViewModel and
 * only rises, through onInterstitialShown.
 */
package com.draririo.unzipfilesforfree.module.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class HomeTabViewModel(app: Application) : AndroidViewModel(app) {
    /** How many interstitial ads this screen has shown. */
    var interstitialShownCount = 0
        private set

    fun onInterstitialShown() {
        interstitialShownCount++
    }
}
