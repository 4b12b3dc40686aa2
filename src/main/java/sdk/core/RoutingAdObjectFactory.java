package sdk.core;

import android.content.Context;
import android.util.AttributeSet;

import io.bidmachine.plus.AdExtras;
import io.bidmachine.plus.BannerAdSize;
import io.bidmachine.plus.IntegrationType;
import io.bidmachine.plus.internal.ads.AdListenable;
import io.bidmachine.plus.internal.ads.AdObjectFactory;
import io.bidmachine.plus.internal.ads.BannerAdObject;
import io.bidmachine.plus.internal.ads.InterstitialAdObject;
import io.bidmachine.plus.internal.ads.RewardedAdObject;
import io.bidmachine.plus.internal.extras.ObservableAdExtras;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/**
 * An ad object factory that routes creation of ad objects based on the integration type.
 */
public final class RoutingAdObjectFactory extends AdObjectFactory {
    /** The coroutine context for ad operations. */
    public final CoroutineContext coroutineContext;
    /** Global extras to be applied to all ads. */
    public final AdExtras globalExtras;
    /** Selects the appropriate ad object factory based on the integration type. */
    public final Function1 factorySelector;

    /**
     * The selector must return an AdObjectFactory for every integration type passed in, and must
     * not return this instance. Otherwise each create call fails on the cast or calls itself
     * without end.
     */
    public RoutingAdObjectFactory(CoroutineContext coroutineContext, ObservableAdExtras globalExtras,
            Function1 factorySelector) {
        this.coroutineContext = coroutineContext;
        this.globalExtras = globalExtras;
        this.factorySelector = factorySelector;
    }

    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public final AdExtras getGlobalExtras() {
        return globalExtras;
    }

    /**
     * Creates an interstitial ad object using the appropriate factory based on the integration type.
     */
    @Override
    public final InterstitialAdObject createInterstitial(IntegrationType integrationType, String priceFloorKey,
            AdListenable interactionListener) {
        // The selector runs on every call, so each ad picks its factory at creation time. The
        // chosen factory gets the same integration type, so it can tell callers apart. A null
        // result throws NullPointerException here.
        return ((AdObjectFactory) factorySelector.invoke(integrationType)).createInterstitial(
                integrationType, priceFloorKey, interactionListener);
    }

    /**
     * Creates a rewarded ad object using the appropriate factory based on the integration type.
     */
    @Override
    public final RewardedAdObject createRewarded(IntegrationType integrationType, String priceFloorKey,
            AdListenable interactionListener) {
        // Routed the same way as interstitials. The selector must also handle the rewarded
        // integration types.
        return ((AdObjectFactory) factorySelector.invoke(integrationType)).createRewarded(
                integrationType, priceFloorKey, interactionListener);
    }

    /**
     * Creates a banner ad object using the appropriate factory based on the integration type.
     */
    @Override
    public final BannerAdObject createBanner(Context context, AttributeSet attrs, int defStyleAttr,
            IntegrationType integrationType, String priceFloorKey, BannerAdSize bannerAdSize,
            AdListenable interactionListener) {
        // All view arguments pass through unchanged, so the chosen factory builds the banner view
        // exactly as the caller asked.
        return ((AdObjectFactory) factorySelector.invoke(integrationType)).createBanner(
                context,
                attrs,
                defStyleAttr,
                integrationType,
                priceFloorKey,
                bannerAdSize,
                interactionListener);
    }
}
