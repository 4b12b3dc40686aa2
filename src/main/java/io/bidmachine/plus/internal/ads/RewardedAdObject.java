/*
 * Rewarded ad object: an immutable record of the integration type, price floor key and listener it
 * was created with, filled in by the default factory.
 */
package io.bidmachine.plus.internal.ads;

import io.bidmachine.plus.IntegrationType;

public final class RewardedAdObject {
    public final IntegrationType integrationType;
    public final String priceFloorKey;
    public final AdListenable interactionListener;

    public RewardedAdObject(IntegrationType integrationType, String priceFloorKey,
            AdListenable interactionListener) {
        this.integrationType = integrationType;
        this.priceFloorKey = priceFloorKey;
        this.interactionListener = interactionListener;
    }
}
