/*
 * Drives ad and mediation callbacks through ListenerDispatcher and AdEventRouter, each built from
 * a target object and a type number that picks the path. Most paths deliver a SparseArray to a
 * MediationCallback, so the test collects these in got and checks the newest one's event code and
 * payload keys. Banner bridges instead report success or failure through their loader, and those
 * reports are recorded in outcomes. Objects that a load returns get cb as their callback before
 * their later events are fired, so those events can be seen too.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.SparseArray;
import android.widget.FrameLayout;

import ads.listener.ListenerDispatcher;
import adcore.SplashCallback;
import adn.AdErrorWrapper;
import adn.ExpressAdData;
import adn.InterstitialAdData;
import adn.InterstitialCallbackHolder;
import adn.RewardAdData;
import adn.SplashAdData;
import app.ads.router.AdEventRouter;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import gdtbridge.AdLoaderImpl;
import gdtbridge.BannerAdBridge;
import gdtbridge.BannerLoadRequest;
import gdtbridge.FullVideoAdBridge;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import mediation.AdErrorInfo;
import mediation.BannerAd;
import mediation.BannerLoader;
import mediation.InitConfigHolder;
import mediation.InterstitialAd;
import mediation.InterstitialLoader;
import mediation.MediationCallback;
import mediation.RewardVideoLoader;
import mediation.UnifiedNativeAd;
import mediation.UnifiedNativeLoader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import splash.SplashDelegate;
import stark.common.core.appconfig.a_2;
import stark.common.core.splash.ADBaseSplashActivity;

/** Ad and mediation events reach their callbacks. */
@RunWith(RobolectricTestRunner.class)
public class DispatcherAdPathsTest {
    /**
     * Every SparseArray that any callback under test delivers, in arrival order; last reads only
     * the newest one.
     */
    private final List<SparseArray<Object>> got = new ArrayList<>();
    private final MediationCallback cb = got::add;
    /**
     * What the banner bridges report to their loader: the bridge itself on success, the error code
     * on failure.
     */
    private final List<Object> outcomes = new ArrayList<>();

    /** The last array received, after checking its event code. */
    private SparseArray<Object> last(int code) {
        SparseArray<Object> array = got.get(got.size() - 1);
        // Fails when the newest delivery carries a different event code, so a wrong path cannot
        // pass with a matching payload alone.
        assertEquals(code, array.get(-99999987));
        return array;
    }

    /**
     * Builds a banner bridge over the given view whose loader reports either client bidding or
     * multi-bidding by the flag, never both, and records each success or failure in outcomes.
     */
    private BannerAdBridge banner(boolean clientBidding, UnifiedBannerView view) {
        BannerAdBridge bridge = new BannerAdBridge();
        bridge.bannerView = view;
        bridge.loader = new BannerLoadRequest();
        bridge.loader.loaderImpl = new AdLoaderImpl() {
            public boolean isClientBidding() { return clientBidding; }
            public boolean isMultiBidding() { return !clientBidding; }
            public void notifyAdSuccess(MediationBaseAdBridge b, MediationCallback ad) { outcomes.add(b); }
            public void notifyAdFailed(int code, String message) { outcomes.add(code); }
        };
        return bridge;
    }

