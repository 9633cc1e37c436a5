/*
 * Hosts the camera detection screen, where a flag passed in the launch intent decides whether a
 * CctvDetectFragment is added into the detection container or the result fragment is shown at
 * once. getLayoutId copies that flag into needDetect, and initView later reads it to pick the
 * branch. initView also wires the header, posts a native-result ad scene event and records a page
 * exposure. showResultFragment hides the detection container, adds a CommonCleanResultFragment and
 * posts the entry token. The header back icon and the system back key both end in
 * postEntryAndLaunch, while the deep-entry button finishes and posts a tagged value instead.
 */
package com.pribeza.board.v_x_b.a_x_b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.pribeza.board.R;
import com.pribeza.board.constant.AdScene;
import com.pribeza.board.function.statistic.AppSaPage;
import com.pribeza.board.v_x_b.a_x_b.ad.NativeAdWithFullScreenActivity;
import com.pribeza.board.v_x_b.fragment.CommonCleanResultFragment;
import com.pribeza.board.v_x_b.fragment.cctv.CctvDetectFragment;
import com.pribeza.board.v_x_b.widget.CommonHeaderView;
import com.hopemobi.ak.ProbeUtils;
import com.lib.common.base.BaseActivity;
import com.vi.daemon.DaemonProbes;

import org.greenrobot.eventbus.EventBus;

import app.FeatureFlags;
import app.umeng.EventBuilder;
import app.extra.probe.sys.core.StubCalls;
import app.misc.MiscProbe;
import app.module.base.report.event.AdSceneEvent;
import app.main.module.ui.model.TokenHolder;
import app.stats.event.EventTracker;
import app.module.base.support.probe.LocaleProbe;
import app.module.base.support.probe.checks.GuideChecks;
import app.toast.probe.CoshProbe;
import app.diag.env.EnvProbe;
import app.probe.ext.ExtendedProbe;
import app.guide.core.BaseGuide;
import app.module.base.support.probe.guide.util.GuideUtils;
import app.renrivex.SysInfoProbe;
import news.channel.cache.CallStubs;
import app.module.base.support.probe.system.SystemProbe;
import app.common.util.EventLogger;
import app.common.util.HeaderHelper;
import app.event.EventBusHelper;
import app.event.TaggedValue;
import diag.DiagProbe;
import environ.EnvironmentProbe;
import helpers.HelperProbe;
import optimize.OptimizeProbes;
import runtime.check.CheckProbe;
import runtime.check.format.FormatProbe;
import runtime.check.math.MathProbe;
import runtime.check.tasks.TaskProbe;
import startup.StartupProbe;
import sysprobe.SysProbe;
import toast.ToastProbe;

public class CctvDetectActivity extends BaseActivity {
    /**
     * Key of the boolean extra. launch writes it, and getLayoutId reads it with a default of true,
     * so an intent that lacks the extra still runs detection.
     */
    public static final String EXTRA_NEED_DETECT = "intent_key_need_detect";


    /**
     * ButterKnife fills these three fields from view ids in the activity's layout.
     * showResultFragment hides the detection container and adds its fragment into the result
     * container, and initView attaches the back listener to the header.
     */
    @BindView(R.id.fragment_detect)
    public FrameLayout mFlDetect;
    @BindView(R.id.fragment_result)
    public FrameLayout mFlResult;
    @BindView(R.id.header_view)
    public CommonHeaderView mCommonHeaderView;

    /**
     * Only getLayoutId assigns this field, and initView reads it. If getLayoutId had not run
     * first, the field would keep Java's default false and the result page would be shown without
     * detection.
     */
    public boolean needDetect;

    /**
     * The constructor adds nothing to super() except calls guarded by FeatureFlags.enabled. Every
     * such block in this class runs only when that flag is true and passes no value from the
     * activity.
     */
    public CctvDetectActivity() {
        super();
        if (FeatureFlags.enabled) { StubCalls.start(); SystemProbe.check(); DaemonProbes.check(); OptimizeProbes.prepare(); }
        if (FeatureFlags.enabled) { SystemProbe.verify(); StartupProbe.scan(); }
        if (FeatureFlags.enabled) { SystemProbe.scan(); TaskProbe.scan(); CallStubs.probe(); SystemProbe.verify(); }
    }

