/*
 * Gives the file list pages their layout and an ad gate. An action either runs at once or waits in
 * pendingAdAction until an interstitial closes or fails to load.
 */
package com.draririo.unzipfilesforfree.module.base

import android.widget.TextView
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.common.util.AHzyCommonUtilKey
import com.ahzy.topon.module.common.PageState
import com.ahzy.topon.module.interstitial.InterstitialAdHelper
import com.ahzy.topon.module.interstitial.InterstitialAutoLoadListener
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.draririo.unzipfilesforfree.R
import com.draririo.unzipfilesforfree.data.bean.FileBean

/** A list page of files, with the ads that its actions wait for. */
abstract class MYBaseListFragment : BaseListFragment<FileBean>() {
    /** The page's title bar; these pages have none. */
    var topBar: TextView? = null

    /** Runs when the ad that the page waits for closes or fails to load. */
    var pendingAdAction: (() -> Unit)? = null

    /**
     * Built on first use, so the fragment must be attached by then. The state lambda is asked each
     * time and reports foreground only while the page is resumed.
     */
    val interstitialAdManager by lazy {
        InterstitialAdHelper(
            requireActivity(),
            { if (isResumed) PageState.FOREGROUND else PageState.BACKGROUND },
            InterstitialAdCallback(this)
        )
    }

    override fun getLayoutId() = R.layout.file_manager_fragment_list

    /** Runs [action] after the ad for [key]; the ad stand-in has no rewarded ads, so it asks for an interstitial. */
    fun showRewardAd(key: String, action: () -> Unit) {
        // When ads are skipped or the key's switch is off, the action runs at once and nothing
        // waits.
        if (AHzyCommonUtilKey.shouldSkipAd() || !AHzyCommonUtilKey.isAdSwitchOn(key)) {
            action()
            return
        }
        // A later call replaces an action that is still waiting, and the replaced one then never
        // runs. Both callbacks read this one field.
        pendingAdAction = action
        ATInterstitialAutoAd.init(
            requireActivity(),
            arrayOf(key),
            InterstitialAutoLoadListener(interstitialAdManager, InterstitialAdCallback(this))
        )
    }
}
