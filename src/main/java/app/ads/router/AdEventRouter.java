/*
 * Routes callbacks from many unrelated listener interfaces (ad SDK events, OkHttp event-listener
 * creation, media picking, zoom gestures, time and date pickers, list item clicks and splash
 * loading) through one object whose final type code picks how the stored target is cast. Most ad
 * callbacks build a SparseArray of event arguments and apply it to a callback found on the target
 * (callback, callbackHolder.callback or mGMAd), skipping the event when that callback is null.
 * Load-style events (onADLoad, onADReceive, onVideoCached) pass the target's callbackHolder under
 * key 50005. Later show, click, close and reward events on the same target apply their arguments
 * to that holder's callback, so a null holder makes them silent. The remaining methods cast target
 * to an app screen, dialog or view and update it directly, and a type that does not match the
 * target's class fails at the first cast.
 */
package app.ads.router;

import common.NumberFormatUtils;

import zoom.ZoomView;

import listener.MediaPreviewListener;
import listener.SelectionListener;
import listener.ZoomListener;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import mediation.BannerAdAdapter;
import gdtbridge.FullVideoAdBridge;
import mediation.GdtAdBridge;
import mediation.InitConfigHolder;

import adn.ExpressAdData;
import adn.FullVideoAdData;
import adn.InterstitialAdData;
import adn.InterstitialCallbackHolder;
import adn.NativeAdData;
import adn.NativeAdLoader;
import adn.RewardAdData;
import adn.SplashAdData;
import adn.SplashCallbackHolder;
import adn.AdErrorWrapper;

import adcore.AdLog;
import adcore.SplashCallback;

import callback.ResultCallback;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qq.e.ads.dfa.GDTAppDialogClickListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.fragment.SelectAllFragment;
import com.stark.picselect.fragment.SelectVideoFragment;

import flc.ast.R;
import flc.ast.activity.CountdownDetailHolder;
import flc.ast.activity.EventManagerActivity;
import flc.ast.activity.IdeaManagerActivity;
import flc.ast.activity.WorkSetActivity;
import flc.ast.bean.MyWorkCalendarBean;
import flc.ast.bean.WorkBean;
import flc.ast.databinding.ActivityCountdownDetailBinding;
import flc.ast.dialog.WorkDialog;
import flc.ast.fragment.WorkFragment;
import flc.ast.manager.WorkCalendarManager;

import java.io.PrintWriter;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import listener.WorkListener;

import okhttp3.Call;
import okhttp3.EventListener;

import picker.DateListener;

import splash.SplashDelegate;

import stark.common.basic.device.DeviceCheckUtil;
import stark.common.core.splash.ADBaseSplashActivity;

import wheel.WheelAdapter;

import ads.listener.ListenerDispatcher;

/**
 * Listener shared by many callers; {@link #type} selects which kind of {@link #target}
 * a callback is forwarded to.
 */
