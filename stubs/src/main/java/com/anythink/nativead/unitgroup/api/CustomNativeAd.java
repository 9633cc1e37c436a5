// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): native ad material, filled by a network (placeholder texts and view by default).
package com.anythink.nativead.unitgroup.api;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.nativead.unitgroup.a_2;

import java.util.ArrayList;
import java.util.List;

import standin.ads.Placeholder;

public class CustomNativeAd extends a_2 {
    private String title = "Ad";
    private String descriptionText = "Ad";
    private String iconImageUrl = "";
    private String mainImageUrl = "";
    private String callToActionText = "Open";
    private List<String> imageUrlList = new ArrayList<>();
    private double videoDuration;
    private ExtraInfo extraInfo;
    private Runnable clickObserver;
    private View mediaView;

    public static class ExtraInfo {
        public View closeView;

        public static class Builder {
            private final ExtraInfo info = new ExtraInfo();

            public Builder setCloseView(View view) {
                info.closeView = view;
                return this;
            }

            public ExtraInfo build() {
                return info;
            }
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public void setDescriptionText(String text) {
        this.descriptionText = text;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public void setIconImageUrl(String url) {
        this.iconImageUrl = url;
    }

    public String getMainImageUrl() {
        return mainImageUrl;
    }

    public void setMainImageUrl(String url) {
        this.mainImageUrl = url;
    }

    public void setImageUrlList(List<String> urls) {
        this.imageUrlList = urls;
    }

    public List<String> getImageUrlList() {
        return imageUrlList;
    }

    public String getCallToActionText() {
        return callToActionText;
    }

    public void setCallToActionText(String text) {
        this.callToActionText = text;
    }

    public void setVideoDuration(double seconds) {
        this.videoDuration = seconds;
    }

    public double getVideoDuration() {
        return videoDuration;
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public View getAdIconView() {
        return null;
    }

    public String getAdChoiceIconUrl() {
        return "";
    }

    public String getAdFrom() {
        return "";
    }

    public boolean isNativeExpress() {
        return false;
    }

    /** The media (image or video) view; the placeholder unless a network supplies its own. */
    public View getAdMediaView(Object... args) {
        if (mediaView == null && args.length > 0 && args[0] instanceof View) {
            mediaView = Placeholder.view(((View) args[0]).getContext());
        }
        return mediaView;
    }

    public void setExtraInfo(ExtraInfo extraInfo) {
        this.extraInfo = extraInfo;
    }

    public ExtraInfo getExtraInfo() {
        return extraInfo;
    }

    public void prepare(View view, FrameLayout.LayoutParams layoutParams) {
    }

    public void prepare(View view, List<View> clickViews, FrameLayout.LayoutParams layoutParams) {
    }

    /** The SDK listens here for clicks the network reports. */
    public void setClickObserver(Runnable observer) {
        this.clickObserver = observer;
    }

    public void notifyAdClicked() {
        if (clickObserver != null) {
            clickObserver.run();
        }
    }

    public void notifyAdVideoStart() {
    }

    public void notifyAdVideoEnd() {
    }

    public void notifyAdVideoPlayProgress(int seconds) {
    }

    public void destroy() {
        clickObserver = null;
    }
}
