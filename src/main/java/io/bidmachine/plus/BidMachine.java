/*
 * Base of a key's SDK object: it keeps the key and leaves its shared parts, its ad object factory,
 * its config and its initialization to subclasses. Through AdExtras it also carries extras, so
 * callers add extras on the SDK object itself.
 */
package io.bidmachine.plus;

import io.bidmachine.plus.internal.ads.AdObjectFactory;
import io.bidmachine.plus.log.Logger;
import io.bidmachine.plus.regulations.Regulations;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

/** The SDK object of one SDK key. */
public abstract class BidMachine implements AdExtras {
    public final String sdkKey;

    public BidMachine(String sdkKey) {
        this.sdkKey = sdkKey;
    }

    public abstract CoroutineContext getCoroutineContext();

    public abstract CoroutineDispatcher getMainDispatcher();

    public abstract Logger getLogger();

    public abstract Regulations getRegulations();

    public abstract AdObjectFactory getAdObjectFactory();

    public abstract InitializationConfig getConfig();

    public abstract boolean isInitialized();

    public abstract void initialize(InitializationConfig config, InitializationCallback callback);
}