    @Test
    public void adEventsReachTheMediationCallback() {
        // Banner bridge (7): eCPM clamped, level under multi-bidding, one outcome, -1 for no error.
        BannerAdBridge client = banner(true, new UnifiedBannerView() { public int getECPM() { return -5; } });
        // Two dispatchers over the same bridge, a success and then a failure; the failure must add
        // nothing more to outcomes.
        new ListenerDispatcher(client, 7).onADReceive();
        new ListenerDispatcher(client, 7).onNoAD(new AdError(3, "x"));
        // The view's eCPM of -5 ends up on the bridge as a cpm of 0.0.
        assertEquals(0.0, client.cpm, 0);
        BannerAdBridge multi = banner(false, new UnifiedBannerView() { public String getECPMLevel() { return "B"; } });
        new ListenerDispatcher(multi, 7).onADReceive();
        assertEquals("B", multi.cpmLevel);
        // A bridge with no view: onNoAD(null) reports -1, and the later onADReceive adds no second
        // outcome.
        BannerAdBridge failed = banner(true, null);
        new ListenerDispatcher(failed, 7).onNoAD(null);
        new ListenerDispatcher(failed, 7).onADReceive();
        // Exactly three outcomes in this order, one per bridge, so any extra report would break
        // the match.
        assertEquals(List.of(client, multi, -1), outcomes);

        // Banner loader (10).
        BannerLoader bannerLoader = new BannerLoader();
        bannerLoader.callback = cb;
        bannerLoader.bannerView = new UnifiedBannerView();
        // Type 10 over a BannerLoader delivers a receive as 60008, with a BannerAd under key 50005
        // that holds the loader's own view.
        new ListenerDispatcher(bannerLoader, 10).onADReceive();
        BannerAd bannerAd = (BannerAd) last(60008).get(50005);
        assertSame(bannerLoader.bannerView, bannerAd.bannerView);
        // From here both the loader and the new ad report to cb, so the close check holds
        // whichever of them sends 60006.
        bannerAd.callback = cb;
        new ListenerDispatcher(bannerLoader, 10).onADClosed();
        last(60006);

        // Interstitial loader (15 and default).
        InterstitialLoader interstitialLoader = new InterstitialLoader();
        interstitialLoader.callback = cb;
        AdError error = new AdError(5, "none");
        // Type 15 reports a missing ad as 60001, with the same AdError instance wrapped in an
        // AdErrorInfo under 50006.
        new ListenerDispatcher(interstitialLoader, 15).onNoAD(error);
        assertSame(error, ((AdErrorInfo) last(60001).get(50006)).error);
        // Type 0 takes the default path, which delivers an InterstitialAd under 50005; its open
        // event then arrives as 60011.
        new ListenerDispatcher(interstitialLoader, 0).onADReceive();
        InterstitialAd interstitialAd = (InterstitialAd) last(60008).get(50005);
        interstitialAd.callback = cb;
        new ListenerDispatcher(interstitialLoader, 0).onADOpened();
        last(60011);

        // The router's interstitial and its holder.
        InterstitialAdData interstitialData = new InterstitialAdData();
        interstitialData.callback = cb;
        // The router wraps a received interstitial in an InterstitialCallbackHolder under 50005;
        // closing it yields 60006 with Void.class under -99999985.
        new AdEventRouter(interstitialData, 0).onADReceive();
        InterstitialCallbackHolder holder = (InterstitialCallbackHolder) last(60008).get(50005);
        holder.callback = cb;
        new AdEventRouter(interstitialData, 0).onADClosed();
        assertEquals(Void.class, last(60006).get(-99999985));
        // Type 11 over the holder: a video error with a null error still arrives as 60010, its
        // wrapper holding null.
        new AdEventRouter(holder, 11).onVideoError(null);
        assertEquals(null, ((AdErrorWrapper) last(60010).get(50006)).error);

        // Native unified ads (12 loads, 13 exposes) and express ads.
        UnifiedNativeLoader nativeLoader = new UnifiedNativeLoader();
        nativeLoader.callback = cb;
        NativeUnifiedADData adData = new NativeUnifiedADData() { };
        // Type 12 turns each loaded NativeUnifiedADData into a UnifiedNativeAd, delivered as a
        // list under 50015 with 60000; the first element must wrap the given data.
        new ListenerDispatcher(nativeLoader, 12).onADLoaded(List.of(adData));
        UnifiedNativeAd nativeAd = (UnifiedNativeAd) ((List<?>) last(60000).get(50015)).get(0);
        assertSame(adData, nativeAd.adData);
        nativeAd.callback = cb;
        new ListenerDispatcher(nativeAd, 13).onADExposed();
        last(60009);
        ExpressAdData express = new ExpressAdData();
        express.callback = cb;
        // An express ad's video error arrives as 60010 with Void.class under -99999985.
        new AdEventRouter(express, 0).onVideoError(null, error);
        assertEquals(Void.class, last(60010).get(-99999985));

        // Splash (the router's SplashAdData).
        SplashAdData splash = new SplashAdData();
        splash.callback = cb;
        // Type 8 over SplashAdData hands back the splash's own callbackHolder under 50005 with
        // 60000; the holder is then given cb so the reward that follows reaches got as 60007, with
        // the same map under 50010.
        new AdEventRouter(splash, 8).onADLoad();
        assertSame(splash.callbackHolder, last(60000).get(50005));
        splash.callbackHolder.callback = cb;
        Map<String, Object> reward = Map.of("amount", 1);
        new AdEventRouter(splash, 8).onReward(reward);
        assertSame(reward, last(60007).get(50010));

        // Reward and full-screen video (9, 10, 6, default).
        FullVideoAdBridge fullVideo = new FullVideoAdBridge();
        fullVideo.mGMAd = cb;
        // A FullVideoAdBridge reports through its mGMAd field with other codes: 1018 for a reward
        // under type 9, 1026 for a completed video under the router's type 6.
        new ListenerDispatcher(fullVideo, 9).onReward(reward);
        last(1018);
        new AdEventRouter(fullVideo, 6).onVideoComplete();
        last(1026);
        RewardVideoLoader rewardLoader = new RewardVideoLoader();
        rewardLoader.callback = cb;
        // A RewardVideoLoader on the default path passes the reward map on unchanged as 60007; a
        // RewardAdData under type 10 reports a video start as 60018.
        new ListenerDispatcher(rewardLoader, 0).onReward(reward);
        assertSame(reward, last(60007).get(50010));
        RewardAdData rewardAd = new RewardAdData();
        rewardAd.callback = cb;
        new AdEventRouter(rewardAd, 10).onVideoStart();
        last(60018);
    }

