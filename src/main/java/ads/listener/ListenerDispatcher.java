/*
 * Routes callbacks from the ad SDK, the mediation layer, pickers, title bars, dialogs and lists
 * into one class, where the final type field set at construction picks, in each callback's switch,
 * what the shared target field is cast to and what is done with it. Most ad callbacks build a
 * SparseArray payload with numeric keys and hand it to the target's callback or mGMAd via apply,
 * skipping the call when that receiver is null. The other constructors and factories pair a type
 * with a fitting target: a MemoryCache singleton, a list of HandlerTask objects posted by
 * dispatchPending, or a LinkedHashSet of routes. Callers must set a target whose class matches the
 * type before any callback fires, or the cast throws ClassCastException.
 */
package ads.listener;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import listener.BackgroundListener;
import listener.TimeListener;
import listener.WorkListener;

import com.blankj.utilcode.util.TimeUtils;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.bytedance.sdk.openadsdk.core.a.i_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.gzuliyujiang.wheelpicker.widget.TimeWheelLayout;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;
import com.stark.more.CommonMoreInfoActivity;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.fragment.SelectPhotoFragment;

import common.Checks;
import common.NumberFormatUtils;

import core.AppContext;

import flc.ast.R;
import flc.ast.activity.CountdownManagerActivity;
import flc.ast.activity.EventManagerActivity;
import flc.ast.activity.WorkWeekSetActivity;
import flc.ast.bean.MyWorkCalendarBean;
import flc.ast.bean.WeekWorkBean;
import flc.ast.bean.WorkBean;
import flc.ast.dialog.WorkDialog;
import flc.ast.fragment.WorkFragment;
import flc.ast.manager.WorkCalendarManager;

import gdtbridge.BannerAdBridge;
import gdtbridge.BannerLoadRequest;
import gdtbridge.FullVideoAdBridge;
import gdtbridge.NativeAdBridge;
import gdtbridge.SplashAdBridge;

import item.ItemEventListener;

import adcore.AdLog;

import mediation.AdErrorInfo;
import mediation.BannerAd;
import mediation.BannerLoader;
import mediation.BaseNativeAd;
import mediation.FeedNativeAd;
import mediation.FeedNativeLoader;
import mediation.InterstitialAd;
import mediation.InterstitialLoader;
import mediation.RewardVideoLoader;
import mediation.UnifiedNativeAd;
import mediation.UnifiedNativeLoader;

import picker.DateSelectListener;
import picker.NumberTextFormatter;
import picker.TimeSelectListener;
import picker.WheelTextFormatter;

import app.ads.router.AdEventRouter;

import selection.SelectionListener;

import task.HandlerTask;

import titlebar.TitleBarListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import okhttp3.Route;

