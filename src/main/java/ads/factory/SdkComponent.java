/*
 * Wraps the construction of one key's SDK object in a holder whose builder runs on first access,
 * taking the coroutine context, main dispatcher and logger from the common component. The builder
 * gives one extras instance to both the SDK object and its routing ad object factory, and routes
 * every integration type to a single default factory.
 */
package ads.factory;

import android.content.Context;

import io.bidmachine.plus.BidMachine;
import io.bidmachine.plus.internal.ads.DefaultAdObjectFactory;
import io.bidmachine.plus.internal.di.CommonComponentImpl;
import io.bidmachine.plus.internal.extras.ObservableAdExtras;

import regulations.RegulationsProvider;

import sdk.core.BidMachineImpl;
import sdk.core.InitializationController;
import sdk.core.LazyHolder;
import sdk.core.RoutingAdObjectFactory;

/** The SDK component of one SDK key: it builds that key's SDK object on first access. */
public final class SdkComponent {
    public final Context context;
    public final LazyHolder sdkHolder;

    public SdkComponent(Context context, String sdkKey, CommonComponentImpl common) {
        this.context = context;
        // The lambda captures sdkKey and common, so both are read when the holder builds, not
        // here.
        this.sdkHolder = new LazyHolder(() -> {
            // One extras instance is both the SDK object's extras and its ads' global extras.
            ObservableAdExtras extras = new ObservableAdExtras();
            DefaultAdObjectFactory adObjectFactory = new DefaultAdObjectFactory();
            return new BidMachineImpl(sdkKey, common.coroutineContext, common.mainDispatcher, common.logger,
                    new RegulationsProvider(), new InitializationController(), extras,
                    new RoutingAdObjectFactory(common.coroutineContext, extras, type -> adObjectFactory));
        });
    }

    public BidMachine getBidMachine() {
        return (BidMachine) sdkHolder.lazyValue.getValue();
    }
}
