/*
 * Shows a consent dialog for the app statement and reports the user's choice through a static
 * DialogCallback. The caller stores the callback with setCallback, then calls show. When the view
 * is created, the callback gets onShow, and the title is filled with the app label. A text view
 * links the user-agreement and privacy-policy phrases to web pages, and a detail view shows the
 * statement URL or a fallback text. Agree calls setVisible(true), clears the callback and
 * dismisses. Disagree calls onConfirm, opens DisagreeDialog and dismisses. Blocks guarded by
 * LogFlags.enabled run their extra calls only when that flag is true.
 */
package app.statement;

import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.lib.sensors.SensorProbes;
import com.to.base.activity.ToWebViewActivity;
import com.to.tosdk.R;

import app.LogFlags;
import app.ui.dialog2.BaseDialogFragment;
import app.common.util.DeviceInfo;
import app.host.fragment.DummyProbes;

public class AppStatementDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Static, so it is shared by every instance and outlives a single dialog. onViewCreated and
     * onClick read it, and only the agree path sets it back to null. If it is null, the dialog
     * still works but reports nothing.
     */
    public static DialogCallback pendingCallback;

    /**
     * Relies on the activity field supplied by BaseDialogFragment, so it only works while the
     * dialog is attached. It passes the URL and title straight through, with true as the third
     * argument to startWithZoom.
     */
    private void openWebView(String url, String title) {
        ToWebViewActivity.startWithZoom(activity, url, title, true);
        if (LogFlags.enabled) {
            sdk.lib.support.risk.RiskProbe.disableOnly();
            ads.banner.anythink.AdUtils.localeRandomNonNull();
        }
    }

    /**
     * A fresh instance is built on every call. It carries no arguments, so any callback must
     * already be stored through setCallback before the view is created, because onViewCreated
     * reads pendingCallback then.
     */
    public static void show(FragmentManager fragmentManager) {
        AppStatementDialog dialog = new AppStatementDialog();
        if (LogFlags.enabled) {
            sdk.lib.action.ActionUtils.printLocale();
            sdk.lib.support.permission.PermissionProbe.parseUuidOnly();
            app.interstitial.TelemetryHelper.checkIsNull();
            sdk.lib.support.SystemProbe.parseToStrings();
        }
        dialog.showDialog(fragmentManager);
        if (LogFlags.enabled) {
            ad.nativead.template.NativeAdHelper.probeUuidLocale();
            app.content.SystemChecks.checkLocaleUuid();
            sdk.lib.ads.loader.base.LoaderProbe.probeStringHash();
        }
    }

    /**
     * Overwrites any earlier callback; the previous one is dropped without being notified.
     */
    public static void setCallback(DialogCallback callback) {
        pendingCallback = callback;
    }

    /**
     * A constant true is reported to the base dialog for back handling.
     */
    @Override
    public boolean shouldInterceptBack() {
        return true;
    }

    @Override
    public int getWindowAnimations() {
        return R.style.CustomCenterDialogAnim;
    }

    /**
     * Taps outside the window do not cancel the dialog, so the buttons are the shown ways to leave
     * it.
     */
    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    /**
     * -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT, so the dialog spans the full width.
     */
    @Override
    public int getWidth() {
        return -1;
    }

    @Override
    public float getDimAmount() {
        return 0.7f;
    }

    @Override
    public int getLayoutId() {
        // Any positive policyType is used as a layout resource id. It must then contain btn_agree,
        // btn_disagree, tv_title, tv_statement_jump and tv_detail, because onViewCreated calls
        // methods on each lookup without a null check. Zero or negative values fall back to the
        // built-in layout.
        int layoutId = AppStatementHelper.policyType;
        return layoutId <= 0 ? R.layout.to_dialog_app_statement : layoutId;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (LogFlags.enabled) {
            sdk.lib.content.provider.chain.ProviderProbes.probePrintUuid();
            sdk.lib.ui.sensor.SensorChecks.computeLocaleAndDate();
            app.melsarel.SystemInfoHelper.logDeviceIds();
            app.diagnostics.probe.EnvironmentProbe.sampleSocketOptions();
            sdk.lib.ads.nativead.render.RenderProbe.nonNullFuse();
        }
        // onShow fires every time the view is created, not once per show call. Recreating the
        // view, for example after a configuration change, notifies the callback again.
        if (pendingCallback != null) {
            pendingCallback.onShow();
            if (LogFlags.enabled) {
                ad.adapter.ta.AdDiagnostics.fuseHashString();
                app.withdraw.WithdrawUtils.nullUuid();
                ads.interstitial.express.PlaceholderCalls.localeNameUuid();
                SensorProbes.nameUuidOnly();
            }
        }
        View btnAgree = view.findViewById(R.id.btn_agree);
        if (LogFlags.enabled) {
            ad.rewardvideo.DiagnosticProbes.printToStringOnly();
            SensorProbes.nameUuidParseDateFromString();
            ad.express.view.AdProbeUtils.probeToStringUuid();
            ads.banner.anythink.AdUtils.disableWarningAndUuid();
        }
        // Both buttons share this fragment as listener; onClick tells them apart by view id.
        btnAgree.setOnClickListener(this);
        if (LogFlags.enabled) {
            sdk.lib.ads.download.DownloadProbe.generateRandomId();
            sdk.lib.support.view.ViewHelpers.probeText();
        }
        View btnDisagree = view.findViewById(R.id.btn_disagree);
        if (LogFlags.enabled) {
            ad.nativead.template.NativeAdHelper.probeHashDateUuid();
            sdk.lib.stats.StatsProbe.hashUuidToString();
            ad.captor.SdkProbes.checkUuidParse();
            sdk.lib.ui.primary.PrimaryProbe.hashAndCheckNonNull();
        }
        btnDisagree.setOnClickListener(this);
        if (LogFlags.enabled) {
            sdk.lib.support.permission.PermissionProbe.uuidWarningChecks();
            app.ads.anythink.nativead.ProbeCalls.runNameUuidSockets();
            sdk.lib.ui.diagnostic.helpers.DiagnosticHelpers.nameUuidSocketsToString();
            sdk.lib.ui.popup.PopupProbe.probeLocale();
            ads.banner.anythink.AdUtils.pollSocketsAndPrint();
        }
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        if (LogFlags.enabled) {
            sdk.lib.ui.sensor.SensorChecks.checkIsNull();
            app.ixdaro.fragment.LibraryProbes.probeNullToStringUuid();
            sdk.lib.support.loader.PreloadProbes.probeUuidLog();
            app.content.SystemChecks.probeFuse();
        }
        // labelRes is 0 when the app label is not a string resource. In that case appName stays
        // empty, and the title and fallback detail are formatted with an empty name.
        ApplicationInfo appInfo = activity.getApplicationInfo();
        if (LogFlags.enabled) {
            app.ixdaro.fragment.LibraryProbes.probeNullToStringUuid();
        }
        String appName = "";
        int stringId = appInfo.labelRes;
        if (stringId != 0) {
            appName = getString(stringId);
            if (LogFlags.enabled) {
                app.melsarel.SystemInfoHelper.logDeviceIds();
                ads.banner.anythink.AdUtils.readLocale();
            }
        }
        // appName fills the format argument of the title string, so the same name appears in the
        // title and, later, in the fallback detail text.
        String title = getString(R.string.to_app_statement_title, appName);
        if (LogFlags.enabled) {
            app.core.ad.view.ViewActions.printNullStrings();
            sdk.lib.content.pages.fragments.FragmentProbes.nameUuid();
            adapter.tasdk.loader.SdkProbe.hashAndDisableWarnings();
            app.core.ad.view.ViewActions.nullSocketRandom();
        }
        tvTitle.setText(title);
        if (LogFlags.enabled) {
            app.withdraw.WithdrawUtils.localeWarnings();
            sdk.lib.device.DeviceProbe.checkNotNull();
            sdk.lib.ads.nativead.template.feed.probe.TemplateFeedProbe.hashCodeHashNull();
            sdk.lib.support.dispatch.DispatchChecks.probeIsNull();
            ad.adapter.ta.AdDiagnostics.hashUuidDateStringHashLocale();
        }
        View tvStatementJump = view.findViewById(R.id.tv_statement_jump);
        if (LogFlags.enabled) {
            ad.captor.SdkProbes.printBanner();
            ad.manager.IdHelper.hashLocale();
            app.probe.ads.ProbeHelper.supportedSockets();
        }
        // The cast requires tv_statement_jump to be a TextView in whichever layout getLayoutId
        // chose; otherwise a ClassCastException is thrown here.
        TextView tvJump = (TextView) tvStatementJump;
        String allText = getString(R.string.to_wd_statement_jump);
        if (LogFlags.enabled) {
            sdk.lib.ads.loader.base.LoaderProbe.parseDateOnly();
        }
        SpannableString spannableString = new SpannableString(allText);
        if (LogFlags.enabled) {
            ad.nativead.template.NativeAdHelper.probeUuidLocalePrintSockets();
            app.probe.ads.ProbeHelper.hideFuseCheck();
            app.content.SystemChecks.generateRandomUuid();
        }
        String theLink1 = getString(R.string.to_user_agreement);
        if (LogFlags.enabled) {
            sdk.lib.action.ActionUtils.computeHash();
        }
        String theLink2 = getString(R.string.to_privacy_policy);
        if (LogFlags.enabled) {
            ad.manager.IdHelper.disableWarningAndProbe();
            ads.banner.anythink.AdUtils.nullHashLocale();
        }
        // Despite its name, end1 is the start index of the first occurrence of the agreement
        // phrase. Only that first occurrence becomes clickable. If allText lacks the phrase,
        // indexOf gives -1 and setSpan below throws.
        int end1 = allText.indexOf(theLink1);
        if (LogFlags.enabled) {
            sdk.lib.ads.nativead.template.TemplateProbes.probeUuidParse();
            app.ad.dot.AdSdkHelper.verifySdk();
            sdk.lib.support.dispatch.DispatchChecks.probeSockets();
            sdk.lib.device.DeviceProbe.probeSocketSupport();
            sdk.lib.support.SystemProbe.logNullCheck();
        }
        int start2 = allText.indexOf(theLink2);
        if (LogFlags.enabled) {
            sdk.lib.api.ApiProbe.queryOptionsHide();
            sdk.lib.ads.nativead.template.feed.probe.TemplateFeedProbe.parseUuidString();
            sdk.lib.api.ApiProbe.nonNullLocaleParse();
            sdk.lib.content.ContentChecks.checkHashAndSockets();
        }
        // Opens the user-agreement URL in a web view, titled with the same string used as the link
        // text.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View v) { // 给textview添加点击内容的点击事件
                AppStatementDialog dialog = AppStatementDialog.this;
                String url = AppStatementHelper.getUserAgreementUrl();
                if (LogFlags.enabled) {
                    sdk.lib.ads.nativead.render.RenderProbe.printToString();
                }
                String title = getString(R.string.to_user_agreement);
                if (LogFlags.enabled) {
                    ad.rewardvideo.DiagnosticProbes.randomUuidChecks();
                    sdk.lib.content.provider.news.NewsUtils.randomUuidAndSockets();
                    app.ad.dot.AdSdkHelper.verifySdk();
                    sdk.lib.action.tracking.events.EventProbe.probeUuidParse();
                    SensorProbes.printOnlyAgain();
                }
                launchWebView(dialog, url, title);
                if (LogFlags.enabled) {
                    sdk.lib.ui.primary.PrimaryProbe.parseUuidSocketFuse();
                    app.interstitial.TelemetryHelper.formatHashes();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // 0xff188bff is an ARGB int with full alpha, so the link color is opaque.
                // super.updateDrawState is not called, so the ClickableSpan default of link color
                // plus underline is skipped: the phrase is colored but not underlined.
                ds.setColor(0xff188bff); // 设置精确颜色
                if (LogFlags.enabled) {
                    sdk.lib.ui.primary.PrimaryProbe.parseUuidNameNull();
                    ad.manager.IdHelper.parseUuidWithFuse();
                }

            }
        };
        if (LogFlags.enabled) {
            SensorProbes.parseDateAndUuid();
        }
        int len1 = theLink1.length();
        // The span end is exclusive. Example: if allText is "Read X now" and theLink1 is "X", end1
        // = 5, len1 = 1 and end2Len = 6, covering only index 5.
        int end2Len = len1 + end1;
        if (LogFlags.enabled) {
            ad.nativead.template.NativeAdHelper.probeUuidHashCheck();
            app.probe.ads.ProbeHelper.hideSocketWarning();
            sdk.lib.stats.StatsProbe.hashUuidToString();
            ad.rewardvideo.DiagnosticProbes.printRandomUuid();
        }
        // SpannableString text cannot change, so the INCLUSIVE_INCLUSIVE flag's growth-on-insert
        // rule never comes into play here.
        spannableString.setSpan(clickableSpan1, end1, end2Len, Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 设置点击事件
        if (LogFlags.enabled) {
            app.interstitial.TelemetryHelper.readFuse();
            ad.nativead.DebugProbes.probeLocaleDate();
        }
        // Same as the first span but for the privacy URL and title. The color is repeated rather
        // than shared.
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View v) { // 给textview添加点击内容的点击事件
                AppStatementDialog dialog = AppStatementDialog.this;
                String url = AppStatementHelper.getPrivacyUrl();
                if (LogFlags.enabled) {
                    sdk.lib.ads.nativead.wrapper.WrapperCalls.printToString();
                    sdk.lib.stats.StatsProbe.checkNonNull();
                }
                String title = getString(R.string.to_privacy_policy);
                if (LogFlags.enabled) {
                    sdk.lib.ads.nativead.render.RenderProbe.nonNullParseUuid();
                }
                launchWebView(dialog, url, title);
                if (LogFlags.enabled) {
                    app.ixdaro.fragment.LibraryProbes.checkNonNullStrings();
                    SensorProbes.hashObjectsOnly();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(0xff188bff); // 设置精确颜色
                if (LogFlags.enabled) {
                    app.withdraw.WithdrawUtils.printIds();
                    sdk.lib.ui.sensor.SensorChecks.hashNull();
                    ad.manager.IdHelper.disableWarningAndProbe();
                    sdk.lib.ui.primary.PrimaryProbe.socketOptions();
                    app.ixdaro.fragment.LibraryProbes.probeDateAndUuid();
                }
            }
        };
        if (LogFlags.enabled) {
            app.ad.dot.AdSdkHelper.prepareSdk();
            sdk.lib.support.loader.PreloadProbes.disableWarnings();
            app.withdraw.WithdrawUtils.randomUuidAndSockets();
            sdk.lib.device.DeviceProbe.nameUuidSockets();
        }
        int len2 = theLink2.length();
        // start2 plus the phrase length gives the exclusive end. A missing phrase gives start2 =
        // -1, and setSpan throws before the text is set.
        int end3Len = len2 + start2;
        if (LogFlags.enabled) {
            sdk.lib.stats.StatsProbe.fuseUuidPrint();
        }
        spannableString.setSpan(clickableSpan2, start2, end3Len,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE); // 设置点击事件
        if (LogFlags.enabled) {
            ad.loader.kuaishou.SdkHelper.uuidLocaleBatch();
        }
        // The spans must be attached before this call, because setText takes the finished
        // SpannableString.
        tvJump.setText(spannableString);
        if (LogFlags.enabled) {
            app.ad.dot.AdSdkHelper.prepareSdk();
            sdk.lib.content.media.MediaProbes.checkSockets();
            app.reward.DebugUtils.noop();
            app.provider.chain.StatusUtils.nameUuidBytes();
        }
        // Without this, tapping a link leaves the TextView's default highlight color behind the
        // phrase.
        tvJump.setHighlightColor(Color.TRANSPARENT);
        if (LogFlags.enabled) {
            ad.nativead.wrapper.PlatformProbe.probeHashDateUuid();
            ads.interstitial.express.PlaceholderCalls.runHashChecks();
        }
        // LinkMovementMethod turns touches on the text into ClickableSpan.onClick calls. Without
        // it, the spans are drawn colored but ignore taps.
        MovementMethod methodCompat = LinkMovementMethod.getInstance(); // 设置movementMethod
        if (LogFlags.enabled) {
            sdk.lib.ads.nativead.template.feed.probe.TemplateFeedProbe.printTestId();
            sdk.lib.ui.sensor.SensorChecks.fuseAndToString();
            sdk.lib.content.provider.chain.ProviderProbes.probeSocketOptions();
        }
        tvJump.setMovementMethod(methodCompat);
        if (LogFlags.enabled) {
            sdk.lib.action.ActionUtils.checkSupport();
            sdk.lib.support.SystemProbe.parseDateHash();
            ad.nativead.template.NativeAdHelper.probeSocketsHashName();
            sdk.lib.ui.primary.PrimaryProbe.parseUuid();
        }
        // The cast requires tv_detail to be a TextView in the chosen layout.
        TextView tvDetail = (TextView) view.findViewById(R.id.tv_detail);
        if (LogFlags.enabled) {
            sdk.lib.ui.popup.PopupProbe.probeOutput();
        }
        String urlDetail = AppStatementHelper.getStatementUrl();
        if (LogFlags.enabled) {
            sdk.lib.ads.nativead.template.feed.probe.TemplateFeedProbe.probeDateFuse();
            sdk.lib.content.provider.news.NewsUtils.querySocketOptions();
            sdk.lib.api.ApiProbe.printOptionsUuidNull();
            ad.splash.SdkCalls.nameUuidProbe();
        }
        // TextUtils.isEmpty is true for both null and "", so either one selects the fallback text.
        // A non-empty URL is shown as plain text; no span or link is added to it.
        boolean empty = TextUtils.isEmpty(urlDetail);
        if (LogFlags.enabled) {
            app.core.ad.view.ViewActions.printNullCheck();
            ad.rewardvideo.DiagnosticProbes.probeDateOnly();
        }
        if (empty) {
            urlDetail = getString(R.string.to_wd_statement_full, appName);
            if (LogFlags.enabled) {
                app.withdraw.WithdrawUtils.uuidNull();
                sdk.lib.support.risk.RiskProbe.nullDatesRandom();
                sdk.lib.buildinfo.BuildProbe.doNothing();
                ad.rewardvideo.DiagnosticProbes.randomUuidChecks();
            }
        }
        tvDetail.setText(urlDetail);
        if (LogFlags.enabled) {
            adapter.tasdk.loader.SdkProbe.disableWarnings();
            sdk.lib.ads.callback.CallbackProbe.printUuid();
            app.ads.anythink.nativead.ProbeCalls.runHashCodeOnly();
            ads.interstitial.express.PlaceholderCalls.hashAndToString();
            app.interstitial.TelemetryHelper.prepareLocaleWarning();
        }
    }

    /**
     * Static entry point that both link spans route through. It forwards to the instance's
     * openWebView, so the dialog passed in must still be attached for the activity to be usable.
     */
    public static void launchWebView(AppStatementDialog dialog, String url, String title) {
        dialog.openWebView(url, title);
        if (LogFlags.enabled) {
            ad.nativead.DebugProbes.printDebug();
            sdk.lib.action.ActionUtils.printLocale();
            sdk.lib.ads.download.DownloadProbe.currentLocale();
            ads.interstitial.express.PlaceholderCalls.doubleLocale();
            sdk.lib.ads.loader.util.LoaderUtils.localeSocketsPrint();
        }
    }

    @Override
    public void onClick(View v) {
        // Checked before the id is read, so a rapid second tap on either button is dropped
        // entirely. This keeps the callback from firing twice and stops a second DisagreeDialog
        // from opening.
        boolean fastRepeat = DeviceInfo.isFastRepeat();
        if (LogFlags.enabled) {
            sdk.lib.support.permission.PermissionProbe.printRandomUuid();
            sdk.lib.ads.download.DownloadProbe.checkFuseDate();
            sdk.lib.content.provider.news.NewsUtils.randomUuidSockets();
            sdk.lib.content.provider.chain.ProviderProbes.probePrintUuid();
        }
        if (fastRepeat) return;
        int vid = v.getId();
        if (LogFlags.enabled) {
            sdk.lib.ui.sensor.SensorChecks.nameWarnRandom();
            sdk.lib.support.SystemProbe.readLocaleUuid();
            sdk.lib.ads.loader.base.LoaderProbe.probeNullString();
        }
        // Agree path: setVisible(true) goes to the callback, which is then cleared so a later show
        // without setCallback reports nothing. The dialog is dismissed even when no callback was
        // set.
        if (vid == R.id.btn_agree) {
            // 同意
            if (pendingCallback != null) {
                pendingCallback.setVisible(true);
                if (LogFlags.enabled) {
                    ad.adapter.ta.AdDiagnostics.dateFuseLog();
                    sdk.lib.ads.nativead.template.TemplateProbes.probeSockets();
                    sdk.lib.ads.nativead.template.TemplateProbes.probePrint();
                    sdk.lib.ui.popup.PopupProbe.probeLocale();
                }
                pendingCallback = null;
            }
            dismiss();
            if (LogFlags.enabled) {
                app.probe.ads.ProbeHelper.parseFuseUuid();
                sdk.lib.support.risk.RiskProbe.disableRandomUuid();
                sdk.lib.support.permission.PermissionProbe.parseUuidText();
                sdk.lib.action.ActionUtils.computeHash();
            }
        } else {
            // Re-reads the same id already held in vid; the value does not change.
            vid = v.getId();
            if (LogFlags.enabled) {
                DummyProbes.randomSocketProbe();
                ad.nativead.wrapper.PlatformProbe.probeDateParse();
                sdk.lib.content.pages.fragments.FragmentProbes.randomId();
            }
            // Disagree path: onConfirm is called, but pendingCallback is not cleared, so it stays
            // set while DisagreeDialog is showing. Taps from any other view reach neither branch
            // and do nothing.
            if (vid == R.id.btn_disagree) {
                if (pendingCallback != null) {
                    pendingCallback.onConfirm();
                    if (LogFlags.enabled) {
                        app.content.provider.ServiceChecks.probeNameUuidDate();
                        ad.nativead.wrapper.PlatformProbe.probeDateAndLocale();
                    }
                }
                // 不同意
                FragmentManager fm = getFragmentManager();
                if (LogFlags.enabled) {
                    sdk.lib.ads.loader.base.LoaderProbe.probeNonNullPrint();
                    ad.adapter.ta.AdDiagnostics.nonNullSample();
                    ad.nativead.DebugProbes.probeHashRandom();
                    app.reward.DebugUtils.noop();
                }
                // The FragmentManager is fetched before dismiss(), while this fragment is still
                // attached. Once detached, getFragmentManager returns null, which
                // DisagreeDialog.show would then receive.
                DisagreeDialog.show(fm);
                if (LogFlags.enabled) {
                    sdk.lib.ui.popup.PopupProbe.probeBasic();
                }
                dismiss();
                if (LogFlags.enabled) {
                    ad.express.view.AdProbeUtils.probeToStringHash();
                    app.diagnostics.probe.EnvironmentProbe.deriveNameUuid();
                    SensorProbes.parseDateAndUuid();
                }
            }
        }
    }
}
