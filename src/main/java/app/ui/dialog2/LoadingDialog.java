/*
 * Shows a loading dialog sized to its layout that a touch outside it cannot dismiss. showLoading
 * goes through the base class queueing, so it waits behind another active dialog on the same
 * manager. Back still cancels it, because shouldInterceptBack keeps its default.
 */
package app.ui.dialog2;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.to.tosdk.R;

import app.LogFlags;
import ads.interstitial.express.PlaceholderCalls;
import ad.rewardvideo.DiagnosticProbes;
import app.ui.common.device.common.ProbeUtils;
import app.host.fragment.DummyProbes;
import app.buildinfo.DeviceProbeUtils;

public class LoadingDialog extends BaseDialogFragment {
    /**
     * Returns the instance created here and ignores the value returned by showDialog. If another
     * LoadingDialog is already added to fm, the shared tag keeps this one from being shown.
     */
    public static LoadingDialog showLoading(FragmentManager fm) {
        LoadingDialog dialog = new LoadingDialog();
        if (LogFlags.enabled) {
            DeviceProbeUtils.nameUuidProbe();
            ProbeUtils.probeParsing();
        }
        dialog.showDialog(fm);
        if (LogFlags.enabled) {
            DiagnosticProbes.hashNullOnly();
            DummyProbes.emptyProbe();
            PlaceholderCalls.checkOptionsHash();
        }
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.to_dialog_loading_layout;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        // False keeps a touch outside the dialog from closing it while loading.
        return false;
    }
}
