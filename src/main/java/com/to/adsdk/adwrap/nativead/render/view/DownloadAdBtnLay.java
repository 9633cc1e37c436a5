/*
 * Inflates a fixed layout into itself and runs two animations while it is attached to a window: an
 * endless scale pulse on one image and a frame animation drawn from another image's background.
 * Attaching starts both, and detaching stops the frame animation if it is running and cancels the
 * pulse.
 */
package com.to.adsdk.adwrap.nativead.render.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.to.tosdk.R;

/**
 * Download button layout for native ads: a pulsing wave behind an animated icon.
 */
public class DownloadAdBtnLay extends FrameLayout {

    public AnimationDrawable iconAnimation;
    public ScaleAnimation waveAnimation;

    public DownloadAdBtnLay(Context context) {
        this(context, null);
    }

    public DownloadAdBtnLay(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadAdBtnLay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.to_view_download_ad_btn, this);
    }

    private void startAnimations() {
        ImageView iconIv = findViewById(R.id.download_wave_iv);
        // Grows the wave image from 1x to 1.66x around its centre each second, then snaps back to
        // 1x and repeats forever.
        waveAnimation = new ScaleAnimation(1f, 1.66f, 1f, 1.66f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        waveAnimation.setRepeatCount(Animation.INFINITE);
        waveAnimation.setRepeatMode(Animation.RESTART);
        waveAnimation.setDuration(1000);
        iconIv.startAnimation(waveAnimation);

        iconIv = findViewById(R.id.download_ad_iv);
        // The cast requires the layout to give this image an AnimationDrawable background; any
        // other drawable throws ClassCastException.
        iconAnimation = (AnimationDrawable) iconIv.getBackground();
        iconAnimation.start();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every attach, so each reattach builds a new scale animation and restarts the
        // frame animation.
        startAnimations();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (iconAnimation != null) {
            boolean isRunning = iconAnimation.isRunning();
            if (isRunning)
                iconAnimation.stop();
        }

        if (waveAnimation != null) {
            waveAnimation.cancel();
        }
    }
}