public final class AdEventRouter implements EventListener.Factory,
                                             NativeADEventListener,
                                             UnifiedInterstitialMediaListener,
                                             GDTAppDialogClickListener,
                                             NativeADUnifiedListener,
                                             NativeADMediaListener,
                                             UnifiedInterstitialADListener,
                                             NativeExpressMediaListener,
                                             RewardVideoADListener,
                                             ResultCallback,
                                             SelectionListener,
                                             MediaPreviewListener,
                                             ZoomListener,
                                             WorkListener,
                                             DateListener,
                                             OnItemClickListener,
                                             SplashDelegate,
                                             WheelAdapter {

    public static volatile AdEventRouter instance;
    /**
     * Branch selector read by the switch statements below and fixed at construction. The values
     * named in those switches are 4 BannerAdAdapter, 5 GdtAdBridge, 6 FullVideoAdBridge, 8
     * NativeAdLoader, 9 NativeAdData, 10 RewardAdData, 11 InterstitialCallbackHolder, 12
     * InterstitialAdData and 22 SelectAllFragment. Any other value takes each switch's default
     * branch.
     */
    public final int type;
    /**
     * Object the callbacks act on. Its required class depends on both type and the method called.
     * It is public and non-final, so callers may replace it after construction, and onItemClick
     * reads it from another router to reach that router's WorkFragment.
     */
    public Object target;

    /**
     * Uses type 26, which no switch in this class names, so switch-based callbacks take their
     * default branches; target stays null until assigned.
     */
    public AdEventRouter() {
        type = 26;
    }

    /**
     * Stores the adn string as target with type 3.
     */
    public AdEventRouter(String adn, HashMap map) {
        type = 3;
        target = adn;
    }

    /**
     * Wraps the context in an AdContextHolder and uses type 0, which, like 26, reaches only
     * default branches.
     */
    public AdEventRouter(Context ctx) {
        type = 0;
        target = new AdContextHolder(ctx);
    }

    /**
     * General constructor. The caller must pair the type with a target whose class matches what the
     * callbacks below cast to for that type, for example 10 with RewardAdData, 6 with
     * FullVideoAdBridge, 11 with InterstitialCallbackHolder.
     */
    public AdEventRouter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Writes to target, which must be a PrintWriter for this router; any other target throws
     * ClassCastException.
     */
    public void println(Serializable value) {
        ((PrintWriter) target).println(value);
    }

    /**
     * Loads the splash through the SplashDelegate in target only when all three checks pass: a_2's
     * d(activity) is false, its q() is true and DeviceCheckUtil.isRealUserDevice() is true.
     * Otherwise callback.onComplete() is called at once, so the splash flow still finishes without
     * a load.
     */
    @Override
    public void loadSplash(ADBaseSplashActivity activity, FrameLayout container, String adId, SplashCallback callback) {
        stark.common.core.appconfig.a_2 appConfig = stark.common.core.appconfig.a_2.n();
        if (!appConfig.d(activity) && appConfig.q() && DeviceCheckUtil.isRealUserDevice()) {
            ((SplashDelegate) target).loadSplash(activity, container, adId, callback);
            // Returning here keeps onComplete from also firing after the delegate has taken over.
            return;
        }
        callback.onComplete();
    }

    /**
     * Click routing by type: 4 notifies the banner adapter, 5 applies arguments to the bridge's
     * mGMAd, 9 notifies the NativeAdData, and every other type needs an InterstitialAdData target
     * whose holder callback gets code 60004.
     */
    @Override
    public void onADClicked() {
        switch (type) {
            case 4:
                ((BannerAdAdapter) target).notifyOnClickAd();
                break;
            case 5:
                MediationBaseAdBridge gdtBridge = (GdtAdBridge) target;
                if (gdtBridge.mGMAd != null) {
                    SparseArray<Object> bridgeArgs = new SparseArray<>();
                    // bridgeArgs goes through i_2.m with code 1009 and the two negative keys, then
                    // to mGMAd.apply; a null mGMAd drops the click.
                    com.bytedance.sdk.openadsdk.core.a.i_2.m(1009, bridgeArgs, -99999987, -99999985, Void.class);
                    gdtBridge.mGMAd.apply(bridgeArgs);
                }
                break;
            case 9:
                AdLog.log("onADClicked");
                ((NativeAdData) target).notifyClick();
                break;
            default:
                AdLog.log("onADClicked");
                InterstitialCallbackHolder holder = ((InterstitialAdData) target).callbackHolder;
                // Both levels are null-checked, so a missing holder or a holder without a callback
                // silently drops the event.
                if (holder != null && holder.callback != null) {
                    SparseArray args = new SparseArray();
                    com.bytedance.sdk.openadsdk.core.a.i_2.m(60004, args, -99999987, -99999985, Void.class);
                    holder.callback.apply(args);
                }
        }
    }

    /**
     * Splash-target counterpart of the interstitial click path. It applies the same code 60004 to
     * the callback in the SplashAdData's callbackHolder, the same holder field that onADLoad and
     * onVideoCached pass out under key 50005.
     */
    @Override
    public void onADClick() {
        AdLog.log("adn onADClick");
        SplashCallbackHolder holder = ((SplashAdData) target).callbackHolder;
        if (holder != null && holder.callback != null) {
            SparseArray args = new SparseArray();
            com.bytedance.sdk.openadsdk.core.a.i_2.m(60004, args, -99999987, -99999985, Void.class);
            holder.callback.apply(args);
        }
    }

    /**
     * Interstitial close: code 60006 goes to the holder's callback; onADClose below sends the same
     * code for a splash target.
     */
    @Override
    public void onADClosed() {
        AdLog.log("onADClose");
        InterstitialCallbackHolder holder = ((InterstitialAdData) target).callbackHolder;
        if (holder != null && holder.callback != null) {
            SparseArray args = new SparseArray();
            com.bytedance.sdk.openadsdk.core.a.i_2.m(60006, args, -99999987, -99999985, Void.class);
            holder.callback.apply(args);
        }
    }

    @Override
    public void onADClose() {
        AdLog.log("adn onADClose");
        SplashCallbackHolder holder = ((SplashAdData) target).callbackHolder;
        if (holder != null && holder.callback != null) {
            SparseArray args = new SparseArray();
            com.bytedance.sdk.openadsdk.core.a.i_2.m(60006, args, -99999987, -99999985, Void.class);
            holder.callback.apply(args);
        }
    }

    /**
     * Left empty, so errors reported through this callback reach no callback on the target.
     */
    @Override
    public void onADError(AdError adError) {
        // empty
    }

    @Override
    public void onADExpose() {
        // empty
    }

    /**
     * Exposure routing: 4 notifies the banner adapter, 5 sends code 1008 to the bridge, and any
     * other type treats target as NativeAdData and applies code 60009 to the target's own callback
     * rather than a holder's.
     */
    @Override
    public void onADExposed() {
        switch (type) {
            case 4:
                ((BannerAdAdapter) target).notifyOnShowAd();
                break;
            case 5:
                MediationBaseAdBridge gdtBridge = (GdtAdBridge) target;
                if (gdtBridge.mGMAd != null) {
                    SparseArray<Object> bridgeArgs = new SparseArray<>();
                    com.bytedance.sdk.openadsdk.core.a.i_2.m(1008, bridgeArgs, -99999987, -99999985, Void.class);
                    gdtBridge.mGMAd.apply(bridgeArgs);
                }
                break;
            default:
                AdLog.log("onADExposed");
                NativeAdData nativeAd = (NativeAdData) target;
                if (nativeAd.callback != null) {
                    SparseArray args = new SparseArray();
                    com.bytedance.sdk.openadsdk.core.a.i_2.m(60009, args, -99999987, -99999985, Void.class);
                    nativeAd.callback.apply(args);
                }
        }
    }

    /**
     * Same code 60009 as the default branch of onADExposed, but sent to an InterstitialAdData's
     * holder callback.
     */
    @Override
    public void onADExposure() {
        AdLog.log("onADExposure");
        InterstitialCallbackHolder holder = ((InterstitialAdData) target).callbackHolder;
        if (holder != null && holder.callback != null) {
            SparseArray args = new SparseArray();
            com.bytedance.sdk.openadsdk.core.a.i_2.m(60009, args, -99999987, -99999985, Void.class);
            holder.callback.apply(args);
        }
    }

    @Override
    public void onADLeftApplication() {
        // empty
    }

    /**
     * Splash load success. prepareAd runs before callbackHolder is read into the arguments, so the
     * holder sent under 50005 is the one present after it. The event code 60000 and a null under
     * -99999985 are put directly rather than through i_2.m.
     */
    @Override
    public void onADLoad() {
        AdLog.log("adn onADLoad");
        SplashAdData splashAd = (SplashAdData) target;
        if (splashAd.callback != null) {
            splashAd.prepareAd();
            SparseArray args = new SparseArray();
            args.put(-99999987, 60000);
            args.put(-99999985, null);
            args.put(50005, splashAd.callbackHolder);
            splashAd.callback.apply(args);
        }
    }

    /**
     * Wraps only the first returned NativeUnifiedADData: a list of three items yields one
     * NativeAdData for list.get(0), and the other two are not delivered. A null or empty list, or
     * a null loadCallback, delivers nothing.
     */
    @Override
    public void onADLoaded(List list) {
        StringBuilder builder = new StringBuilder();
        builder.append("onADLoaded native list = ");
        builder.append(list);
        builder.append(" list.size = ");
        // The null check keeps the log line from throwing; a null list is logged with size 0.
        builder.append(list != null ? list.size() : 0);
        AdLog.log(builder.toString());
        NativeAdLoader loader = (NativeAdLoader) target;
        if (loader.loadCallback != null && list != null && list.size() > 0) {
            SparseArray args = new SparseArray();
            args.put(-99999987, 60000);
            args.put(-99999985, null);
            NativeUnifiedADData adData = (NativeUnifiedADData) list.get(0);
            // The new NativeAdData starts not ready and gets its own ListenerDispatcher with code
            // 11. It is then passed under key 50005 alongside event code 60000, the code onADLoad
            // uses.
            NativeAdData nativeAd = new NativeAdData();
            nativeAd.ready = false;
            nativeAd.eventListener = new ListenerDispatcher(nativeAd, 11);
            nativeAd.adData = adData;
            args.put(50005, nativeAd);
            loader.loadCallback.apply(args);
        }
    }

    @Override
    public void onADOpened() {
        // empty
    }

    /**
     * Interstitial load success, shaped like onADLoad but with event code 60008; prepareAd again
     * runs before the holder is read.
     */
    @Override
    public void onADReceive() {
        AdLog.log("adn onADReceive");
        InterstitialAdData interstitialAd = (InterstitialAdData) target;
        if (interstitialAd.callback != null) {
            interstitialAd.prepareAd();
            SparseArray args = new SparseArray();
            args.put(-99999987, 60008);
            args.put(-99999985, null);
            args.put(50005, interstitialAd.callbackHolder);
            interstitialAd.callback.apply(args);
        }
    }

    /**
     * Splash show: code 60002 goes to the holder's callback under the same two null checks as the
     * click and close paths.
     */
    @Override
    public void onADShow() {
        AdLog.log("adn onADShow");
        SplashCallbackHolder holder = ((SplashAdData) target).callbackHolder;
        if (holder != null && holder.callback != null) {
            SparseArray args = new SparseArray();
            com.bytedance.sdk.openadsdk.core.a.i_2.m(60002, args, -99999987, -99999985, Void.class);
            holder.callback.apply(args);
        }
    }

    @Override
    public void onADStatusChanged() {
        // empty
    }

    /**
     * Target must be an InitConfigHolder; nothing is sent when initConfig or its init callback is
     * null.
     */
    @Override
    public void onButtonClick(int buttonIndex) {
        InitConfigHolder configHolder = (InitConfigHolder) target;
        MediationInitConfig initConfig = configHolder.initConfig;
        if (initConfig != null && initConfig.getInitCallback() != null) {
            SparseArray<Object> holder = new SparseArray<>();
            com.bytedance.sdk.openadsdk.core.a.i_2.m(8212, holder, -99999987, -99999985, Void.class);
            // The button index is put under key 8095 after i_2.m has been called on the same
            // array, so the init callback receives both.
            holder.put(8095, buttonIndex);
            configHolder.initConfig.getInitCallback().apply(holder);
        }
    }

    /**
     * Splash load failure: code 60001 with the SDK error wrapped in AdErrorWrapper under key
     * 50006. Unlike the success path, there is no prepareAd call and no holder.
     */
    @Override
    public void onError(AdError adError) {
        AdLog.log("adnOnError adError = " + adError);
        SplashAdData splashAd = (SplashAdData) target;
        if (splashAd.callback != null) {
            SparseArray args = new SparseArray();
            args.put(-99999987, 60001);
            args.put(-99999985, null);
            args.put(50006, new AdErrorWrapper(adError));
            splashAd.callback.apply(args);
        }
    }

    /**
     * The reward map is put under key 50010 next to code 60007 and sent through the splash
     * target's holder; a null map is put as null.
     */
    @Override
    public void onReward(Map map) {
        AdLog.log("adn onReward map = " + map);
        SplashCallbackHolder holder = ((SplashAdData) target).callbackHolder;
        if (holder != null && holder.callback != null) {
            SparseArray args = new SparseArray();
            com.bytedance.sdk.openadsdk.core.a.i_2.m(60007, args, -99999987, -99999985, Void.class);
            args.put(50010, map);
            holder.callback.apply(args);
        }
    }

    /**
     * Type 8 hands the error to NativeAdLoader.reportError. Every other type treats target as
     * InterstitialAdData and sends code 60001 with the wrapped error, as onError does for splash.
     */
    @Override
    public void onNoAD(AdError adError) {
        switch (type) {
            case 8:
                AdLog.log("onNoAD adError = " + adError);
                NativeAdLoader loader = (NativeAdLoader) target;
                NativeAdLoader.reportError(loader, adError);
                break;
            default:
                AdLog.log("adnOnError adError = " + adError);
                InterstitialAdData interstitialAd = (InterstitialAdData) target;
                if (interstitialAd.callback != null) {
                    SparseArray args = new SparseArray();
                    args.put(-99999987, 60001);
                    args.put(-99999985, null);
                    args.put(50006, new AdErrorWrapper(adError));
                    interstitialAd.callback.apply(args);
                }
        }
    }

    @Override
    public void onRenderFail() {
        // empty
    }

    @Override
    public void onRenderSuccess() {
        // empty
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {
        // empty
    }

    /**
     * Express video completion: code 60005 goes to the ExpressAdData's own callback; the view
     * argument is only logged.
     */
    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        AdLog.log("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        ExpressAdData expressAd = (ExpressAdData) target;
        if (expressAd.callback != null) {
            SparseArray args = new SparseArray();
            com.bytedance.sdk.openadsdk.core.a.i_2.m(60005, args, -99999987, -99999985, Void.class);
            expressAd.callback.apply(args);
        }
    }

    /**
     * Express video error uses code 60010 and puts Void.class directly under -99999985, where the
     * load paths put null.
     */
    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        AdLog.log("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
        ExpressAdData expressAd = (ExpressAdData) target;
        if (expressAd.callback != null) {
            SparseArray args = new SparseArray();
            args.put(-99999987, 60010);
            args.put(-99999985, (Class)Void.class);
            args.put(50006, new AdErrorWrapper(adError));
            expressAd.callback.apply(args);
        }
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {
        // empty
    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {
        // empty
    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
        // empty
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
        // empty
    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {
        // empty
    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {
        // empty
    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {
        // empty
    }

    private void noOpVideoProgress(long value) {
        // empty
    }

    private void noOpAdError(AdError adError) {
        // empty
    }

    /**
     * Type 12 treats target as InterstitialAdData and other types as SplashAdData. Both branches
     * run prepareAd, then send code 60003 with the holder under 50005, the same shape as onADLoad.
     */
    @Override
    public void onVideoCached() {
        switch (type) {
            case 12:
                AdLog.log("adn onVideoCached");
                InterstitialAdData interstitialAd = (InterstitialAdData) target;
                if (interstitialAd.callback != null) {
                    interstitialAd.prepareAd();
                    SparseArray interstitialArgs = new SparseArray();
                    interstitialArgs.put(-99999987, 60003);
                    interstitialArgs.put(-99999985, null);
                    interstitialArgs.put(50005, interstitialAd.callbackHolder);
                    interstitialAd.callback.apply(interstitialArgs);
                }
                break;
            default:
                AdLog.log("adn onVideoCached");
                SplashAdData splashAd = (SplashAdData) target;
                if (splashAd.callback != null) {
                    splashAd.prepareAd();
                    SparseArray args = new SparseArray();
                    args.put(-99999987, 60003);
                    args.put(-99999985, null);
                    args.put(50005, splashAd.callbackHolder);
                    splashAd.callback.apply(args);
                }
        }
    }

    /**
     * Type 10 calls notifyClick on a RewardAdData and any other type on a FullVideoAdData; no
     * argument array is built here.
     */
    @Override
    public void onVideoClicked() {
        switch (type) {
            case 10:
                AdLog.log("onVideoCompleted");
                RewardAdData rewardAd = (RewardAdData) target;
                rewardAd.notifyClick();
                break;
            default:
                AdLog.log("onVideoCompleted");
                FullVideoAdData fullVideoAd = (FullVideoAdData) target;
                fullVideoAd.notifyClick();
        }
    }

    /**
     * default is listed first, but Java still matches 6 and 11 by value; every other type casts
     * target to SplashAdData and uses its holder's callback.
     */
    @Override
    public void onVideoComplete() {
        switch (type) {
            default:
                AdLog.log("adn onVideoComplete");
                SplashAdData splashAd = (SplashAdData) target;
                if (splashAd.callbackHolder != null && splashAd.callbackHolder.callback != null) {
                    SparseArray args = new SparseArray();
                    com.bytedance.sdk.openadsdk.core.a.i_2.m(60005, args, -99999987, -99999985, Void.class);
                    splashAd.callbackHolder.callback.apply(args);
                }
                break;
            case 6:
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoComplete");
                FullVideoAdBridge fullVideoBridge = (FullVideoAdBridge) target;
                if (fullVideoBridge.mGMAd != null) {
                    SparseArray bridgeArgs = new SparseArray();
                    // The bridge path uses code 1026 and logs through MediationApiLog with tag TMe
                    // instead of AdLog.
                    com.bytedance.sdk.openadsdk.core.a.i_2.m(1026, bridgeArgs, -99999987, -99999985, Void.class);
                    fullVideoBridge.mGMAd.apply(bridgeArgs);
                }
                break;
            case 11:
                AdLog.log("onVideoComplete");
                InterstitialCallbackHolder holder = (InterstitialCallbackHolder) target;
                // For type 11 the target is the holder itself, so only its callback is checked.
                if (holder.callback != null) {
                    SparseArray holderArgs = new SparseArray();
                    com.bytedance.sdk.openadsdk.core.a.i_2.m(60005, holderArgs, -99999987, -99999985, Void.class);
                    holder.callback.apply(holderArgs);
                }
        }
    }

    /**
     * Code 60005 goes to the target's own callback: RewardAdData for type 10, FullVideoAdData
     * otherwise.
     */
    @Override
    public void onVideoCompleted() {
        switch (type) {
            default:
                AdLog.log("onVideoCompleted");
                FullVideoAdData fullVideoAd = (FullVideoAdData) target;
                if (fullVideoAd.callback != null) {
                    SparseArray args = new SparseArray();
                    com.bytedance.sdk.openadsdk.core.a.i_2.m(60005, args, -99999987, -99999985, Void.class);
                    fullVideoAd.callback.apply(args);
                }
                break;
            case 10:
                AdLog.log("onVideoCompleted");
                RewardAdData rewardAd = (RewardAdData) target;
                if (rewardAd.callback != null) {
                    SparseArray rewardArgs = new SparseArray();
                    com.bytedance.sdk.openadsdk.core.a.i_2.m(60005, rewardArgs, -99999987, -99999985, Void.class);
                    rewardAd.callback.apply(rewardArgs);
                }
        }
    }

    /**
     * Types 6 and 11 ignore pauses; type 10 sends code 60019 to a RewardAdData, and every
     * remaining type sends it to a FullVideoAdData.
     */
    @Override
    public void onVideoPause() {
        switch (type) {
            case 6:
            case 11:
                break;
            default:
                AdLog.log("onVideoPause");
                FullVideoAdData fullVideoAd = (FullVideoAdData) target;
                if (fullVideoAd.callback != null) {
                    SparseArray args = new SparseArray();
                    com.bytedance.sdk.openadsdk.core.a.i_2.m(60019, args, -99999987, -99999985, Void.class);
                    fullVideoAd.callback.apply(args);
                }
                break;
            case 10:
                AdLog.log("onVideoPause");
                RewardAdData rewardAd = (RewardAdData) target;
                if (rewardAd.callback != null) {
                    SparseArray rewardArgs = new SparseArray();
                    com.bytedance.sdk.openadsdk.core.a.i_2.m(60019, rewardArgs, -99999987, -99999985, Void.class);
                    rewardAd.callback.apply(rewardArgs);
                }
        }
    }

    /**
     * Same routing as onVideoPause with code 60018: 6 and 11 do nothing, 10 goes to RewardAdData,
     * and the rest go to FullVideoAdData.
     */
    @Override
    public void onVideoStart() {
        switch (type) {
            case 6:
            case 11:
                break;
            default:
                AdLog.log("onVideoStart");
                FullVideoAdData fullVideoAd = (FullVideoAdData) target;
                if (fullVideoAd.callback != null) {
                    SparseArray args = new SparseArray();
                    com.bytedance.sdk.openadsdk.core.a.i_2.m(60018, args, -99999987, -99999985, Void.class);
                    fullVideoAd.callback.apply(args);
                }
                break;
            case 10:
                AdLog.log("onVideoStart");
                RewardAdData rewardAd = (RewardAdData) target;
                if (rewardAd.callback != null) {
                    SparseArray rewardArgs = new SparseArray();
                    com.bytedance.sdk.openadsdk.core.a.i_2.m(60018, rewardArgs, -99999987, -99999985, Void.class);
                    rewardAd.callback.apply(rewardArgs);
                }
        }
    }

    /**
     * Code 60020 goes to RewardAdData for type 10 and to FullVideoAdData for every other type.
     */
    @Override
    public void onVideoResume() {
        switch (type) {
            case 10:
                AdLog.log("onVideoResume");
                RewardAdData rewardAd = (RewardAdData) target;
                if (rewardAd.callback != null) {
                    SparseArray rewardArgs = new SparseArray();
                    com.bytedance.sdk.openadsdk.core.a.i_2.m(60020, rewardArgs, -99999987, -99999985, Void.class);
                    rewardAd.callback.apply(rewardArgs);
                }
                break;
            default:
                AdLog.log("onVideoResume");
                FullVideoAdData fullVideoAd = (FullVideoAdData) target;
                if (fullVideoAd.callback != null) {
                    SparseArray args = new SparseArray();
                    com.bytedance.sdk.openadsdk.core.a.i_2.m(60020, args, -99999987, -99999985, Void.class);
                    fullVideoAd.callback.apply(args);
                }
        }
    }

    /**
     * Default (FullVideoAdData), 10 (RewardAdData) and 11 (InterstitialCallbackHolder) all send
     * code 60010, with the error wrapped under 50006 and Void.class under -99999985. Type 6 goes
     * to the bridge instead.
     */
    @Override
    public void onVideoError(AdError adError) {
        switch (type) {
            default:
                AdLog.log("onVideoError adError = " + adError);
                FullVideoAdData fullVideoAd = (FullVideoAdData) target;
                if (fullVideoAd.callback != null) {
                    SparseArray args = new SparseArray();
                    args.put(-99999987, 60010);
                    args.put(-99999985, (Class)Void.class);
                    args.put(50006, new AdErrorWrapper(adError));
                    fullVideoAd.callback.apply(args);
                }
                break;
            case 6:
                MediationApiLog.i("TMe", "GdtFullVideoLoader onVideoError");
                FullVideoAdBridge fullVideoBridge = (FullVideoAdBridge) target;
                // The bridge path reads the message and code from adError, so it also requires a
                // non-null error. They are put under keys 8015 and 8014 after i_2.m with code
                // 1021.
                if (fullVideoBridge.mGMAd != null && adError != null) {
                    SparseArray bridgeArgs = new SparseArray();
                    com.bytedance.sdk.openadsdk.core.a.i_2.m(1021, bridgeArgs, -99999987, -99999985, Void.class);
                    bridgeArgs.put(8015, adError.getErrorMsg());
                    bridgeArgs.put(8014, adError.getErrorCode());
                    fullVideoBridge.mGMAd.apply(bridgeArgs);
                }
                break;
            case 10:
                AdLog.log("onVideoError adError = " + adError);
                RewardAdData rewardAd = (RewardAdData) target;
                if (rewardAd.callback != null) {
                    SparseArray rewardArgs = new SparseArray();
                    rewardArgs.put(-99999987, 60010);
                    rewardArgs.put(-99999985, (Class)Void.class);
                    rewardArgs.put(50006, new AdErrorWrapper(adError));
                    rewardAd.callback.apply(rewardArgs);
                }
                break;
            case 11:
                AdLog.log("onVideoError adError = " + adError);
                InterstitialCallbackHolder holder = (InterstitialCallbackHolder) target;
                if (holder.callback != null) {
                    SparseArray holderArgs = new SparseArray();
                    holderArgs.put(-99999987, 60010);
                    holderArgs.put(-99999985, (Class)Void.class);
                    holderArgs.put(50006, new AdErrorWrapper(adError));
                    holder.callback.apply(holderArgs);
                }
        }
    }

    private void noOpAdExpose() {
        // empty
    }

    private void noOpAdLeftApplication() {
        // empty
    }

    private void noOpAdOpened() {
        // empty
    }

    private void noOpNoAd(AdError adError) {
        // empty
    }

    private void noOpRenderFail() {
        // empty
    }

    private void noOpRenderSuccess() {
        // empty
    }

    private void noOpStatusChanged() {
        // empty
    }

    private void noOpVideoError(AdError adError) {
        // empty
    }

    private void noOpVideoInit() {
        // empty
    }

    private void noOpVideoLoading() {
        // empty
    }

    private void noOpVideoPageClose() {
        // empty
    }

    private void noOpVideoPageOpen() {
        // empty
    }

    private void noOpVideoLoaded(int value) {
        // empty
    }

    private void noOpButtonClick(int value) {
        // empty
    }

    private void noOpVideoReady(long value) {
        // empty
    }

    private void noOpVideoStop() {
        // empty
    }

    private void noOpVideoCached() {
        // empty
    }

    private void noOpVideoPause() {
        // empty
    }

    private void noOpVideoStart() {
        // empty
    }

    private void noOpVideoResume() {
        // empty
    }

    private void noOpVideoComplete() {
        // empty
    }

    private void noOpVideoCompleted() {
        // empty
    }

    private void noOpVideoClicked() {
        // empty
    }

    private void noOpAdClick() {
        // empty
    }

    private void noOpAdShow() {
        // empty
    }

    private void noOpAdClose() {
        // empty
    }

    private void noOpAdLoad() {
        // empty
    }

    private void noOpAdReceive() {
        // empty
    }

    /**
     * Every OkHttp call receives the same EventListener object held in target, so any state that
     * listener keeps is shared across calls.
     */
    @Override
    public okhttp3.EventListener create(Call call) {
        return (okhttp3.EventListener) target;
    }

    /**
     * The answer comes straight from the SplashDelegate in target.
     */
    @Override
    public boolean isReady() {
        return ((SplashDelegate) target).isReady();
    }

    /**
     * Bounds-checked lookup into an ArrayList target: index 2 on a list of size 2, or index -1,
     * returns an empty String instead of throwing.
     */
    public Object getItemAt(int index) {
        if (index >= 0 && index < ((ArrayList) target).size()) {
            return ((ArrayList) target).get(index);
        }
        return "";
    }

    @Override
    public void onVideoInit() {
        // empty
    }

    @Override
    public void onVideoLoading() {
        // empty
    }

    @Override
    public void onVideoPageClose() {
        // empty
    }

    @Override
    public void onVideoPageOpen() {
        // empty
    }

    @Override
    public void onVideoReady() {
        // empty
    }

    @Override
    public void onVideoStop() {
        // empty
    }

    @Override
    public void onVideoLoaded(int i) {
        // empty
    }

    @Override
    public void onVideoReady(long l) {
        // empty
    }

    /**
     * Type 22 previews from a SelectAllFragment with first argument 0; any other type previews
     * from a SelectVideoFragment with 1. The item cast requires a SelectMediaEntity or null, and
     * the position is passed through unchanged.
     */
    @Override
    public void onMediaPreview(int position, Object item) {
        switch (this.type) {
            default:
                SelectMediaEntity videoEntity = (SelectMediaEntity) item;
                ((PictureSelectActivity) ((SelectVideoFragment) this.target).getActivity()).goPreview(1, position);
                break;
            case 22:
                SelectMediaEntity entity = (SelectMediaEntity) item;
                ((PictureSelectActivity) ((SelectAllFragment) this.target).getActivity()).goPreview(0, position);
        }
    }

    /**
     * Only the first selected entity is used, and a null or empty list leaves the cover untouched.
     * The target must be a CountdownDetailHolder; its frame background is set before Glide loads
     * the entity path into ivCover.
     */
    public void onCoverSelected(Object result) {
        List selected = (List) result;
        if (selected != null && selected.size() != 0) {
            SelectMediaEntity entity = (SelectMediaEntity) selected.get(0);
            String path = entity.getPath();
            CountdownDetailHolder holder = (CountdownDetailHolder) this.target;
            ((ActivityCountdownDetailBinding) holder.activity.mDataBinding).coverFrame.setBackgroundResource(R.drawable.cubcfaeb);
            Glide.with((Context) holder.activity.mContext).load(path).into(((ActivityCountdownDetailBinding) holder.activity.mDataBinding).ivCover);
        }
    }

    /**
     * Growth is allowed only while the current scale is below maxScale, while any factor under 1
     * is applied. For example, with maxScale 3 and scale 3, a factor of 1.2 is ignored but 0.8 is
     * applied. applyMatrix runs after postScale, so it sees the updated matrix.
     */
    public void onZoomScale(float scaleFactor, float focusX, float focusY) {
        ZoomView zoomView = (ZoomView) this.target;
        if (zoomView.getScale() < zoomView.maxScale || scaleFactor < 1.0F) {
            zoomView.scaleMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            zoomView.applyMatrix();
        }
    }

    /**
     * Values below 10 go through NumberFormatUtils.concat with a "0" prefix, and others through
     * concatNumberFirst with an empty suffix. Hour 9 and minute 30 take those two branches
     * respectively; the parts are joined with a colon into tvTime on the EventManagerActivity
     * target.
     */
    @Override
    public void onTimeSet(int hour, int minute) {
        String hourText;
        if (hour < 10) {
            hourText = NumberFormatUtils.concat("0", hour);
        } else {
            hourText = NumberFormatUtils.concatNumberFirst(hour, "");
        }

        String minuteText;
        if (minute < 10) {
            minuteText = NumberFormatUtils.concat("0", minute);
        } else {
            minuteText = NumberFormatUtils.concatNumberFirst(minute, "");
        }

        EventManagerActivity activity = (EventManagerActivity) this.target;
        activity.mDataBinding.tvTime.setText(hourText + ":" + minuteText);
    }

    /**
     * Month and day follow the same below-10 split as onTimeSet. The parts are joined as
     * year-month-day with hyphens, matching the yyyy-MM-dd pattern parsed below.
     */
    @Override
    public void onDateSet(int year, int month, int day) {
        String monthText;
        if (month < 10) {
            monthText = NumberFormatUtils.concat("0", month);
        } else {
            monthText = NumberFormatUtils.concatNumberFirst(month, "");
        }

        String dayText;
        if (day < 10) {
            dayText = NumberFormatUtils.concat("0", day);
        } else {
            dayText = NumberFormatUtils.concatNumberFirst(day, "");
        }

        String date = year + "-" + monthText + "-" + dayText;
        IdeaManagerActivity activity = (IdeaManagerActivity) this.target;
        // The date is stored on the activity first and read back for display. The label therefore
        // shows the stored value, three spaces and the week text TimeUtils derives from parsing
        // that same string.
        IdeaManagerActivity.setSelectedDate(activity, date);
        activity.mDataBinding.tvDate.setText(IdeaManagerActivity.getSelectedDate(activity) + "   " + TimeUtils.getUSWeek(TimeUtils.string2Date(IdeaManagerActivity.getSelectedDate(activity), "yyyy-MM-dd")));
    }

    /**
     * The dialog is dismissed in both branches before the listener check, so it closes even with a
     * null listener. A non-null listener must be an AdEventRouter whose target is a WorkFragment.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        WorkDialog dialog = (WorkDialog) this.target;
        // Picking the entry whose name equals the work_manager string opens WorkSetActivity
        // instead of assigning work to a day.
        if (WorkDialog.getWorkAdapter(dialog).getItem(position).getWorkName().equals(dialog.getContext().getString(R.string.work_manager))) {
            dialog.dismiss();
            if (WorkDialog.getListener(dialog) != null) {
                AdEventRouter router = (AdEventRouter) WorkDialog.getListener(dialog);
                ((WorkFragment) router.target).startActivity(WorkSetActivity.class);
            }

        } else {
            dialog.dismiss();
            if (WorkDialog.getListener(dialog) != null) {
                WorkListener listener = WorkDialog.getListener(dialog);
                WorkBean work = WorkDialog.getWorkAdapter(dialog).getItem(position);
                AdEventRouter router = (AdEventRouter) listener;
                WorkFragment fragment = (WorkFragment) router.target;
                // The bean edited is the calendar item at the adapter's selectedPosition; its work
                // name and color are copied from the chosen WorkBean before the adapter is
                // refreshed.
                MyWorkCalendarBean calendarBean = (MyWorkCalendarBean) WorkFragment.getCalendarAdapter(fragment).getItem(WorkFragment.getCalendarAdapter(fragment).selectedPosition);
                calendarBean.setWorkDate(work.getWorkName());
                calendarBean.setWorkBgColor(work.getWorkColor());
                WorkFragment.getCalendarAdapter(fragment).notifyDataSetChanged();
                WorkFragment.displayTodayInfo(fragment, calendarBean);
                // delAll runs first, and then every bean in the adapter data, edited one included,
                // is added one at a time in iteration order, so the manager's contents are rebuilt
                // from the adapter.
                WorkCalendarManager.getInstance().delAll();
                Iterator iterator = WorkFragment.getCalendarAdapter(fragment).getData().iterator();

                while (iterator.hasNext()) {
                    MyWorkCalendarBean bean = (MyWorkCalendarBean) iterator.next();
                    WorkCalendarManager.getInstance().add(bean);
                }

            }
        }
    }
}
