/*
 * Provides a base for dialog fragments that styles each dialog's window and shows at most one
 * dialog at a time per FragmentManager, queueing the rest. showDialog calls showOrQueue with idle
 * true. That call stores the manager's hashCode in managerId, then either adds the fragment and
 * registers it in ACTIVE_DIALOGS, or appends it to that manager's list in QUEUED_DIALOGS while the
 * registered dialog is still added. onDismiss clears the active entry and shows the next queued
 * dialog with idle false. Subclasses supply getLayoutId and may override the size, dim, gravity,
 * animation, outside-touch and back-key hooks that onStart and onCreateView read.
 */
package app.ui.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lib.sensors.Code888;

import java.util.HashMap;
import java.util.LinkedList;

import app.AppProbes;
import app.LogFlags;
import app.ad.dot.AdSdkHelper;
import ad.adapter.ta.AdDiagnostics;
import ads.interstitial.express.PlaceholderCalls;
import ad.loader.kuaishou.SdkHelper;
import adapter.tasdk.loader.SdkProbe;
import app.ads.anythink.nativead.ProbeCalls;
import app.ads.loader.LoaderUtilKt;
import app.ui.ad.content.util.ProbeUtil;
import app.ui.ad.fragment.AdFragmentProbes;
import app.ui.ad.platform.ad.PlatformAdProbes;
import ads.banner.anythink.AdUtils;
import app.ui.ad.platform.core.PlatformHelpers;
import app.ui.ad.platform.host.PlatformServiceProbes;
import ad.nativead.wrapper.PlatformProbe;
import ad.nativead.template.NativeAdHelper;
import app.ui.ad.platform.host.dialog.app.PlatformDialogProbes;
import ad.rewardvideo.DiagnosticProbes;
import ad.express.view.AdProbeUtils;
import ad.splash.SdkCalls;
import app.diagnostics.probe.EnvironmentProbe;
import app.ui.ad.widget.WidgetProbes;
import app.ui.api.ApiChecks;
import app.ui.common.SdkUtils;
import app.ui.common.device.common.ProbeUtils;
import app.content.SystemChecks;
import app.content.provider.ServiceChecks;
import app.ui.content.ad.fragment.FragmentProbes;
import app.host.fragment.DummyProbes;
import app.ixdaro.fragment.LibraryProbes;
import app.ui.content.host.core.HostProbes;
import app.ui.content.host.service.ContentSdkUtils;
import app.content.fragment.Probes;
import app.ui.core.CoreProbes;
import app.ui.core.api.ApiProbe;
import app.probe.ads.ProbeHelper;
import app.adsloader.SystemProbes;
import app.interstitial.TelemetryHelper;
import ad.nativead.DebugProbes;
import app.melsarel.SystemInfoHelper;
import app.ui.core.util.Helpers;
import app.ui.core.widget.LocaleProbes;
import app.reward.DebugUtils;
import app.ui.device.DeviceProbe;
import app.ui.dialog.SessionProbes;
import ad.captor.SdkProbes;
import ad.manager.IdHelper;
import app.ad.helper.SystemUtils;
import app.ui.sys.check.CheckProbes;
import app.ui.sys.debug.common.DebugHelpers;
import app.ui.sys.info.SystemProbe;
import app.ui.sys.module.ModuleProbes;
import app.statement.NoopProbes;
import app.probe.secondary.ApiProbeSecondary;
import app.buildinfo.DeviceProbeUtils;
import app.withdraw.WithdrawUtils;