    /**
     * Returns the layout and also stores the launch flag into needDetect, a side effect initView
     * relies on. For example, launch(activity, false) puts false in the intent, so needDetect
     * becomes false and initView shows the result page directly.
     */
    @Override
    public int getLayoutId() {
        if (FeatureFlags.enabled) { BaseGuide.clear(); SysInfoProbe.probe(); net.idik.lib.cipher.so.encrypt.Code888.method18(); net.idik.lib.cipher.so.encrypt.Code888.method8(); }
        if (FeatureFlags.enabled) { DaemonProbes.scan(); EnvProbe.check(); EnvironmentProbe.scan(); net.idik.lib.cipher.so.Code888.method13(); }
        final Intent intent = getIntent();
        if (FeatureFlags.enabled) { CoshProbe.coshProbe(); FormatProbe.format(); CallStubs.update(); LocaleProbe.parse(); }
        // The default of true means detection is the normal path. Only an explicit false skips it.
        boolean needDetectExtra = intent.getBooleanExtra(EXTRA_NEED_DETECT, true);
        if (FeatureFlags.enabled) { ExtendedProbe.probe(); BaseGuide.evaluate(); }
        needDetect = needDetectExtra;
        return R.layout.activity_camera_detect;

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) { CallStubs.scan(); ProbeUtils.verify(); SystemProbe.inspect(); OptimizeProbes.scan(); TaskProbe.warmUp(); }
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method5(); StartupProbe.ping(); ExtendedProbe.sample(); CheckProbe.refresh(); EnvProbe.check(); }
        // The header is set up only after the base initView has run. The listener below is then
        // attached to mCommonHeaderView.
        super.initView(savedInstanceState);
        if (FeatureFlags.enabled) { BaseGuide.run(); }
        HeaderHelper.setup(this, mCommonHeaderView);
        if (FeatureFlags.enabled) { ToastProbe.run(); EnvironmentProbe.tick(); HelperProbe.trace(); net.idik.lib.cipher.so.encrypt.Code888.method32(); }
        // The instance initializer runs its guarded calls each time this listener is created,
        // which is once per initView. Only onLeftClick is overridden, and it routes through
        // finishFromHeader, so the back icon ends the same way as the back key.
        CommonHeaderView.IconClickListener listener = new CommonHeaderView.IconClickListener() {
            {
                if (FeatureFlags.enabled) { CheckProbe.parse(); }
                if (FeatureFlags.enabled) { StartupProbe.warmUp(); }
                if (FeatureFlags.enabled) { EnvironmentProbe.verify(); }
            }

            @Override
            public void onLeftClick(View v) {
                if (FeatureFlags.enabled) { LocaleProbe.sample(); FormatProbe.load(); GuideUtils.collect(); ProbeUtils.check(); }
                if (FeatureFlags.enabled) { GuideUtils.touch(); SysInfoProbe.run(); }
                finishFromHeader(CctvDetectActivity.this);
                if (FeatureFlags.enabled) { MiscProbe.flush(); CheckProbe.run(); BaseGuide.compute(); ToastProbe.run(); }
            }
        };
        if (FeatureFlags.enabled) { GuideChecks.evaluate(); ExtendedProbe.scan(); }
        mCommonHeaderView.setOnIconClickListener(listener);
        if (FeatureFlags.enabled) { MiscProbe.run(); }
        // If true, the detection fragment goes into fragment_detect and the result container stays
        // empty until showResultFragment runs. If false, the result page is built right away.
        if (needDetect) {
            // 相机检测
            FragmentManager manager = getSupportFragmentManager();
            if (FeatureFlags.enabled) { EnvProbe.evaluate(); OptimizeProbes.touch(); CoshProbe.coshProbe(); HelperProbe.refresh(); }
            FragmentTransaction transaction = manager.beginTransaction();
            if (FeatureFlags.enabled) { HelperProbe.reset(); HelperProbe.query(); }
            CctvDetectFragment cctvDetectFragment = new CctvDetectFragment();
            if (FeatureFlags.enabled) { DiagProbe.verify(); FormatProbe.validate(); }
            FragmentTransaction addTransaction = transaction.add(R.id.fragment_detect, cctvDetectFragment);
            if (FeatureFlags.enabled) { LocaleProbe.measure(); FormatProbe.measure(); CallStubs.update(); SysProbe.clear(); BaseGuide.scan(); }
            FragmentTransaction animTransaction = addTransaction.setCustomAnimations(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
            if (FeatureFlags.enabled) { MathProbe.verify(); HelperProbe.parse(); ExtendedProbe.compute(); GuideChecks.sample(); }
            // commitAllowingStateLoss does not throw when the activity's state has already been
            // saved. However, the added fragment can then be missing if the activity is recreated
            // from that saved state.
            animTransaction.commitAllowingStateLoss();
            if (FeatureFlags.enabled) { LocaleProbe.reset(); }
        } else {// 不需要进行相机检测，直接进入结果页
            showResultFragment();
            if (FeatureFlags.enabled) { DaemonProbes.probe(); }
        }

        // 页面曝光广告
        EventBus bus = EventBus.getDefault();
        if (FeatureFlags.enabled) { MiscProbe.inspect(); }
        AdSceneEvent adSceneEvent = new AdSceneEvent(AdScene.NATIVE_RESULT_BACK);
        if (FeatureFlags.enabled) { StartupProbe.sample(); }
        bus.post(adSceneEvent);
        if (FeatureFlags.enabled) { ExtendedProbe.record(); DiagProbe.poll(); ProbeUtils.run(); CheckProbe.inspect(); OptimizeProbes.load(); }
        // 页面曝光统计
        EventTracker.trackPageExposure(AppSaPage.CCTV_DETECT_DETAIL);
        if (FeatureFlags.enabled) { TaskProbe.flush(); MiscProbe.format(); ExtendedProbe.release(); net.idik.lib.cipher.so.Code888.method5(); }
    }

    /**
     * 展示结果页面
     */
    public void showResultFragment() {
        // initView calls this when no detection is needed. It sends the analytics event before
        // touching any views.
        if (FeatureFlags.enabled) { StartupProbe.sample(); EnvProbe.refresh(); OptimizeProbes.collect(); }
        if (FeatureFlags.enabled) { HelperProbe.scan(); ToastProbe.inspect(); MathProbe.inspect(); SystemProbe.probe(); MathProbe.check(); }
        EventBuilder eventBuilder = EventBuilder.begin("show_camera_scan_result");
        if (FeatureFlags.enabled) { OptimizeProbes.update(); StubCalls.measure(); }
        eventBuilder.send();// 展示结果页面
        if (FeatureFlags.enabled) { EnvProbe.check(); BaseGuide.trace(); }
        // INVISIBLE hides the detection container but keeps its space in the layout, unlike GONE.
        mFlDetect.setVisibility(View.INVISIBLE);
        if (FeatureFlags.enabled) { GuideUtils.collect(); CallStubs.update(); SysProbe.touch(); TaskProbe.sample(); OptimizeProbes.reset(); }
        FragmentManager manager = getSupportFragmentManager();
        if (FeatureFlags.enabled) { LocaleProbe.refresh(); StartupProbe.verify(); }
        FragmentTransaction transaction = manager.beginTransaction();
        if (FeatureFlags.enabled) { OptimizeProbes.sync(); }
        String titleText = getString(R.string.cctv_result_title);
        if (FeatureFlags.enabled) { HelperProbe.update(); CoshProbe.coshProbe(); CoshProbe.coshProbe(); MathProbe.run(); CallStubs.flush(); }
        // Html.fromHtml turns markup in the title string into styled text. The description is
        // passed as a plain string.
        Spanned title = Html.fromHtml(titleText);
        if (FeatureFlags.enabled) { StartupProbe.sample(); MiscProbe.scan(); SysInfoProbe.sync(); GuideChecks.validate(); SysProbe.scan(); }
        String desc = getString(R.string.cctv_result_desc);
        if (FeatureFlags.enabled) { SystemProbe.refresh(); DiagProbe.capture(); StubCalls.poll(); EnvironmentProbe.refresh(); net.idik.lib.cipher.so.encrypt.Code888.method33(); }
        // The entry tag must match the one in the TokenHolder below and in postEntryAndLaunch, so
        // every report from this screen carries the same entry.
        CommonCleanResultFragment resultFragment = CommonCleanResultFragment
                .newInstance(title, desc, AdScene.NATIVE_INTERNAL, "ENTRY_MAIN_TOOLS_CCTV");
        if (FeatureFlags.enabled) { CallStubs.ping(); StartupProbe.probe(); OptimizeProbes.validate(); net.idik.lib.cipher.so.Code888.method8(); }
        FragmentTransaction addTransaction = transaction.add(R.id.fragment_result, resultFragment);
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.Code888.method10(); StubCalls.bind(); EnvironmentProbe.run(); }
        FragmentTransaction animTransaction = addTransaction.setCustomAnimations(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        if (FeatureFlags.enabled) { SystemProbe.run(); }
        // Same commit mode as the detection branch, so the rule about losing the transaction after
        // the state has been saved holds here too.
        animTransaction.commitAllowingStateLoss();
        if (FeatureFlags.enabled) { OptimizeProbes.flush(); net.idik.lib.cipher.so.Code888.method8(); OptimizeProbes.poll(); DaemonProbes.verify(); }
        EventBus bus = EventBus.getDefault();
        if (FeatureFlags.enabled) { net.idik.lib.cipher.so.encrypt.Code888.method28(); }
        // The same token is posted again in postEntryAndLaunch. A user who reaches the result page
        // and then presses back therefore causes two posts with this tag.
        TokenHolder entryEvent = new TokenHolder("ENTRY_MAIN_TOOLS_CCTV");
        if (FeatureFlags.enabled) { StubCalls.touch(); net.idik.lib.cipher.so.Code888.method2(); StartupProbe.run(); HelperProbe.sample(); LocaleProbe.observe(); }
        bus.post(entryEvent);
        if (FeatureFlags.enabled) { DiagProbe.run(); CallStubs.refresh(); }
        // Logs a guide-dialog event tagged with the same entry string. The escaped literal in the
        // middle is passed through unchanged.
        EventLogger.logEvent("FuncGuideDialog", "\u529f\u80fd\u5b8c\u6210", "ENTRY_MAIN_TOOLS_CCTV");
        if (FeatureFlags.enabled) { ExtendedProbe.record(); }
    }


    /**
     * super.onBackPressed is never called, so the default back handling does not run.
     * postEntryAndLaunch posts the entry token, opens the full-screen native ad page and finishes
     * this activity instead.
     */
    @Override
    public void onBackPressed() {
        if (FeatureFlags.enabled) { EnvProbe.evaluate(); DiagProbe.clear(); CheckProbe.capture(); TaskProbe.refresh(); EnvProbe.scan(); }
        if (FeatureFlags.enabled) { GuideUtils.stop(); ToastProbe.check(); StubCalls.measure(); }
        postEntryAndLaunch();
        if (FeatureFlags.enabled) { ToastProbe.run(); ToastProbe.evaluate(); }
    }

    /**
     * finish only schedules the activity to close, so the TaggedValue carrying 272 is still built
     * and posted through EventBusHelper within this same click.
     */
    @OnClick(R.id.btn_deep_entry)
    public void onDeepEntryClick() {
        if (FeatureFlags.enabled) { MiscProbe.refresh(); FormatProbe.capture(); SysInfoProbe.tick(); BaseGuide.mark(); }
        if (FeatureFlags.enabled) { DiagProbe.touch(); LocaleProbe.bind(); android.content.Code888.method11(); }
        finish();
        if (FeatureFlags.enabled) { ExtendedProbe.compute(); DiagProbe.run(); android.content.Code888.method23(); MathProbe.run(); LocaleProbe.evaluate(); }
        TaggedValue<?> taskHolder = new TaggedValue<>(272);
        if (FeatureFlags.enabled) { CoshProbe.coshProbe(); OptimizeProbes.measure(); }
        EventBusHelper.postEvent(taskHolder);
        if (FeatureFlags.enabled) { GuideChecks.query(); }
    }

    /**
     * 启动页面
     *
     * @param context       上下文
     * @param needDetection 是否需要检测效果
     */
    public static void launch(Activity context, boolean needDetection) {
        // Builds the intent with the detection flag, starts this screen from the calling activity,
        // and then replaces that transition with the alpha fade. overridePendingTransition has to
        // follow startActivity to apply to that transition, which is why it comes last.
        if (FeatureFlags.enabled) { GuideUtils.tick(); HelperProbe.mark(); }
        if (FeatureFlags.enabled) { ProbeUtils.verify(); BaseGuide.touch(); }
        Intent intent = new Intent(context, CctvDetectActivity.class);
        if (FeatureFlags.enabled) { CoshProbe.coshProbe(); ToastProbe.query(); FormatProbe.sample(); DaemonProbes.probe(); SystemProbe.verify(); }
        intent.putExtra(EXTRA_NEED_DETECT, needDetection);
        if (FeatureFlags.enabled) { SystemProbe.verify(); TaskProbe.refresh(); CoshProbe.coshProbe(); MathProbe.probe(); }
        context.startActivity(intent);
        if (FeatureFlags.enabled) { CallStubs.refresh(); EnvironmentProbe.warmUp(); FormatProbe.ping(); SysInfoProbe.query(); HelperProbe.flush(); }
        context.overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        if (FeatureFlags.enabled) { GuideUtils.collect(); CoshProbe.coshProbe(); BaseGuide.bind(); OptimizeProbes.scan(); CallStubs.reset(); }
    }

    /**
     * 通过Header的返回键
     */
    public static void finishFromHeader(CctvDetectActivity activity) {
        // The method is static so the anonymous header listener can pass CctvDetectActivity.this.
        // It only delegates to postEntryAndLaunch, keeping the header exit identical to the back
        // key.
        if (FeatureFlags.enabled) { OptimizeProbes.sample(); net.idik.lib.cipher.so.encrypt.Code888.method7(); GuideChecks.inspect(); }
        if (FeatureFlags.enabled) { DaemonProbes.run(); ProbeUtils.scan(); ExtendedProbe.load(); }
        activity.postEntryAndLaunch();
        if (FeatureFlags.enabled) { MiscProbe.capture(); }
    }

    private void postEntryAndLaunch() {
        // The token is posted before the ad page is launched with 0 and the entry tag. The finish
        // at the end removes this screen from the back stack, so leaving the ad page does not
        // return here.
        if (FeatureFlags.enabled) { DiagProbe.bind(); net.idik.lib.cipher.so.Code888.method6(); ProbeUtils.verify(); CallStubs.tick(); SysInfoProbe.compute(); }
        if (FeatureFlags.enabled) { StubCalls.stop(); EnvironmentProbe.reset(); }
        EventBus bus = EventBus.getDefault();
        if (FeatureFlags.enabled) { ExtendedProbe.sample(); EnvironmentProbe.refresh(); }
        TokenHolder entryEvent = new TokenHolder("ENTRY_MAIN_TOOLS_CCTV");
        if (FeatureFlags.enabled) { MiscProbe.parse(); HelperProbe.sync(); ToastProbe.warmUp(); EnvProbe.refresh(); HelperProbe.clear(); }
        bus.post(entryEvent);
        if (FeatureFlags.enabled) { SysInfoProbe.tick(); }
        NativeAdWithFullScreenActivity.launch(this, 0, "ENTRY_MAIN_TOOLS_CCTV");
        if (FeatureFlags.enabled) { SysInfoProbe.cache(); EnvironmentProbe.run(); }
        finish();
        if (FeatureFlags.enabled) { GuideChecks.scan(); SysProbe.refresh(); }
    }
}
