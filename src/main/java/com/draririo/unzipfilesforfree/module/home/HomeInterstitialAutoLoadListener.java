/*
 * Handles interstitial auto-load callbacks for a HomeTabActivity: a successful load does nothing,
 * while a failed load runs the activity's afterInterstitialAd action so that whatever was waiting
 * on the ad proceeds without it.
 */
package com.draririo.unzipfilesforfree.module.home;

import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class HomeInterstitialAutoLoadListener implements ATInterstitialAutoLoadListener {
    public final HomeTabActivity activity;

    @Override
    public final void onInterstitialAutoLoaded(@Nullable String placementId) {
    }

    @Override
    public final void onInterstitialAutoLoadFail(@Nullable String placementId, @Nullable AdError adError) {
        // The action is read from the activity at failure time, and a null value means nothing is
        // pending, so the failure is ignored.
        Function0<Unit> action = this.activity.afterInterstitialAd;
        if (action != null) {
            action.invoke();
        }

    }

    public HomeInterstitialAutoLoadListener(HomeTabActivity activity) {
        this.activity = activity;
    }
}
