// Stand-in for the TA ad SDK (com.tasdk.api): the material of a native ad (placeholder texts and view).
package com.tasdk.api.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import standin.ads.Placeholder;

public class TANativeAdData {
    public String getTitle() {
        return "Ad";
    }

    public String getDescription() {
        return "Ad";
    }

    public String getButtonText() {
        return "Open";
    }

    public String getIconUrl() {
        return "";
    }

    public String getAdImageUrl() {
        return "";
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public View getAdIconView() {
        return null;
    }

    public View getAdMediaView(Context context) {
        return Placeholder.view(context);
    }
}
