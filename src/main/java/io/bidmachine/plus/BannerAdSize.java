/*
 * Fixed banner sizes chosen when the factory builds a banner view.
 */
package io.bidmachine.plus;

/** The standard banner sizes, width by height in dp. */
public enum BannerAdSize {
    SIZE_320x50,
    SIZE_300x250,
    SIZE_728x90
}
