/*
 * Callback type the app passes to each initialize call.
 */
package io.bidmachine.plus;

/** Implemented by the app: told when an initialize call is done. */
public interface InitializationCallback {
    void onInitialized();
}
