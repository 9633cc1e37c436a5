/*
 * Builds a webview schema link to the host's privacy policy and routes it, but only when the
 * activity is a MiniappHostBase.
 */
package app.callback;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import com.bytedance.bdp.PermissionDialogBuilder;
import com.tt.miniapp.R;
import com.tt.miniapphost.MiniappHostBase;

import app.core.base.AppbrandContext;
import app.core.base.HostContext;
import core.base.runtime.router.SchemaRouter;

/**
 * 隐私权限申请框文本点击事件
 */
public class PrivacyPolicyClickListener implements View.OnClickListener {
    public final Activity activity;

    public PrivacyPolicyClickListener(PermissionDialogBuilder builder, Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the policy URL and the title are encoded; the literal &title= and &hide_bar=0 stay
        // raw, so they become separate parameters of the outer link.
        String url = Uri.encode(HostContext.getInstance().getAppInfo().privacyPolicyUrl) + "&title="
                + Uri.encode(activity.getString(R.string.microapp_m_permission_privacy_policy_title)) + "&hide_bar=0";

        String deeplinkUrl = AppbrandContext.getInstance().getInitParams().getHostString(1008, "sslocal") + "://webview?url=" + url;

        if (this.activity instanceof MiniappHostBase) {
            SchemaRouter.open((MiniappHostBase) this.activity, deeplinkUrl, null, null);
        }

    }
}
