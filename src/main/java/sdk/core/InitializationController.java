/*
 * Keeps the initialization state in a state flow that starts as not initialized and moves once to
 * Initialized, holding the first config. The callback runs synchronously on the calling thread,
 * after the state change.
 */
package sdk.core;

import io.bidmachine.plus.InitializationCallback;
import io.bidmachine.plus.InitializationConfig;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class InitializationController {
    public final MutableStateFlow<InitializationState> state = StateFlowKt.MutableStateFlow(NotInitialized.INSTANCE);

    public final void initialize(InitializationConfig config, InitializationCallback callback) {
        // Only the first call moves the state, so its config stays; every caller is still told.
        state.compareAndSet(NotInitialized.INSTANCE, new Initialized(config));
        callback.onInitialized();
    }
}