    /**
     * The router over a SplashDelegate consults the shared a_2 instance first: with the installed
     * one, loadSplash calls the SplashCallback and leaves the delegate alone; with a replacement
     * whose d returns false and q returns true, it passes the ad id to the delegate instead.
     */
    @Test
    public void loadSplashAsksConfigThenDelegate() {
        List<String> calls = new ArrayList<>();
        SplashCallback done = () -> calls.add("complete");
        AdEventRouter router = new AdEventRouter(new SplashDelegate() {
            public void loadSplash(ADBaseSplashActivity a, FrameLayout c, String adId, SplashCallback s) {
                calls.add("load " + adId);
            }

            public boolean isReady() {
                return true;
            }
        }, 0);
        router.loadSplash(null, null, "id", done);
        a_2 config = a_2.instance;
        a_2.instance = new a_2() {
            public boolean d(Context context) { return false; }
            public boolean q() { return true; }
        };
        // The shared instance is restored in finally so a failing call cannot leave the
        // replacement in place for later tests.
        try {
            router.loadSplash(null, null, "id", done);
        } finally {
            a_2.instance = config;
        }
        // Order matters: the first call only completes, the second only loads.
        assertEquals(List.of("complete", "load id"), calls);
        assertTrue(router.isReady());
    }

    /**
     * Type 0 over an InitConfigHolder forwards a button click to the config's callback as 8212,
     * with the clicked index 2 under 8095.
     */
    @Test
    public void buttonClickReachesInitCallback() {
        InitConfigHolder holder = new InitConfigHolder();
        holder.initConfig = new MediationInitConfig(cb);
        new AdEventRouter(holder, 0).onButtonClick(2);
        assertEquals(2, last(8212).get(8095));
    }
}
