package com.to.ad.melsarel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.File;

import app.common.util.CacheStore;
import app.melsarel.MelsaRelController;
import app.melsarel.OpenDialogListener;

/**
 * The "install or open" reminder for an app the user downloaded from an ad: an APK that is not
 * installed yet (install) or an installed app not opened since (open). The ad download listener
 * records the app; a dialog over a translucent activity shows it.
 */
public class ToAdMelsaRelGuideActivity extends Activity {
    public static final String KEY_FILE = "sp_key_ad_melsarel_file";
    public static final String KEY_NAME = "sp_key_ad_melsarel_app_name";
    public static final String KEY_PACKAGE = "sp_key_ad_melsarel_package";
    public static final String KEY_SHOW_TIMES = "sp_key_ad_melsarel_dialog_show_times";
    static OpenDialogListener pendingListener;

    /** Records the last ad app: its APK file (after download) or its package (after install). */
    public static void record(String file, String appName, String packageName) {
        CacheStore store = CacheStore.open("board_cache");
        store.putString(KEY_FILE, file == null ? "" : file);
        store.putString(KEY_NAME, appName == null ? "" : appName);
        store.putString(KEY_PACKAGE, packageName == null ? "" : packageName);
    }

    static int stateOf(Context context) {
        CacheStore store = CacheStore.open("board_cache");
        String pkg = store.getString(KEY_PACKAGE, "");
        if (!TextUtils.isEmpty(pkg) && context.getPackageManager().getLaunchIntentForPackage(pkg) != null) {
            return OpenDialogListener.STATE_OPEN;
        }
        String file = store.getString(KEY_FILE, "");
        if (!TextUtils.isEmpty(file) && new File(file).exists()) {
            return OpenDialogListener.STATE_INSTALL;
        }
        return OpenDialogListener.STATE_NONE;
    }

    public static void start(Context context, OpenDialogListener listener) {
        int state = stateOf(context);
        if (state == OpenDialogListener.STATE_NONE) {
            if (listener != null) {
                listener.onResult(OpenDialogListener.STATE_NONE);
            }
            return;
        }
        pendingListener = listener;
        Intent intent = new Intent(context, ToAdMelsaRelGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final OpenDialogListener listener = pendingListener;
        pendingListener = null;
        final int state = stateOf(this);
        if (state == OpenDialogListener.STATE_NONE) {
            if (listener != null) {
                listener.onResult(state);
            }
            finish();
            return;
        }
        final CacheStore store = CacheStore.open("board_cache");
        store.putInt(KEY_SHOW_TIMES, store.getInt(KEY_SHOW_TIMES, 0) + 1);
        MelsaRelController.sLastShowTime = System.currentTimeMillis();
        String name = store.getString(KEY_NAME, "");
        boolean open = state == OpenDialogListener.STATE_OPEN;
        new AlertDialog.Builder(this)
                .setTitle(name)
                .setMessage(open ? "应用已安装，立即打开体验" : "应用已下载完成，立即安装")
                .setPositiveButton(open ? "打开" : "安装", (d, w) -> {
                    if (open) {
                        Intent launch = getPackageManager().getLaunchIntentForPackage(store.getString(KEY_PACKAGE, ""));
                        if (launch != null) {
                            startActivity(launch);
                        }
                    } else {
                        install(new File(store.getString(KEY_FILE, "")));
                    }
                })
                .setNegativeButton("取消", null)
                .setOnDismissListener(d -> {
                    if (listener != null) {
                        listener.onDismiss(state);
                    }
                    finish();
                })
                .show();
        if (listener != null) {
            listener.onResult(state);
        }
    }

    private void install(File apk) {
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
