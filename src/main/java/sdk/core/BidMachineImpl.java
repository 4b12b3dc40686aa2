/*
 * Implements the BidMachine entry point by holding injected collaborators and delegating to them.
 * Initialization goes to the InitializationController, whose state value is read fresh on each
 * getConfig and isInitialized call, so neither caches a result. Extras reads and writes go to the
 * observable extras object.
 */
package sdk.core;

import io.bidmachine.plus.AdExtras;
import io.bidmachine.plus.BidMachine;
import io.bidmachine.plus.InitializationCallback;
import io.bidmachine.plus.InitializationConfig;
import io.bidmachine.plus.internal.ads.AdObjectFactory;
import io.bidmachine.plus.internal.extras.ObservableAdExtras;
import io.bidmachine.plus.log.Logger;
import io.bidmachine.plus.regulations.Regulations;

import java.util.Map;

import regulations.RegulationsProvider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BidMachineImpl extends BidMachine {
    public final CoroutineContext coroutineContext;
    public final CoroutineDispatcher mainDispatcher;
    public final Logger logger;
    public final Regulations regulations;
    public final InitializationController initController;
    public final AdExtras extras;
    public final AdObjectFactory adObjectFactory;

    /**
     * The regulations provider is stored as the Regulations value and the observable extras as
     * AdExtras, while the SDK key goes to the superclass.
     */
    public BidMachineImpl(String sdkKey, CoroutineContext coroutineContext, CoroutineDispatcher mainDispatcher,
            Logger logger, RegulationsProvider regulations, InitializationController initController,
            ObservableAdExtras extras, AdObjectFactory adObjectFactory) {
        super(sdkKey);
        this.coroutineContext = coroutineContext;
        this.mainDispatcher = mainDispatcher;
        this.logger = logger;
        this.regulations = regulations;
        this.initController = initController;
        this.extras = extras;
        this.adObjectFactory = adObjectFactory;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public final CoroutineDispatcher getMainDispatcher() {
        return mainDispatcher;
    }

    @Override
    public final Logger getLogger() {
        return logger;
    }

    @Override
    public final Regulations getRegulations() {
        return regulations;
    }

    @Override
    public final AdObjectFactory getAdObjectFactory() {
        return adObjectFactory;
    }

    /** Returns the config of a completed initialization, or null when not initialized. */
    @Override
    public final InitializationConfig getConfig() {
        InitializationState value = initController.state.getValue();
        // Only an Initialized state carries a config, so NotInitialized or any other state yields
        // null.
        if (value instanceof Initialized initialized) {
            return initialized.config;
        }
        return null;
    }

    @Override
    public final boolean isInitialized() {
        // Reads the state once and is true only while it is an Initialized instance.
        return initController.state.getValue() instanceof Initialized;
    }

    @Override
    public final void initialize(InitializationConfig config, InitializationCallback callback) {
        // Does not check isInitialized first, so every call is forwarded to the controller with
        // its config and callback.
        initController.initialize(config, callback);
    }

    @Override
    public final Map getExtras() {
        return extras.getExtras();
    }

    @Override
    public final void addExtra(String key, String value) {
        // Writes to the same extras object that getExtras reads from.
        extras.addExtra(key, value);
    }
}
