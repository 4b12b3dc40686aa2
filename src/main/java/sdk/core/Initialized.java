/*
 * Initialization state holding the config of the call that moved the controller's state.
 */
package sdk.core;

import io.bidmachine.plus.InitializationConfig;

/** The state after a completed initialization, holding its config. */
public final class Initialized extends InitializationState {
    public final InitializationConfig config;

    public Initialized(InitializationConfig config) {
        this.config = config;
    }
}
