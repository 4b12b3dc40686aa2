/*
 * Holds the logger, the IO coroutine context and the main dispatcher that each SDK object built by
 * SdkComponent takes from one common component.
 */
package io.bidmachine.plus.internal.di;

import io.bidmachine.plus.log.Logger;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The parts that every SDK object takes. */
public final class CommonComponentImpl {
    public final Logger logger = new Logger();
    /** The coroutine context for SDK work. */
    public final CoroutineContext coroutineContext = Dispatchers.getIO();
    public final CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
}
