package com.draririo.unzipfilesforfree.module.home;

import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class HomeInterstitialAutoLoadListener implements ATInterstitialAutoLoadListener {
    public final HomeTabActivity activity;

    @Override
    public final void onInterstitialAutoLoaded(@Nullable String p0) {
    }

    /**
     * A failed auto load runs the same callback as a closed ad, so the follow-up action still
     * happens when no ad is available.
     */
    @Override
    public final void onInterstitialAutoLoadFail(@Nullable String p0, @Nullable AdError p1) {
        Function0<Unit> function0 = this.activity.afterInterstitialAd;
        if (function0 != null) {
            function0.invoke();
        }

    }

    public HomeInterstitialAutoLoadListener(HomeTabActivity activity) {
        this.activity = activity;
    }
}
