/*
 * Runs the app-side flow on a plain JVM. It looks up the component for one key, checks that the
 * lookup returns the same component for that key and a different one for a second key, and then
 * initializes the SDK object. It then adds two extras and builds an interstitial and a rewarded ad
 * through the SDK object's factory, printing each step.
 */
package example;

import ads.factory.AdObjectFactoryCache;
import ads.factory.SdkComponent;

import android.content.Context;
import android.content.ContextWrapper;

import io.bidmachine.plus.*;
import io.bidmachine.plus.internal.ads.*;

/** An app's part: the SDK object of a key, its initialization, extras and ad objects. */
public class ExampleApp {
    public static void main(String[] args) {
        // A stand-in for the app's Context, which a plain JVM does not have.
        Context context = new ContextWrapper(null) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
        SdkComponent component = AdObjectFactoryCache.getOrCreateFactory(context, "key-1");
        System.out.println("key-1 again: " + (component == AdObjectFactoryCache.getOrCreateFactory(context, "key-1")));
        System.out.println("key-2: " + (component == AdObjectFactoryCache.getOrCreateFactory(context, "key-2")));

        BidMachine sdk = component.getBidMachine();
        System.out.println("initialized before: " + sdk.isInitialized());
        // The callback prints before initialize returns, so "initialize done" appears between the
        // two state lines.
        sdk.initialize(new InitializationConfig(), () -> System.out.println("initialize done"));
        System.out.println("initialized after: " + sdk.isInitialized());

        sdk.addExtra("user_level", "7");
        sdk.addExtra("theme", "dark");
        System.out.println("extras: " + sdk.getExtras());

        AdObjectFactory ads = sdk.getAdObjectFactory();
        AdListenable listener = new AdListenable() {};
        InterstitialAdObject interstitial = ads.createInterstitial(IntegrationType.INTERSTITIAL, "low", listener);
        System.out.println("interstitial: " + interstitial.integrationType + ", floor " + interstitial.priceFloorKey);
        RewardedAdObject rewarded = ads.createRewarded(IntegrationType.REWARDED, "high", listener);
        System.out.println("rewarded: " + rewarded.integrationType + ", floor " + rewarded.priceFloorKey);
    }
}
