/*
 * Builds each ad object straight from its create arguments and keeps no state of its own, so one
 * instance can serve every integration type; SdkComponent routes all types to a single instance.
 * Every value is handed through unchanged, including nulls, so for example a null listener ends up
 * as a null field.
 */
package io.bidmachine.plus.internal.ads;

import android.content.Context;
import android.util.AttributeSet;

import io.bidmachine.plus.BannerAdSize;
import io.bidmachine.plus.IntegrationType;

/** Builds each ad object from the arguments of its create call. */
public final class DefaultAdObjectFactory extends AdObjectFactory {
    @Override
    public final InterstitialAdObject createInterstitial(IntegrationType integrationType, String priceFloorKey,
            AdListenable interactionListener) {
        return new InterstitialAdObject(integrationType, priceFloorKey, interactionListener);
    }

    @Override
    public final RewardedAdObject createRewarded(IntegrationType integrationType, String priceFloorKey,
            AdListenable interactionListener) {
        return new RewardedAdObject(integrationType, priceFloorKey, interactionListener);
    }

    @Override
    public final BannerAdObject createBanner(Context context, AttributeSet attrs, int defStyleAttr,
            IntegrationType integrationType, String priceFloorKey, BannerAdSize bannerAdSize,
            AdListenable interactionListener) {
        // The banner also needs a Context because it is a view.
        return new BannerAdObject(context, attrs, defStyleAttr, integrationType, priceFloorKey, bannerAdSize,
                interactionListener);
    }
}
