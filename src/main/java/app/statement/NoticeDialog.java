/*
 * Builds a dialog fragment that shows an HTML notice taken from PermissionStatus.foregroundState
 * and displays it through the base class's showOrQueue. The layout, animation style, dim amount,
 * width, outside-touch and back-key settings all come from fixed override values. Every call into
 * the probe classes sits behind LogFlags.enabled, and none of their results feed into the dialog,
 * so turning the flag off leaves what the dialog shows unchanged.
 */
package app.statement;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.to.tosdk.R;

import app.LogFlags;
import app.ProbeUtils;
import app.ad.dot.AdSdkHelper;
import app.sdk.ad.loader.base.LoaderProbe;
import ad.splash.SdkCalls;
import ads.banner.anythink.AdUtils;
import app.sdk.ad.render.track.ProbeUtil;
import ad.nativead.template.NativeAdHelper;
import app.buildinfo.DeviceProbeUtils;
import app.ui.dialog2.BaseDialogFragment;
import app.geo.PermissionStatus;
import app.sdk.common.state.ForegroundState;
import app.sdk.content.ContentProbes;
import app.sdk.content.common.CommonProbe;
import app.sdk.dialog.SystemProbe;
import app.ad.helper.SystemUtils;
import app.sdk.feature.api.ApiProbe;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import app.content.SystemChecks;
import app.content.provider.ServiceChecks;

public class NoticeDialog extends BaseDialogFragment {

    /**
     * Creates a fresh instance on each call and hands it to showOrQueue with false. The probe
     * blocks before and after that call run only when LogFlags.enabled is set.
     */
    public static void showNotice(FragmentManager fm) {
        BaseDialogFragment notice = new NoticeDialog();
        if (LogFlags.enabled) {
            DeviceProbeUtils.probeSockets();
            SdkCalls.hashLocale();
            ApiProbe.parseUuidOnly();
            SystemProbe.fuseUuid();
        }
        notice.showOrQueue(fm, false);
        if (LogFlags.enabled) {
            ProbeUtil.probeSockets();
            ContentProbes.configureSockets();
            SystemUtils.printDebug();
            ContentProbes.checkUuidFuse();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_dialog_service_suspension;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (LogFlags.enabled) {
            SystemProbe.dateUuid();
            NativeAdHelper.probeSockets2();
        }
        TextView textView = view.findViewById(R.id.tv_notice);
        if (LogFlags.enabled) {
            AdSdkHelper.trace();
            ApiProbe.fuseParseUuid();
            LoaderProbe.probeStringUuid();
            AdSdkHelper.trace();
        }
        // The static state may still be null when the view is built. In that case html stays null,
        // and TextUtils.isEmpty treats it the same as an empty string.
        ForegroundState foregroundState = PermissionStatus.foregroundState;
        String html = null;
        if (foregroundState != null) {
            html = foregroundState.getHtml();
            if (LogFlags.enabled) {
                DeviceProbes.hashAndDisableWarning();
            }
        }
        // When html is null or empty, setText is skipped and the TextView keeps whatever text the
        // layout gives it.
        boolean tag = TextUtils.isEmpty(html);
        if (LogFlags.enabled) {
            AdUtils.uuidSocketsHash();
        }
        if (!tag) {
            // Html.fromHtml turns tags into spans, so markup in the state's HTML shows up as
            // formatting rather than as raw text.
            Spanned spanned = Html.fromHtml(html);
            if (LogFlags.enabled) {
                ServiceChecks.probeNonNullDate();
                ProbeUtils.checkNull();
            }
            textView.setText(spanned);
            if (LogFlags.enabled) {
                SystemChecks.checkNonNullAndDate();
                CommonProbe.hashSocket();
            }
        }
    }

    /**
     * Returning false keeps taps outside the dialog from cancelling it.
     */
    @Override
    public boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    public int getWindowAnimations() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    public boolean shouldInterceptBack() {
        return true;
    }

    @Override
    public float getDimAmount() {
        return 0.7f;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
