/*
 * Contract for building the three ad object kinds. Each create call takes the integration type, a
 * price floor key and the interaction listener. Banners also take view construction arguments and
 * a size.
 */
package io.bidmachine.plus.internal.ads;

import android.content.Context;
import android.util.AttributeSet;

import io.bidmachine.plus.BannerAdSize;
import io.bidmachine.plus.IntegrationType;

public abstract class AdObjectFactory {
    public abstract InterstitialAdObject createInterstitial(IntegrationType integrationType, String priceFloorKey,
            AdListenable interactionListener);

    public abstract RewardedAdObject createRewarded(IntegrationType integrationType, String priceFloorKey,
            AdListenable interactionListener);

    public abstract BannerAdObject createBanner(Context context, AttributeSet attrs, int defStyleAttr,
            IntegrationType integrationType, String priceFloorKey, BannerAdSize bannerAdSize,
            AdListenable interactionListener);
}
