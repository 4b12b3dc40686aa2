/*
 * Integration kinds passed into every ad object factory create call.
 */
package io.bidmachine.plus;

/** Tells the callers of the ad object factory apart. */
public enum IntegrationType {
    INTERSTITIAL,
    REWARDED,
    BANNER
}
