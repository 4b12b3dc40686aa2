package io.bidmachine.plus.internal.ads;

/** The interaction listener that the app hands in with each ad object. */
public interface AdListenable {}
