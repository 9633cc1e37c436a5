// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapphost;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.bytedance.bdp.AppInfo;
import com.bytedance.bdp.AppMetaInfo;
import com.bytedance.bdp.appbase.meta.impl.meta.RequestResultInfo;
import com.tt.miniapphost.entity.MicroSchemaEntity;

import org.json.JSONObject;

import app.core.base.AppbrandContext;
import app.core.base.HostContext;

/**
 * Opens a mini-app or mini-game from its schema in the host's MiniappHostBase activity, with the
 * meta the app fetched for it (its package configs), if any.
 */
public class AppbrandSupport {
    private static final AppbrandSupport INST = new AppbrandSupport();

    public static AppbrandSupport inst() {
        return INST;
    }

    public boolean openAppbrand(String schema) {
        MicroSchemaEntity entity = MicroSchemaEntity.parse(schema);
        if (entity == null) {
            return false;
        }
        com.tt.miniapphost.entity.AppInfoEntity info = new com.tt.miniapphost.entity.AppInfoEntity();
        info.appId = entity.getAppId();
        info.type = entity.isGame() ? 2 : 1;
        info.schemeInfo = entity;
        info.scene = entity.getScene();
        info.startPage = entity.getPath();
        info.query = new JSONObject(entity.getQuery()).toString();
        // the meta the app fetched for this mini-app (RouterService.navigateToMiniApp) goes with it
        RequestResultInfo fetched = RequestResultInfo.latest;
        if (fetched != null && TextUtils.equals(info.appId, fetched.metaInfo.appId) && fetched.metaInfo.packages != null) {
            info.versionCode = fetched.metaInfo.versionCode;
            info.metaInfo = new AppMetaInfo();
            info.metaInfo.versionCode = fetched.metaInfo.versionCode;
            info.metaInfo.md5 = fetched.metaInfo.md5;
            info.metaInfo.packageConfigs = fetched.metaInfo.packages;
        }
        HostContext.getInstance().setAppInfo(info);
        Context from = AppbrandContext.getInst().getHostActivity() != null
                ? AppbrandContext.getInst().getHostActivity() : AppbrandContext.getInst().getApplicationContext();
        Intent intent = new Intent(from, MiniappHostBase.class).putExtra(MiniappHostBase.EXTRA_SCHEMA, schema);
        if (!(from instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
        return true;
    }
}
