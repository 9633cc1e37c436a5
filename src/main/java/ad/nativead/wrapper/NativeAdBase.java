/*
 * Defines what a wrapped native ad exposes: title, description, image URLs, a logo bitmap, media
 * and icon views, the ad-choice icon URL and the ad source. It also records the PlaybackQueue the
 * ad belongs to. Subclasses such as NativeAdAdapter supply every getter, and this class only
 * stores the platform.
 */
package ad.nativead.wrapper;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import app.ad.dot.PlaybackQueue;

public abstract class NativeAdBase {

    /**
     * Public and mutable alongside getPlatform, so the getter returns whatever is assigned at the
     * moment, including null.
     */
    public PlaybackQueue platform;

    public NativeAdBase(PlaybackQueue platform) {
        this.platform = platform;
    }

    public PlaybackQueue getPlatform() {
        return platform;
    }

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getIconImageUrl();

    public abstract String getMainImageUrl();

    public abstract Bitmap getAdLogo();

    public abstract String getCallToActionText();

    /**
     * NativeAdAdapter forwards only parent and index to the wrapped ad.
     */
    public abstract View createMediaView(Context context, ViewGroup parent, int index);

    public abstract View getAdIconView();

    public abstract String getAdChoiceIconUrl();

    public abstract String getAdFrom();
}
