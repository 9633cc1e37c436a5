// Stand-in for the Pangrowth game SDK (not on Maven Central): only what the app calls.
package com.bytedance.pangolin.game.appbrand;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.bytedance.bdp.bdpplatform.adapter.ShareEventListener;
import com.bytedance.bdp.serviceapi.defaults.ui.model.BdpLoadImageOptions;
import com.tt.option.share.ShareInfoModel;

import java.util.HashMap;
import java.util.List;

import app.share.ui.inner.ShareDialog;

/** What the app provides to the game runtime: login, share, image preview and loading. */
public abstract class AppbrandProvider {
    public abstract boolean openLoginActivity(Activity activity, HashMap<String, Object> extraData);

    public abstract boolean handleActivityLoginResult(int requestCode, int resultCode, Intent data);

    public abstract boolean handleActivityShareResult(int requestCode, int resultCode, Intent data);

    public abstract boolean share(Activity activity, ShareInfoModel shareInfoModel, ShareEventListener listener);

    public abstract void showShareDialog(Activity activity, ShareDialog shareDialog);

    public abstract boolean startImagePreviewActivity(Activity activity, List<String> urlList, int startIndex);

    public abstract void loadImage(Context context, BdpLoadImageOptions options);
}
