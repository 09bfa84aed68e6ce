/*
 * Follows one interstitial through showing and closing for a HomeTabActivity: showing reports to
 * the activity's view model, and closing runs the activity's afterInterstitialAd action, the same
 * field the auto-load listener runs when loading fails.
 */
package com.draririo.unzipfilesforfree.module.home;

import com.ahzy.topon.module.interstitial.SimpleInterstitialListener;
import com.anythink.core.api.ATAdInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class HomeInterstitialCloseListener extends SimpleInterstitialListener {
    public final HomeTabActivity activity;

    @Override
    public final void onInterstitialAdShow(@Nullable ATAdInfo adInfo) {
        this.activity.viewModelLazy.getValue().onInterstitialShown();
    }

    @Override
    public final void onInterstitialAdClose(@Nullable ATAdInfo adInfo) {
        // If no action is set, closing the ad has no further effect.
        Function0<Unit> action = this.activity.afterInterstitialAd;
        if (action != null) {
            action.invoke();
        }

    }

    public HomeInterstitialCloseListener(HomeTabActivity activity) {
        super();
        this.activity = activity;
    }
}
