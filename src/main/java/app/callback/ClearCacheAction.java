/*
 * Bundles an app id, token, package name and tag into a kv0 action. Its a() first passes all four
 * values to gr0.a, then calls p6.e.b with the application context and the same package name.
 */
package app.callback;

import android.app.Application;

import com.bytedance.bdp.gr0;
import com.bytedance.bdp.kv0;
import com.bytedance.bdp.p6;

import app.core.base.AppbrandContext;

public final class ClearCacheAction implements kv0 {
    public final String appId;
    public final String token;
    public final String packageName;
    public final String tag;

    public ClearCacheAction(String appId, String token, String packageName, String tag) {
        this.appId = appId;
        this.token = token;
        this.packageName = packageName;
        this.tag = tag;
    }

    @Override
    public void a() {
        gr0.a(appId, token, packageName, tag);
        Application app = AppbrandContext.getInstance().getApplication();
        p6.e.b(app, packageName);
    }
}
