// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.content.Intent;

import com.tt.miniapphost.MiniappHostBase;

import org.json.JSONObject;

import app.miniapp.host.entity.AdRenderContext;

/** What the runtime asks of the host app: title style, sandbox folder, payments (none here). */
public class HostDependManager {
    private static final HostDependManager INST = new HostDependManager();

    public static HostDependManager getInst() {
        return INST;
    }

    public boolean isTitleLeftAlign() {
        return false;
    }

    public String getSandboxPrefix() {
        return "";
    }

    /** No activity result is a payment of this host. */
    public AdRenderContext handlePayActivityResult(int requestCode, int resultCode, Intent data) {
        return new AdRenderContext(false, 0, null);
    }

    public void startPay(MiniappHostBase activity, JSONObject params, String orderId) {
    }
}
