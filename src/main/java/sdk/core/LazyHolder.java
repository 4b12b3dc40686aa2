/*
 * Holds a Kotlin Lazy that runs the initializer on first value access.
 */
package sdk.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyHolder {
    public final Lazy lazyValue;

    public LazyHolder(Function0 initializer) {
        lazyValue = LazyKt.lazy(initializer);
    }
}
