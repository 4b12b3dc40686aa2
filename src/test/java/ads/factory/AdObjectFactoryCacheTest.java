/*
 * Robolectric tests of the per-key component cache and the SDK object it builds: identity per key,
 * first-call-wins initialization, extras shared with the ad object factory, ad objects built from
 * their arguments, and a router whose lookup yields no factory. Each test uses its own key, so
 * state that one test sets, such as initialization or extras, is not seen by another through a
 * component the cache hands back again.
 */
package ads.factory;

import static org.junit.Assert.*;

import android.content.Context;

import io.bidmachine.plus.*;
import io.bidmachine.plus.internal.ads.*;
import io.bidmachine.plus.internal.extras.ObservableAdExtras;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sdk.core.RoutingAdObjectFactory;

@RunWith(RobolectricTestRunner.class)
public class AdObjectFactoryCacheTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Looks the component up again on every call, so repeated calls with one key reach the same
     * SDK object.
     */
    private BidMachine sdk(String sdkKey) {
        return AdObjectFactoryCache.getOrCreateFactory(context, sdkKey).getBidMachine();
    }

    @Test
    public void oneComponentAndSdkObjectPerKey() {
        SdkComponent first = AdObjectFactoryCache.getOrCreateFactory(context, "a");
        assertSame(first, AdObjectFactoryCache.getOrCreateFactory(context, "a"));
        assertSame(first.getBidMachine(), sdk("a"));
        assertNotSame(first, AdObjectFactoryCache.getOrCreateFactory(context, "b"));
        assertNotSame(first.getBidMachine(), sdk("b"));
        // A null key is expected to fail with NullPointerException.
        assertThrows(NullPointerException.class, () -> sdk(null));
    }

    @Test
    public void firstInitializeSetsConfigAndLaterOnesKeepIt() {
        BidMachine sdk = sdk("init");
        InitializationConfig config = new InitializationConfig();
        AtomicInteger told = new AtomicInteger();
        assertFalse(sdk.isInitialized());
        assertNull(sdk.getConfig());
        // Counting calls shows the callback ran exactly once, before initialize returned.
        sdk.initialize(config, told::incrementAndGet);
        assertEquals(1, told.get());
        assertTrue(sdk.isInitialized());
        assertSame(config, sdk.getConfig());

        // A second call with a new config still calls back, raising told to 2, while the first
        // config stays.
        sdk.initialize(new InitializationConfig(), told::incrementAndGet);
        assertEquals(2, told.get());
        assertSame(config, sdk.getConfig());
    }

    @Test
    public void extrasAreKeptAndSharedWithTheAdObjectFactory() {
        BidMachine sdk = sdk("extras");
        sdk.addExtra("a", "1");
        sdk.addExtra("b", "2");
        // Re-adding a replaces its value, so the map ends as a=3, b=2; Map.equals ignores order.
        sdk.addExtra("a", "3");
        assertEquals(Map.of("a", "3", "b", "2"), sdk.getExtras());
        RoutingAdObjectFactory router = (RoutingAdObjectFactory) sdk.getAdObjectFactory();
        // Equal maps show that the router reads the same extras the SDK object holds.
        assertEquals(sdk.getExtras(), router.getGlobalExtras().getExtras());
    }

    @Test
    public void adObjectsAreBuiltFromTheirArguments() {
        RoutingAdObjectFactory router = (RoutingAdObjectFactory) sdk("ads").getAdObjectFactory();
        AdListenable listener = new AdListenable() {};
        InterstitialAdObject interstitial = router.createInterstitial(IntegrationType.INTERSTITIAL, "i", listener);
        assertEquals(IntegrationType.INTERSTITIAL, interstitial.integrationType);
        assertEquals("i", interstitial.priceFloorKey);
        assertSame(listener, interstitial.interactionListener);
        RewardedAdObject rewarded = router.createRewarded(IntegrationType.REWARDED, "r", listener);
        assertEquals(IntegrationType.REWARDED, rewarded.integrationType);
        assertEquals("r", rewarded.priceFloorKey);
        assertSame(listener, rewarded.interactionListener);
        BannerAdObject banner = router.createBanner(context, null, 0, IntegrationType.BANNER, "b",
                BannerAdSize.SIZE_300x250, listener);
        assertSame(context, banner.getContext());
        assertEquals(BannerAdSize.SIZE_300x250, banner.bannerAdSize);
    }

    @Test
    public void routerWithoutAFactoryForTheTypeThrows() {
        // The lookup returns null for every integration type, so the router has no factory to
        // build with.
        RoutingAdObjectFactory router = new RoutingAdObjectFactory(null, new ObservableAdExtras(), type -> null);
        assertThrows(NullPointerException.class, () -> router.createRewarded(IntegrationType.REWARDED, "r", null));
    }
}
