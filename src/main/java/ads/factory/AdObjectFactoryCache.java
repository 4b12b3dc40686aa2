/*
 * Keeps one SdkComponent per SDK key in a shared concurrent map and builds it on first request.
 * getOrCreateFactory wraps createFactory in a function that computeIfAbsent calls through
 * invokeFactory.
 */
package ads.factory;

import android.content.Context;

import io.bidmachine.plus.internal.di.CommonComponentImpl;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public abstract class AdObjectFactoryCache {
    public static final ConcurrentHashMap factoryCache = new ConcurrentHashMap<>();

    public static final SdkComponent createFactory(Context context, String sdkKey, String key) {
        Context applicationContext;
        // Uses the application context when one is available, otherwise the given context.
        if ((applicationContext = context.getApplicationContext()) != null) {
            context = applicationContext;
        }
        return new SdkComponent(context, sdkKey, new CommonComponentImpl());
    }

    public static final SdkComponent invokeFactory(Function1 function, Object key) {
        return (SdkComponent) function.invoke(key);
    }

    /** Returns the instance cached for the SDK key, creating it on first use. */
    public static SdkComponent getOrCreateFactory(Context context, String sdkKey) {
        Function1 function = key -> createFactory(context, sdkKey, (String) key);
        // This is atomic per key: the component is built once, and later calls with another
        // context get the first one.
        return (SdkComponent) factoryCache.computeIfAbsent(sdkKey, key -> invokeFactory(function, key));
    }
}