/**
 * Subclasses must implement getLayoutId; every other hook has a default. Calls inside
 * LogFlags.enabled checks run only when that flag is set, and their results are not used by the
 * dialog logic.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /**
     * Default for getDimAmount: 0.6 dims the content behind the dialog to 60 percent of full dim,
     * while 0 would leave it undimmed.
     */
    public static final float DEFAULT_DIM_AMOUNT = 0.6f;
    /**
     * Set in onAttach only when the attach context is an Activity; otherwise it stays null, and it
     * is not cleared here on detach.
     */
    public Activity activity;
    /**
     * Tag used by showOrQueue, taken from the runtime class's simple name, so every instance of
     * the same subclass shares it; asking to show a second instance while the first is added
     * returns the first instead.
     */
    public final String tag = getClass().getSimpleName();
    /**
     * Hash code of the FragmentManager last passed to showOrQueue; it is the key into both static
     * maps and is read back in onDismiss. Two managers with equal hash codes would share one slot
     * and one queue.
     */
    public int managerId;

    /**
     * Per-manager first-in-first-out list of dialogs waiting for the active one to close; lists
     * are created lazily in showOrQueue and polled in onDismiss. Static, so entries outlive any
     * single fragment, and the HashMap is not synchronized.
     */
    public static HashMap<Integer, LinkedList<BaseDialogFragment>> QUEUED_DIALOGS;
    /**
     * Per-manager dialog last committed by showOrQueue; onDismiss removes the entry by key,
     * whichever instance it holds.
     */
    public static HashMap<Integer, BaseDialogFragment> ACTIVE_DIALOGS;
    static {
        HashMap<Integer, LinkedList<BaseDialogFragment>> map = new HashMap<>();
        if (LogFlags.enabled) {
            ApiProbe.disableNullSockets();
            LibraryProbes.probeDateAndUuid();
            ServiceChecks.probeHashNull();
        }
        QUEUED_DIALOGS = map;
        HashMap<Integer, BaseDialogFragment> map1 = new HashMap<>();
        if (LogFlags.enabled) {
            ApiProbe.computeHash();
        }
        ACTIVE_DIALOGS = map1;
    }

    @Override
    public void onStart() {
        // super.onStart shows the dialog; attributes are applied after it on every start, so they
        // are reapplied when the fragment starts again.
        super.onStart();

        if (LogFlags.enabled) {
            PlatformHelpers.printAndCheckLocale();
            SessionProbes.uuidFuse();
            Probes.checkIdentity();
            AdProbeUtils.probeToStringUuid();
            SdkProbes.nameUuidProbe();
        }
        applyWindowAttributes();
        if (LogFlags.enabled) {
            AdProbeUtils.probeTopAppHash();
            ModuleProbes.checkNullParseOptions();
            AdProbeUtils.probeLocale();
            AdUtils.parseDateOnly();
            HostProbes.probeSocketOptions();
        }
    }

    /**
     * 应用窗口属性
     */
    private void applyWindowAttributes(){
        // Null when the fragment is not shown as a dialog, in which case no attribute is applied.
        Dialog mDialog = getDialog();
        if (LogFlags.enabled) {
            ProbeHelper.fuseToString();
        }
        if (mDialog != null) {
            Window window = mDialog.getWindow();
            if (LogFlags.enabled) {
                SystemUtils.printDebug();
                ServiceChecks.printParseUuid();
                Helpers.probeHash();
            }
            if (window != null) {
                // A transparent window background lets the inflated layout draw its own shape
                // without the default dialog background around it.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                if (LogFlags.enabled) {
                    DeviceProbeUtils.checkHashes();
                }
                // The attributes are read, changed and written back as one set by setAttributes;
                // changing the fields alone would not update the window.
                WindowManager.LayoutParams params = window.getAttributes();
                if (LogFlags.enabled) {
                    LoaderUtilKt.localeSocketsPrint();
                    SystemChecks.printFixedUuid();
                    SystemInfoHelper.logDeviceIds();
                    ApiChecks.printNullCheck();
                    DebugHelpers.checkFuseAndParse();
                }
                // For example LoadingDialog returns WRAP_CONTENT (-2) for both width and height,
                // so the window sizes itself to the inflated layout.
                int width = getWidth();
                if (LogFlags.enabled) {
                    SdkProbes.nameUuidProbe();
                    ServiceChecks.hideWarningsRandom();
                    SystemProbe.probeHashes();
                    FragmentProbes.checkFuse();
                    SystemInfoHelper.parseDates();
                }
                params.width = width;
                int height = getHeight();
                if (LogFlags.enabled) {
                    LoaderUtilKt.toStringPrintRandom();
                    WithdrawUtils.toStringProbe();
                    Probes.checkIdentity();
                    HostProbes.probeDateParseTwice();
                }
                params.height = height;
                float dimAmount = getDimAmount();
                if (LogFlags.enabled) {
                    WidgetProbes.noOpB();
                    SdkCalls.hashFuseState();
                }
                // The value is not clamped here; the getter's own comment limits it to [0,1].
                params.dimAmount = dimAmount;
                int gravity = getGravity();
                if (LogFlags.enabled) {
                    DeviceProbe.nameUuidFromNull();
                    DeviceProbe.probeAll();
                }
                params.gravity = gravity;
                window.setAttributes(params);
                if (LogFlags.enabled) {
                    AdSdkHelper.probeSdk();
                }
                int windowAnimations = getWindowAnimations();
                if (LogFlags.enabled) {
                    LoaderUtilKt.toStringPrintRandom();
                    LibraryProbes.hashCodeProbe();
                    ApiChecks.parseOnly();
                    ContentSdkUtils.socketsFuseLocale();
                    WidgetProbes.disableWarnings();
                }

                // 0, the default, means no custom animation and keeps the theme's animations; any
                // positive value is passed on as a style resource id. The getter is called a
                // second time to get the value that is applied.
                if (windowAnimations > 0) {
                    int windowAnimation = getWindowAnimations();
                    if (LogFlags.enabled) {
                        DebugProbes.probeRandomUuid();
                        SystemProbe.probeLocale();
                    }
                    window.setWindowAnimations(windowAnimation);
                    if (LogFlags.enabled) {
                        ServiceChecks.probeNameUuidDate();
                        LocaleProbes.localeOnly();
                        ApiProbe.nullnessAndRandom();
                        ServiceChecks.probeHashToString();
                    }
                }
            }
            boolean canceledOnTouchOutside = isCanceledOnTouchOutside();
            if (LogFlags.enabled) {
                WithdrawUtils.randomNameCheck();
            }
            // Set outside the window null check, so it still takes effect when the dialog has no
            // window.
            mDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            if (LogFlags.enabled) {
                DeviceProbe.checkFuseNull();
                NoopProbes.parseDateAndDisable();
                Probes.disableWarnings();
                SdkHelper.nameUuidHashVarargs();
            }
        }
    }

    /**
     * Layout resource inflated in onCreateView; an invalid id makes inflation throw.
     */
    public abstract int getLayoutId();

    /**
     * 对话框宽度,默认宽度为{@link ViewGroup.LayoutParams#WRAP_CONTENT}<br/>
     * 可返回正值或{@link ViewGroup.LayoutParams#WRAP_CONTENT}和{@link ViewGroup.LayoutParams#MATCH_PARENT}
     */
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 对话框高度,默认高度为{@link ViewGroup.LayoutParams#WRAP_CONTENT}<br/>
     * 可返回正值或{@link ViewGroup.LayoutParams#WRAP_CONTENT}和{@link ViewGroup.LayoutParams#MATCH_PARENT}
     */
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Style resource for the window's enter and exit animations; applyWindowAttributes applies it
     * only when it is above 0.
     */
    public int getWindowAnimations() {
        return 0;
    }

    /**
     * 对话框昏暗度,0-透明无昏暗效果,[0,1]
     */
    public float getDimAmount() {
        return DEFAULT_DIM_AMOUNT;
    }

    /**
     * 对话框重心
     */
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * 点击外部可关闭
     */
    public boolean isCanceledOnTouchOutside(){
        // Read on every onStart; LoadingDialog overrides it to return false.
        return true;
    }

    /**
     * DialogFragment生命周期方法
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (LogFlags.enabled) {
            DebugUtils.logNameUuid();
            AdUtils.parseDateAndToString();
            DeviceProbe.probeLocaleAndHash();
        }
        // With a wrapped context that is not itself an Activity, activity keeps its previous
        // value.
        if (context instanceof Activity){
            activity = (Activity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The dialog already exists at this point, because DialogFragment creates it while
        // obtaining the layout inflater, before onCreateView runs.
        Dialog mDialog = getDialog();
        if (LogFlags.enabled) {
            AdFragmentProbes.printDebugInfo();
            AdFragmentProbes.runSocketDiagnostics();
            PlatformProbe.probeHashPrint();
            LoaderUtilKt.socketsTwice();
        }
        // Must run before any content is set on the dialog. DialogFragment sets the content only
        // after onCreateView returns; called later, requestWindowFeature throws.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (LogFlags.enabled) {
            PlatformHelpers.stringHashes();
            DeviceProbeUtils.disableWarnings();
            CoreProbes.logRandomId();
            ProbeUtil.probeLocaleString();
            ApiProbeSecondary.fuseParseDate();
        }
        int layoutId = getLayoutId();
        if (LogFlags.enabled) {
            TelemetryHelper.printFuse();
            FragmentProbes.checkNull();
        }
        // attachToRoot is false because DialogFragment puts the returned view into the dialog
        // itself.
        View view = inflater.inflate(layoutId, container, false);
        if (LogFlags.enabled) {
            CoreProbes.configureSockets();
            DebugUtils.logSocketOptions();
            SdkCalls.checkNullWarning();
        }
        boolean interceptBack = shouldInterceptBack();
        if (LogFlags.enabled) {
            Code888.method26();
            AdUtils.randomPrintLocale();
            SystemProbe.probeAll();
            SystemUtils.parseUuidString();
        }
        // When true, a key listener consumes the back key so it cannot cancel the dialog. Closing
        // by an outside touch is still governed separately by isCanceledOnTouchOutside.
        if (interceptBack){
            mDialog = getDialog();
            if (LogFlags.enabled) {
                SdkUtils.checkSupport();
                ApiProbe.disableWarningsAgain();
                SdkUtils.printLocale();
                PlatformProbe.probeDateAndLocale();
            }
            DialogInterface.OnKeyListener keyListener = new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode,
                                     KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        int action = event.getAction();
                        if (LogFlags.enabled) {
                            ApiProbe.checkNotNull();
                            ProbeCalls.runPrintHashSockets();
                            HostProbes.probePrintUuid();
                            ProbeUtil.probeDateHash();
                            IdHelper.hashWithFuse();
                        }
                        // Consuming ACTION_DOWN keeps the Dialog's own key handling from tracking
                        // the press, so the following ACTION_UP, let through by returning false,
                        // does not trigger its back handling. Keys other than back always pass
                        // through.
                        if (action == KeyEvent.ACTION_DOWN) {
                            return true;
                        }
                    }
                    return false;
                }
            };
            if (LogFlags.enabled) {
                ApiChecks.hashUuidFromString();
            }
            mDialog.setOnKeyListener(keyListener);
            if (LogFlags.enabled) {
                SdkCalls.probeKeyListener();
                IdHelper.checkUuidParsing();
                AdFragmentProbes.probeKeyListener();
                SdkHelper.probeKeyListener();
                LocaleProbes.probeKeyListenerSet();
            }
        }

        return view;
    }

    /**
     * 是否拦截返回键事件, 默认不拦截
     */
    public boolean shouldInterceptBack(){
        // With the default of false, back cancels the dialog as usual; the cancel also reaches
        // onDismiss and so advances the queue.
        return false;
    }

    @Override
    public void dismiss() {
        // Dismissing with state loss allowed avoids IllegalStateException after the host has saved
        // its state, at the cost of the dismissal being lost if that state is restored.
        dismissAllowingStateLoss();
        if (LogFlags.enabled) {
            AppProbes.nameUuidDisable();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        if (LogFlags.enabled) {
            EnvironmentProbe.hashMarker();
            AdUtils.printLocaleNull();
            AdDiagnostics.uuidNameSample();
        }
        if (LogFlags.enabled) {
            AppProbes.probeRemove();
        }
        // Clears the manager's active slot by key before the next queued dialog registers itself
        // in it.
        ACTIVE_DIALOGS.remove(managerId);
        if (LogFlags.enabled) {
            PlatformHelpers.hashNulls();
            AdFragmentProbes.sampleSocketAndRandomId();
        }
        if (LogFlags.enabled) {
            ServiceChecks.probeNameUuidDate();
            SystemProbes.parseLocaleUuid();
            HostProbes.probeSocketOptions();
            ApiProbeSecondary.fuseParseDate();
        }
        // managerId is the one stored by this instance's last showOrQueue call.
        LinkedList<BaseDialogFragment> dialogFragments = QUEUED_DIALOGS.get(managerId);
        if (LogFlags.enabled) {
            PlatformProbe.probeQueueLookup();
            SystemProbes.probeQueueLookup();
            AdProbeUtils.probeQueueLookup();
            ApiProbe.probeQueueLookup();
            DeviceProbeUtils.probeQueueLookup();
        }
        if (dialogFragments != null){
            boolean empty = dialogFragments.isEmpty();
            if (LogFlags.enabled) {
                Helpers.probeText();
                Helpers.probeHash();
                DiagnosticProbes.printParseDisable();
            }
            // When the manager is null or destroyed the queue is left as it is, and those dialogs
            // wait until a later dismissal under the same key polls them.
            if (!empty && getFragmentManager() != null && !getFragmentManager().isDestroyed()){
                // poll removes the head of the list, which gives first-in-first-out order.
                BaseDialogFragment fragment = dialogFragments.poll();

                if (LogFlags.enabled) {
                    SystemUtils.printUuid();
                }
                if (fragment != null){
                    FragmentManager fm = getFragmentManager();
                    if (LogFlags.enabled) {
                        ModuleProbes.isNullOnly();
                        SystemProbe.probeHashes();
                    }
                    // Passing idle false skips the active check, so the polled dialog is committed
                    // at once and becomes the new active entry. For example, with A showing on
                    // manager M and B queued as [B], dismissing A removes ACTIVE[M], polls B,
                    // commits B and sets ACTIVE[M] to B.
                    fragment.showOrQueue(fm, false);
                    if (LogFlags.enabled) {
                        DiagnosticProbes.parseDateFuse();
                    }
                }
            }
        }
    }

    /**
     * Shows this dialog or queues it behind the manager's active dialog. The result can be an
     * already added instance that has the same tag, rather than this one.
     */
    public BaseDialogFragment showDialog(FragmentManager manager){
        BaseDialogFragment baseDialogFragment = showOrQueue(manager, true);
        if (LogFlags.enabled) {
            WithdrawUtils.randomProbe();
            PlaceholderCalls.hashDateUuid();
            Code888.method18();
            IdHelper.checkUuidParsing();
        }
        return baseDialogFragment;
    }

    /**
     * 同一FragmentManager已有对话框显示时,idle为true则排队等待前一个关闭后再显示
     */
    public BaseDialogFragment showOrQueue(FragmentManager manager, boolean idle) {
        try {
            // The hash code serves as the manager's key. It is stored first so that onDismiss
            // later looks up the same map entries.
            int code = manager.hashCode();
            if (LogFlags.enabled) {
                ProbeHelper.fuseToString();
                SystemUtils.generateRandomUuid();
            }
            this.managerId = code;
            // Runs pending commits so that findFragmentByTag and the isAdded checks below see
            // dialogs committed by earlier calls that have not executed yet.
            manager.executePendingTransactions();
            if (LogFlags.enabled) {
                PlatformHelpers.hashCodeLocale();
                AdFragmentProbes.parseUuidHash();
                LibraryProbes.probeUuidWarning();
                DebugHelpers.makeNameUuid();
            }
            Fragment fragment = manager.findFragmentByTag(tag);
            if (LogFlags.enabled) {
                ApiChecks.queryOptionsHide();
            }
            // A fragment with this tag that is already added takes precedence and is returned, and
            // this instance is neither added nor queued. A fragment that is found but not added is
            // ignored.
            if (fragment != null){
                boolean added = fragment.isAdded();
                if (LogFlags.enabled) {
                    SystemChecks.checkNonNullUuid();
                    ProbeHelper.hideFuseCheck();
                    ProbeHelper.fuseToString();
                    PlatformProbe.probeHiddenWarningFlags();
                    PlatformHelpers.printParseDisable();
                }
                if (added){
                    return (BaseDialogFragment) fragment;
                }
            }

            boolean show = true;
            // idle is true when called from showDialog and false when called from onDismiss, which
            // skips queueing.
            if (idle){
                if (LogFlags.enabled) {
                    IdHelper.printLocaleInfo();
                    DebugProbes.initUuidTrace();
                    ApiProbe.hashWithFuse();
                    CheckProbes.parseUuidHash();
                }
                BaseDialogFragment dialogFragment = ACTIVE_DIALOGS.get(managerId);
                if (LogFlags.enabled) {
                    PlatformDialogProbes.probeActiveLookup();
                    SystemInfoHelper.probeActiveLookup();
                    ProbeUtils.probeActiveLookup();
                }
                if (dialogFragment != null){
                    boolean dialogShowing = dialogFragment.isAdded();
                    if (LogFlags.enabled) {
                        PlatformProbe.probeDateParse();
                        ApiProbe.nullnessAndRandom();
                        ApiProbe.querySocketOptions();
                    }
                    // Queues only while the registered dialog is still added. A stale entry whose
                    // fragment was already removed lets this dialog show and take its place.
                    if (dialogShowing){
                        show = false;

                        if (LogFlags.enabled) {
                            SdkProbe.suppressWarnings();
                            HostProbes.probeLocale();
                            DeviceProbeUtils.hashStrings();
                            ContentSdkUtils.toStringUuidDate();
                        }
                        LinkedList<BaseDialogFragment> dialogFragments = QUEUED_DIALOGS.get(managerId);
                        if (LogFlags.enabled) {
                            WidgetProbes.probeQueueLookup();
                            WidgetProbes.probeQueueResult();
                        }
                        if (dialogFragments == null){
                            dialogFragments = new LinkedList<>();
                            if (LogFlags.enabled) {
                                ModuleProbes.warnNameRandom();
                                SystemChecks.checkHashAndSockets();
                                AdFragmentProbes.hashAndParseUuid();
                                AdFragmentProbes.checkObjectState();
                                DebugProbes.readFuseAndDate();
                            }
                            if (LogFlags.enabled) {
                                DummyProbes.probeQueuePut();
                                LocaleProbes.probeQueuePut();
                                PlatformDialogProbes.probeQueuePut();
                                DeviceProbeUtils.disableWarnings();
                            }
                            QUEUED_DIALOGS.put(managerId, dialogFragments);
                            if (LogFlags.enabled) {
                                PlatformProbe.probeDateAndLocale();
                                CheckProbes.toStringLocaleSocketHash();
                                AdDiagnostics.socketUuidString();
                            }
                        }
                        // Appended to the tail, so waiting dialogs show in the order they were
                        // requested.
                        dialogFragments.add(this);
                        if (LogFlags.enabled) {
                            PlaceholderCalls.localeNameUuid();
                            PlatformHelpers.localeToString();
                            AdProbeUtils.probeHash();
                            AdFragmentProbes.hashAndParseUuid();
                            SystemChecks.parseFixedDate();
                        }
                    }
                }
            }

            if (show){
                FragmentTransaction ft = manager.beginTransaction();
                if (LogFlags.enabled) {
                    IdHelper.checkUuidParsing();
                    DebugHelpers.newRandomId();
                }
                // Added by tag without a container, so DialogFragment shows it as a dialog once
                // the fragment starts.
                ft.add(this, tag);
                if (LogFlags.enabled) {
                    EnvironmentProbe.hashNonNullFuse();
                }
                // The commit may run later and is allowed after state is saved; this is why every
                // showOrQueue call starts with executePendingTransactions.
                ft.commitAllowingStateLoss();
                if (LogFlags.enabled) {
                    SystemProbes.localeUuid();
                    AdSdkHelper.probeSdk();
                    AppProbes.parseDateHash();
                    PlatformProbe.probeSocketOptionsToString();
                }
                if (LogFlags.enabled) {
                    PlatformServiceProbes.probeObjects();
                    LoaderUtilKt.nonNullLocaleFuseHash();
                    SystemChecks.checkFixedUuid();
                }
                // Registered before the commit has executed; the next showOrQueue executes pending
                // transactions first, so this dialog counts as added when its isAdded is checked.
                ACTIVE_DIALOGS.put(managerId, this);
                if (LogFlags.enabled) {
                    PlatformAdProbes.probeRegister();
                    WidgetProbes.probeRegister();
                }
            }
        } catch (Exception e) {
            // An exception only prints its stack trace; the method still returns this, which may
            // then be neither shown nor queued.
            e.printStackTrace();
            if (LogFlags.enabled) {
                AdProbeUtils.probeDateParse();
                EnvironmentProbe.randomUuidAndSocketOptions();
                FragmentProbes.nameUuid();
                SdkUtils.printLocale();
                NativeAdHelper.probeNonNullFuseName();
            }
        }
        return this;
    }
}
