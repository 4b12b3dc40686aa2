/*
 * A banner as an Android FrameLayout view that also keeps the arguments it was created with. The
 * context, attributes and style go to the FrameLayout constructor. The integration type, price
 * floor key, size and listener are stored as public final fields for later reading.
 */
package io.bidmachine.plus.internal.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import io.bidmachine.plus.BannerAdSize;
import io.bidmachine.plus.IntegrationType;

/** The banner view. */
public final class BannerAdObject extends FrameLayout {
    public final IntegrationType integrationType;
    public final String priceFloorKey;
    public final BannerAdSize bannerAdSize;
    public final AdListenable interactionListener;

    public BannerAdObject(Context context, AttributeSet attrs, int defStyleAttr, IntegrationType integrationType,
            String priceFloorKey, BannerAdSize bannerAdSize, AdListenable interactionListener) {
        super(context, attrs, defStyleAttr);
        this.integrationType = integrationType;
        this.priceFloorKey = priceFloorKey;
        this.bannerAdSize = bannerAdSize;
        this.interactionListener = interactionListener;
    }
}