// 通用回调分发器，按 type 决定目标对象与行为
public final class ListenerDispatcher implements WheelTextFormatter, TitleBarListener, NativeADEventListener, UnifiedBannerADListener, NativeADMediaListener, ADRewardListener, NativeADUnifiedListener,
        UnifiedInterstitialADListener, SelectionListener, BackgroundListener, DateSelectListener, TimeSelectListener, TimeListener, OnInputConfirmListener, ItemEventListener,
        OnItemClickListener {
    /**
     * Lazily filled by getInstance; volatile so the double-checked locking there publishes a fully
     * built dispatcher to other threads.
     */
    public static volatile ListenerDispatcher instance;
    /**
     * Switch key read by every type-dependent callback; final, so one instance keeps one role for
     * life. Case values not listed in a switch fall to that switch's default branch.
     */
    public final int type;
    /**
     * Object the callbacks act on; its runtime class must match what the type's branch casts to.
     * It is public and mutable, so code using the int-only constructor assigns it afterwards.
     */
    public Object target;

    /**
     * Double-checked locking: the unsynchronized null test skips the lock once the instance
     * exists, and the second test inside the lock stops two racing threads from both building one.
     */
    public static ListenerDispatcher getInstance() {
        if (instance == null) {
            synchronized (ListenerDispatcher.class) {
                if (instance == null) {
                    // The dispatcher is built and given its target before it is stored in
                    // instance, so no thread can read a singleton whose target is still null.
                    ListenerDispatcher dispatcher = new ListenerDispatcher(0);
                    // A heap limit of 268435456 bytes gives 268435456 / 8 = 33554432 as the
                    // MemoryCache size.
                    int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);
                    dispatcher.target = new MemoryCache(cacheSize);
                    instance = dispatcher;
                }
            }
        }
        return instance;
    }

    /**
     * Type 3 delegates to a NumberTextFormatter target; every other type expects the target to be
     * another ListenerDispatcher whose own target is a TimeWheelLayout, and formats the value as a
     * two-digit hour.
     */
    @Override
    public String formatWheelItem(Object value) {
        switch (type) {
            case 3:
                // The value must be a boxed Integer; anything else throws ClassCastException and
                // null throws NullPointerException on unboxing.
                int index3 = (int) value;
                return ((NumberTextFormatter) target).format(index3);
            default:
                int index2 = (int) value;
                // Only when the layout's l() returns true is the hour folded onto a 12-hour face:
                // 0 becomes 24 and then 12, 13 becomes 1, and 12 stays 12.
                if (((TimeWheelLayout) (((ListenerDispatcher) target).target)).l()) {
                    if (index2 == 0) {
                        index2 = 24;
                    }
                    if (index2 > 12) {
                        index2 -= 12;
                    }
                }
                // Values below 10 get a leading zero, so 1 yields "01" and 11 yields "11".
                return NumberFormatUtils.concat(index2 < 10 ? "0" : "", index2);
        }
    }

    // 从列表中选择照片
    @Override
    public void onMediaSelected(int position, Object value) {

        // Type 24 only refreshes positions in the PictureSelectActivity target; other types open
        // the preview from the fragment's host activity at the clicked position.
        switch (type) {
            case 24:
                PictureSelectActivity activity = (PictureSelectActivity) target;
                SelectMediaEntity entity = (SelectMediaEntity) value;
                activity.refreshAllPosition();
                break;
            default:
                SelectPhotoFragment photoFragment = (SelectPhotoFragment) target;
                SelectMediaEntity entity2 = (SelectMediaEntity) value;
                // The fragment must still be attached, since the host activity is cast and used
                // directly.
                PictureSelectActivity pictureSelectActivity = (PictureSelectActivity) photoFragment.getActivity();
                pictureSelectActivity.goPreview(2, position);
                break;
        }
    }

    // 设置事件时间
    @Override
    public void setEventTime(int hour, int minute) {
        // Hours and minutes below 10 are zero-padded, so (7, 5) becomes "07" and "05" and the
        // label reads "07:05".
        String hourText = hour < 10 ? NumberFormatUtils.concat("0", hour) : NumberFormatUtils.concatNumberFirst(hour, "");
        String minuteText = minute < 10 ? NumberFormatUtils.concat("0", minute) : NumberFormatUtils.concatNumberFirst(minute, "");
        EventManagerActivity activity = (EventManagerActivity) target;
        // Writes straight into the activity's binding, so as with any view update this must run on
        // the main thread.
        activity.mDataBinding.tvTime.setText(hourText + ":" + minuteText);
    }

    // 保存输入的工作备注
    @Override
    public void onConfirm(String text) {
        WorkFragment workFragment;
        MyWorkCalendarBean calendarBean;
        // TextUtils.isEmpty covers both null and "", so no memo is saved and nothing is refreshed
        // for blank input.
        if (!TextUtils.isEmpty(text)) {
            workFragment = (WorkFragment) target;
            // The adapter's selectedPosition picks the day being edited; it must be a valid index
            // into the adapter's data.
            calendarBean = (MyWorkCalendarBean) WorkFragment.getCalendarAdapter(workFragment).getData().get(WorkFragment.getCalendarAdapter(workFragment).selectedPosition);
            calendarBean.setWorkMemo(text);
            // The list is redrawn before displayTodayInfo so both the grid and the summary show
            // the new memo.
            WorkFragment.getCalendarAdapter(workFragment).notifyDataSetChanged();
            WorkFragment.displayTodayInfo(workFragment, calendarBean);

            // Storage is rebuilt wholesale: every stored entry is deleted, then each adapter bean
            // is added back in adapter order, so the store mirrors the adapter after an edit.
            WorkCalendarManager.getInstance().delAll();
            for (MyWorkCalendarBean workCalendarBean : WorkFragment.getCalendarAdapter(workFragment).getData()) {
                WorkCalendarManager.getInstance().add(workCalendarBean);
            }
        }
    }

    /**
     * The dialog is dismissed in both branches before its listener is used, and the listener must
     * be an AdEventRouter whose target is a WorkFragment.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 点击自定义任务
        WorkDialog workDialog = (WorkDialog) target;
        WorkListener workListener;
        // The row is matched by comparing its displayed name with the work_defined string
        // resource, so the check follows the localized label text.
        if (WorkDialog.getWeekWorkAdapter(workDialog).getItem(position).getWeekName().equals(workDialog.getContext().getString(R.string.work_defined))) {
            workDialog.dismiss();
            if (WorkDialog.getListener(workDialog) != null) {
                ((WorkFragment) ((AdEventRouter) WorkDialog.getListener(workDialog)).target).startActivity(WorkWeekSetActivity.class);
                // The return is reached only with a listener; without one nothing more happens in
                // either branch.
                return;
            }
        } else {
            workDialog.dismiss();
            if (WorkDialog.getListener(workDialog) != null) {
                workListener = WorkDialog.getListener(workDialog);
                List<WorkBean> workBeans1 = ((WeekWorkBean) WorkDialog.getWeekWorkAdapter(workDialog).getItem(position)).getDefinedWorkBeans();
                // The chosen row's defined WorkBean list is applied to the fragment's current
                // month and year, with the month argument passed before the year.
                WorkFragment.applyDayData((WorkFragment) ((AdEventRouter) workListener).target, WorkFragment.getCurrentMonth((WorkFragment) ((AdEventRouter) workListener).target), WorkFragment.getCurrentYear((WorkFragment) ((AdEventRouter) workListener).target), workBeans1);
            }
        }
    }

    /**
     * Type 1 with a list holding one HandlerTask bound to the given Handler; dispatchPending later
     * posts every task in that list.
     */
    public static ListenerDispatcher forHandler(Handler handler) {
        ListenerDispatcher listenerDispatcher = new ListenerDispatcher(1);

        ArrayList list = new ArrayList(3);
        listenerDispatcher.target = list;
        HandlerTask task = new HandlerTask();
        task.handler = handler;
        list.add(task);

        return listenerDispatcher;
    }

    /**
     * Back arrow on the title bar: the target is cast to CommonMoreInfoActivity and sent back
     * whatever the type.
     */
    @Override
    public void onLeftClick(View view) {
        ((CommonMoreInfoActivity) target).onBackPressed();
    }

    /**
     * The render callbacks, right click and title click have empty bodies for every type.
     */
    @Override
    public void onRenderFail() {
    }

    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onRightClick(View view) {
    }

    @Override
    public void onTitleClick(View view) {
    }

    /**
     * Type 9 reports a verified reward to the full-video bridge's mGMAd with the amount and name
     * taken from the bridge, not from the SDK map; every other type forwards the SDK map under key
     * 50010 to a RewardVideoLoader callback.
     */
    @Override
    public void onReward(Map map) {

        switch (type) {
            case 9:
                FullVideoAdBridge fullVideoBridge = (FullVideoAdBridge) target;
                MediationApiLog.i("TMe", "GdtFullVideoLoader onRewardVerify");
                // Without an mGMAd the reward event is logged but not passed on.
                if (fullVideoBridge.mGMAd != null) {
                    SparseArray array1 = new SparseArray();

                    // The event code and the two numeric keys go to i_2.m together with the array
                    // before the reward entries are added; the numbers are passed as they are.
                    i_2.m(1018, array1, -99999987, -99999985, Void.class);
                    array1.put(8017, true);
                    array1.put(8018, fullVideoBridge.getRewardAmount());
                    array1.put(8019, fullVideoBridge.getRewardName());

                    fullVideoBridge.mGMAd.apply(array1);
                }
                return;
            default:
                RewardVideoLoader rewardLoader = (RewardVideoLoader) target;
                AdLog.log("onReward map = " + map);
                if (rewardLoader.callback != null) {
                    SparseArray array = new SparseArray();
                    i_2.m(60007, array, -99999987, -99999985, Void.class);
                    array.put(50010, map);
                    rewardLoader.callback.apply(array);
                }
                return;
        }
    }

    /**
     * Empty for every type.
     */
    @Override
    public void onVideoCached() {
    }

    /**
     * Type 8 only logs under the splash bridge's tag; other types treat the target as a
     * BaseNativeAd and raise its click notification.
     */
    @Override
    public void onVideoClicked() {
        switch (type) {
            case 8:
                SplashAdBridge splashBridge = (SplashAdBridge) target;
                MediationApiLog.i(splashBridge.tag, "onVideoClicked");
                break;
            default:
                AdLog.log("onVideoCompleted");
                ((BaseNativeAd) target).notifyClicked();
                break;
        }
    }

    /**
     * Type 8 ignores completion; other types send a payload built through i_2.m with code 60005 to
     * the BaseNativeAd callback when one is set.
     */
    @Override
    public void onVideoCompleted() {
        switch (type) {
            case 8:
                break;
            default:
                BaseNativeAd nativeAd = (BaseNativeAd) target;
                AdLog.log("onVideoCompleted");
                if (nativeAd.callback != null) {
                    SparseArray array = new SparseArray();

                    i_2.m(60005, array, -99999987, -99999985, Void.class);
                    nativeAd.callback.apply(array);
                }
                break;
        }
    }

    /**
     * Unlike the sibling video callbacks, this fills the two keys that other calls pass to i_2.m
     * directly, then adds the SDK error wrapped in AdErrorInfo under key 50006.
     */
    @Override
    public void onVideoError(AdError adError) {
        switch (type) {
            case 8:
                break;
            default:
                BaseNativeAd nativeAd = (BaseNativeAd) target;
                AdLog.log("onVideoError adError = " + adError);

                if (nativeAd.callback != null) {
                    SparseArray array = new SparseArray();

                    array.put(-99999987, 60010);
                    array.put(-99999985, Void.class);

                    array.put(50006, new AdErrorInfo(adError));
                    nativeAd.callback.apply(array);
                }
                break;
        }
    }

    /**
     * Type 8 logs under the splash bridge's tag; every other type does nothing.
     */
    @Override
    public void onVideoInit() {
        switch (type) {
            case 8:
                SplashAdBridge splashBridge = (SplashAdBridge) target;
                MediationApiLog.i(splashBridge.tag, "onVideoInit: ");
                break;
            default:
                break;
        }
    }

    @Override
    public void onVideoLoaded(int i) {
        switch (type) {
            case 8:
                SplashAdBridge splashBridge = (SplashAdBridge) target;
                MediationApiLog.i(splashBridge.tag, "onVideoLoaded: ");
                break;
            default:
                break;
        }
    }

    @Override
    public void onVideoLoading() {
        switch (type) {
            case 8:
                SplashAdBridge splashBridge = (SplashAdBridge) target;
                MediationApiLog.i(splashBridge.tag, "onVideoLoading: ");
                break;
            default:
                break;
        }
    }

    /**
     * Type 8 does nothing; other types send code 60019 to the BaseNativeAd callback, and
     * onVideoResume below pairs it with 60020.
     */
    @Override
    public void onVideoPause() {
        switch (type) {
            case 8:
                break;
            default:
                BaseNativeAd nativeAd = (BaseNativeAd) target;

                AdLog.log("onVideoPause");
                if (nativeAd.callback != null) {
                    SparseArray array = new SparseArray();

                    i_2.m(60019, array, -99999987, -99999985, Void.class);
                    nativeAd.callback.apply(array);
                }
                break;
        }
    }

    /**
     * Logs for splash bridges only; every other type does nothing.
     */
    @Override
    public void onVideoReady() {
        switch (type) {
            case 8:
                SplashAdBridge splashBridge = (SplashAdBridge) target;
                MediationApiLog.i(splashBridge.tag, "onVideoReady");
                break;
            default:
                break;
        }

    }

    @Override
    public void onVideoResume() {
        switch (type) {
            case 8:
                break;
            default:
                BaseNativeAd nativeAd = (BaseNativeAd) target;

                AdLog.log("onVideoResume");
                if (nativeAd.callback != null) {
                    SparseArray array = new SparseArray();

                    i_2.m(60020, array, -99999987, -99999985, Void.class);
                    nativeAd.callback.apply(array);
                }
                break;
        }
    }

    /**
     * Type 8 logs under the splash tag; other types send code 60018 to the BaseNativeAd callback
     * when one is set.
     */
    @Override
    public void onVideoStart() {
        switch (type) {
            case 8:
                SplashAdBridge splashBridge = (SplashAdBridge) target;
                MediationApiLog.i(splashBridge.tag, "onVideoStart");
                break;
            default:
                BaseNativeAd nativeAd = (BaseNativeAd) target;

                AdLog.log("onVideoStart");
                if (nativeAd.callback != null) {
                    SparseArray array = new SparseArray();

                    i_2.m(60018, array, -99999987, -99999985, Void.class);
                    nativeAd.callback.apply(array);
                }
                break;
        }
    }

    /**
     * Logs for splash bridges only; every other type does nothing.
     */
    @Override
    public void onVideoStop() {
        switch (type) {
            case 8:
                SplashAdBridge splashBridge = (SplashAdBridge) target;
                MediationApiLog.i(splashBridge.tag, "onVideoStop");
                break;
            default:
                break;
        }

    }

    /**
     * Type 7 reports to the bridge's loader, types 10 and default use the loaders' static
     * notifyError, and types 12 and 15 send code 60001 with the error under key 50006 to the
     * loader's callback.
     */
    @Override
    public void onNoAD(AdError adError) {
        switch (type) {
            case 7:
                BannerAdBridge bannerBridge = (BannerAdBridge) target;
                // The notified flag is shared with the type 7 branch of onADReceive, so only the
                // first of success or failure reaches the loader and later events are dropped.
                if (!bannerBridge.notified) {
                    bannerBridge.notified = true;
                    // A null error is reported as code -1 with the fixed message "位置错误"; otherwise
                    // the SDK's own code and message pass through.
                    bannerBridge.loader.loaderImpl.notifyAdFailed(adError != null ? adError.getErrorCode() : -1, adError != null ? adError.getErrorMsg() : "位置错误");
                }
                return;
            case 10:
                AdLog.log("onNoAD adError = " + adError);
                BannerLoader.notifyError((BannerLoader) target, adError);
                return;
            case 12:
                AdLog.log("onNoAD adError = " + adError);
                UnifiedNativeLoader nativeLoader = (UnifiedNativeLoader) target;
                if (nativeLoader.callback != null) {
                    SparseArray array = new SparseArray();

                    array.put(-99999987, 60001);
                    array.put(-99999985, null);
                    array.put(50006, new AdErrorInfo(adError));

                    nativeLoader.callback.apply(array);
                }
                return;
            case 15:
                AdLog.log("adnOnError adError = " + adError);
                InterstitialLoader interstitialLoader = (InterstitialLoader) target;
                if (interstitialLoader.callback != null) {
                    SparseArray array = new SparseArray();

                    array.put(-99999987, 60001);
                    array.put(-99999985, null);
                    array.put(50006, new AdErrorInfo(adError));

                    interstitialLoader.callback.apply(array);
                }
                return;
            default:
                AdLog.log("onNoAD adError = " + adError);
                FeedNativeLoader.notifyError((FeedNativeLoader) target, adError);
        }
    }

    /**
     * Empty for every type; the switch holds only a default.
     */
    @Override
    public void onADStatusChanged() {
        switch (type) {
            default:
                break;
        }

    }

    /**
     * Empty for every type; the switch holds only a default.
     */
    @Override
    public void onADError(AdError adError) {
        switch (type) {
            default:
                break;
        }

    }

    /**
     * Type 6 tells the native bridge the ad was shown; types 13 and default send code 60009 to a
     * UnifiedNativeAd or FeedNativeAd callback when one is set.
     */
    @Override
    public void onADExposed() {
        switch (type) {
            case 6:
                NativeAdBridge nativeBridge = (NativeAdBridge) target;
                nativeBridge.notifyOnShowAd();
                break;
            case 13:
                UnifiedNativeAd unifiedAd = (UnifiedNativeAd) target;
                AdLog.log("onADExposed");
                if (unifiedAd.callback != null) {
                    SparseArray array = new SparseArray();
                    i_2.m(60009, array, -99999987, -99999985, Void.class);

                    unifiedAd.callback.apply(array);
                }
                break;
            default:
                FeedNativeAd feedAd = (FeedNativeAd) target;
                AdLog.log("onADExposed");
                if (feedAd.callback != null) {
                    SparseArray array = new SparseArray();
                    i_2.m(60009, array, -99999987, -99999985, Void.class);

                    feedAd.callback.apply(array);
                }
                break;
        }
    }

    /**
     * Each type casts the target differently: bridges (6, 7), a BannerLoader's ad (10), a
     * UnifiedNativeAd (13), an InterstitialLoader's ad (15), and a FeedNativeAd for any other
     * type. Case 6 leaves with break and the rest with return, which ends the method the same way.
     */
    @Override
    public void onADClicked() {
        switch (type) {
            case 6:
                NativeAdBridge nativeBridge = (NativeAdBridge) target;
                nativeBridge.notifyOnClickAd();
                break;
            case 7:
                BannerAdBridge bannerBridge = (BannerAdBridge) target;
                if (bannerBridge.mGMAd != null) {
                    SparseArray array = new SparseArray();

                    i_2.m(1009, array, -99999987, -99999985, Void.class);

                    bannerBridge.mGMAd.apply(array);
                }
                return;
            case 10:
                AdLog.log("onADClicked ");
                // Both the banner ad and its callback must exist; a click before onADReceive has
                // built the BannerAd is dropped.
                if (((BannerLoader) target).bannerAd != null && ((BannerLoader) target).bannerAd.callback != null) {
                    SparseArray array = new SparseArray();

                    i_2.m(60004, array, -99999987, -99999985, Void.class);

                    ((BannerLoader) target).bannerAd.callback.apply(array);
                }
                return;
            case 13:
                AdLog.log("onADClicked");
                ((UnifiedNativeAd) target).notifyClicked();
                return;
            case 15:
                AdLog.log("onADClicked");
                InterstitialAd ad = ((InterstitialLoader) target).interstitialAd;
                if (ad != null && ad.callback != null) {
                    SparseArray array = new SparseArray();

                    i_2.m(60004, array, -99999987, -99999985, Void.class);

                    ad.callback.apply(array);
                }
                return;
            default:
                AdLog.log("onADClicked");
                ((FeedNativeAd) target).notifyClicked();
                return;
        }
    }

    /**
     * Type 7 sends code 1014 to the banner bridge, type 10 sends 60006 to the banner ad's
     * callback, and every other type assumes an InterstitialLoader target and sends 60006 to its
     * ad's callback.
     */
    @Override
    public void onADClosed() {
        switch (type) {
            case 7:
                BannerAdBridge bannerBridge = (BannerAdBridge) target;
                if (bannerBridge.mGMAd != null) {
                    SparseArray array = new SparseArray();

                    i_2.m(1014, array, -99999987, -99999985, Void.class);

                    bannerBridge.mGMAd.apply(array);
                }
                return;

            case 10:
                AdLog.log("onADClosed ");
                if (((BannerLoader) target).bannerAd != null && ((BannerLoader) target).bannerAd.callback != null) {
                    SparseArray array = new SparseArray();

                    i_2.m(60006, array, -99999987, -99999985, Void.class);

                    ((BannerLoader) target).bannerAd.callback.apply(array);
                }
                return;

            default:
                AdLog.log("onADClose");
                InterstitialAd ad = ((InterstitialLoader) target).interstitialAd;
                if (ad != null && ad.callback != null) {
                    SparseArray array = new SparseArray();

                    i_2.m(60006, array, -99999987, -99999985, Void.class);

                    ad.callback.apply(array);
                }
                return;
        }
    }

    /**
     * Banner and interstitial exposure, separate from onADExposed used for native ads: type 7
     * sends 1008 to the bridge, while type 10 and the interstitial default send 60009.
     */
    @Override
    public void onADExposure() {
        switch (type) {
            case 7:
                BannerAdBridge bannerBridge = (BannerAdBridge) target;
                if (bannerBridge.mGMAd != null) {
                    SparseArray array = new SparseArray();

                    i_2.m(1008, array, -99999987, -99999985, Void.class);

                    bannerBridge.mGMAd.apply(array);
                }
                return;

            case 10:
                AdLog.log("onADExposure ");
                if (((BannerLoader) target).bannerAd != null && ((BannerLoader) target).bannerAd.callback != null) {
                    SparseArray array = new SparseArray();

                    i_2.m(60009, array, -99999987, -99999985, Void.class);

                    ((BannerLoader) target).bannerAd.callback.apply(array);
                }
                return;

            default:
                AdLog.log("onADExposure");
                InterstitialAd ad = ((InterstitialLoader) target).interstitialAd;
                if (ad != null && ad.callback != null) {
                    SparseArray array = new SparseArray();

                    i_2.m(60009, array, -99999987, -99999985, Void.class);

                    ad.callback.apply(array);
                }
                return;
        }
    }

    /**
     * Type 7 sends 1016 to the banner bridge; type 10 and the interstitial default send 60012 when
     * the ad and its callback exist.
     */
    @Override
    public void onADLeftApplication() {
        switch (type) {
            case 7:
                BannerAdBridge bannerBridge = (BannerAdBridge) target;
                if (bannerBridge.mGMAd != null) {
                    SparseArray array = new SparseArray();

                    i_2.m(1016, array, -99999987, -99999985, Void.class);

                    bannerBridge.mGMAd.apply(array);
                }
                return;

            case 10:
                AdLog.log("onADLeftApplication ");
                if (((BannerLoader) target).bannerAd != null && ((BannerLoader) target).bannerAd.callback != null) {
                    SparseArray array = new SparseArray();

                    i_2.m(60012, array, -99999987, -99999985, Void.class);

                    ((BannerLoader) target).bannerAd.callback.apply(array);
                }
                return;

            default:
                AdLog.log("onADLeftApplication");
                InterstitialAd ad = ((InterstitialLoader) target).interstitialAd;
                if (ad != null && ad.callback != null) {
                    SparseArray array = new SparseArray();

                    i_2.m(60012, array, -99999987, -99999985, Void.class);

                    ad.callback.apply(array);
                }
                return;
        }
    }

    /**
     * Each NativeUnifiedADData is wrapped in a new ad object, unreleased and with its own
     * AdEventRouter, and the wrappers go in the SDK's order under key 50015; three items yield
     * three wrappers.
     */
    @Override
    public void onADLoaded(List list) {
        switch (type) {
            case 12:
                AdLog.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                UnifiedNativeLoader nativeLoader = (UnifiedNativeLoader) target;
                // A null list skips the callback, but an empty list still sends code 60000 with an
                // empty wrapper list.
                if (nativeLoader.callback != null && list != null) {
                    SparseArray array = new SparseArray();

                    array.put(-99999987, 60000);
                    array.put(-99999985, null);
                    ArrayList ads = new ArrayList(list.size());
                    for (NativeUnifiedADData adData : (List<NativeUnifiedADData>) list) {
                        UnifiedNativeAd nativeAd = new UnifiedNativeAd();
                        nativeAd.released = false;
                        // Router type 10 is used for UnifiedNativeAd wrappers, while the feed
                        // branch below uses 13.
                        nativeAd.eventListener = new AdEventRouter(nativeAd, 10);
                        nativeAd.adData = adData;
                        ads.add(nativeAd);
                    }
                    array.put(50015, ads);
                    nativeLoader.callback.apply(array);
                }
                return;
            default:
                AdLog.log("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                FeedNativeLoader feedLoader = (FeedNativeLoader) target;
                if (feedLoader.callback != null && list != null) {
                    SparseArray array = new SparseArray();
                    ArrayList ads = new ArrayList(list.size());
                    for (NativeUnifiedADData adData : (List<NativeUnifiedADData>) list) {
                        FeedNativeAd feedAd = new FeedNativeAd();
                        feedAd.released = false;
                        feedAd.eventListener = new AdEventRouter(feedAd, 13);
                        feedAd.adData = adData;
                        ads.add(feedAd);
                    }
                    array.put(50015, ads);
                    array.put(-99999987, 60000);
                    array.put(-99999985, null);
                    feedLoader.callback.apply(array);
                }
                return;
        }
    }

    /**
     * There is no type switch: every instance that receives this event must hold an
     * InterstitialLoader target, and code 60011 goes to its ad's callback.
     */
    @Override
    public void onADOpened() {
        AdLog.log("onADOpened");
        InterstitialAd ad = ((InterstitialLoader) target).interstitialAd;
        if (ad != null && ad.callback != null) {
            SparseArray array = new SparseArray();

            i_2.m(60011, array, -99999987, -99999985, Void.class);

            ad.callback.apply(array);
        }
    }

    /**
     * Type 7 reports success to the bridge's loader once, type 10 wraps the loaded banner view and
     * sends it, and every other type wraps the interstitial and sends it, both with code 60008
     * under key 50005.
     */
    @Override
    public void onADReceive() {
        switch (type) {
            case 7:
                BannerAdBridge bannerBridge = (BannerAdBridge) target;
                // Shares the notified flag with onNoAD, so only the first outcome is reported.
                if (!bannerBridge.notified) {
                    bannerBridge.notified = true;
                    UnifiedBannerView banner = bannerBridge.bannerView;
                    BannerLoadRequest bean = bannerBridge.loader;
                    if (banner != null) {
                        // Client bidding takes precedence over multi bidding; with neither set, no
                        // price is recorded before success is reported.
                        if (bean.loaderImpl.isClientBidding()) {
                            int ecpm = bannerBridge.bannerView.getECPM();
                            // Non-positive eCPM is clamped, so -1 is recorded as 0 while 350 is
                            // recorded unchanged.
                            if (ecpm <= 0) {
                                ecpm = 0;
                            }
                            // 设置cpm
                            bannerBridge.setCpm((double) ecpm);
                        }

                        else if (bean.loaderImpl.isMultiBidding()) {
                            bannerBridge.setCpmLevel(bannerBridge.bannerView.getECPMLevel());
                        }
                    }
                    // Success is reported even when bannerView is null; only the price step is
                    // skipped.
                    bean.loaderImpl.notifyAdSuccess(bannerBridge, bannerBridge.mGMAd);
                }
                return;

            case 10:
                AdLog.log("onADReceive");
                if (((BannerLoader) target).callback != null) {
                    BannerLoader bannerLoader = (BannerLoader) target;
                    // A new BannerAd replaces the old one only when a view exists; otherwise the
                    // previous bannerAd, possibly null, is sent.
                    if (bannerLoader.bannerView != null) {
                        bannerLoader.bannerAd = new BannerAd();
                        ((BannerLoader) target).bannerAd.bannerView = bannerLoader.bannerView;
                    }
                    SparseArray array = new SparseArray();

                    array.put(-99999987, 60008);
                    array.put(-99999985, null);
                    array.put(50005, ((BannerLoader) target).bannerAd);

                    ((BannerLoader) target).callback.apply(array);
                    return;
                }
                return;
            default:
                AdLog.log("adn onADReceive");
                InterstitialLoader interstitialLoader = (InterstitialLoader) target;
                if (interstitialLoader.callback != null) {
                    // The wrapper is created on the first receive only, so later receives resend
                    // the same InterstitialAd object.
                    if (interstitialLoader.interstitialAd == null) {
                        UnifiedInterstitialAD ad = interstitialLoader.unifiedAd;
                        InterstitialAd interstitialAd = new InterstitialAd();
                        interstitialAd.unifiedAd = ad;
                        interstitialLoader.interstitialAd = interstitialAd;
                    }
                    SparseArray array = new SparseArray();

                    array.put(-99999987, 60008);
                    array.put(-99999985, null);
                    array.put(50005, interstitialLoader.interstitialAd);

                    interstitialLoader.callback.apply(array);
                }
                return;
        }
    }

    /**
     * Chains to the int constructor so type is fixed first, then stores the target.
     */
    public ListenerDispatcher(Object target, int type) {
        this(type);
        this.target = target;
    }

    /**
     * Leaves target null; callers must assign it before any callback that casts it.
     */
    public ListenerDispatcher(int type) {
        this.type = type;
    }

    /**
     * Type 26 treats the target as a String and builds the text from '<', that string and '>';
     * other types use Object's default.
     */
    @Override
    public String toString() {
        switch (type) {
            case 26:
                return NumberFormatUtils.appendAll(new StringBuilder("<"), (String) target, '>');
            default:
                return super.toString();
        }
    }

    // 把每个任务投递到各自的 Handler
    public void dispatchPending() {
        // The target must be the ArrayList set up by forHandler; any other target throws
        // ClassCastException here.
        ArrayList list = (ArrayList) target;
        list.size();
        Context context = AppContext.context;

        // The bound is read once, so tasks added to the list while the loop runs are not posted in
        // this pass.
        int forMax = list.size();
        int forIndex = 0;
        while (forIndex < forMax) {
            Object object = list.get(forIndex);
            forIndex++;
            // This local HandlerTask hides the target field for the rest of the loop body.
            HandlerTask target = (HandlerTask) object;
            try {
                // A null entry throws here and is skipped by the catch below; a failure on one
                // entry never stops the remaining posts.
                target.getClass();
                target.handler.post(target);
            } catch (Throwable throwable) {
                // ignored
            }
        }
    }

    /**
     * Type 5 owns a LinkedHashSet of Route objects that removeRoute edits.
     */
    public ListenerDispatcher() {
        this.type = 5;
        target = new LinkedHashSet();
    }

    /**
     * Synchronized on the dispatcher, so concurrent removals do not corrupt the set; removing a
     * route that is absent leaves the set unchanged.
     */
    public synchronized void removeRoute(Route route) {
        Checks.checkNotNullParameter(route, "route");
        ((LinkedHashSet) target).remove(route);
    }

    @Override
    public void setDateText(int year, int month, int day) {
        // Month and day are zero-padded so the text fits the yyyy-MM-dd pattern parsed below;
        // month 3 becomes "03" and day 12 stays "12".
        String monthText = month < 10 ? NumberFormatUtils.concat("0", month) : NumberFormatUtils.concatNumberFirst(month, "");
        String dayText = day < 10 ? NumberFormatUtils.concat("0", day) : NumberFormatUtils.concatNumberFirst(day, "");
        String date = year + "-" + monthText + "-" + dayText;

        CountdownManagerActivity managerActivity = (CountdownManagerActivity) target;
        // The same pattern is used for parsing, so padding is what lets string2Date read the text;
        // the label shows the date, three spaces, then TimeUtils.getUSWeek's weekday for it.
        managerActivity.mDataBinding.tvDate.setText(NumberFormatUtils.builderOf(date, "   ").append(TimeUtils.getUSWeek(TimeUtils.string2Date(date, "yyyy-MM-dd"))).toString());
    }

    /**
     * Each private method from here to the end has an empty body and returns at once.
     */
    private final void ignoreAdErrorA(AdError error) {
    }

    private final void ignoreIndexEvent(int index) {
    }

    private final void ignoreAdErrorB(AdError error) {
    }

    private final void ignoreEventE() {
    }

    private final void ignoreEventA() {
    }

    private final void ignoreEventI() {
    }

    private final void ignoreEventJ() {
    }

    private final void ignoreAdErrorC(AdError error) {
    }

    private final void ignoreEventB() {
    }

    private final void ignoreEventF() {
    }

    private final void ignoreEventG() {
    }

    private final void ignoreEventH() {
    }

    private final void ignoreEventC() {
    }

    private final void ignoreEventD() {
    }

    private final void ignoreAdErrorD(AdError error) {
    }
}
