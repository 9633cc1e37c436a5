/*
 * Frame layout whose visibility can only be changed to a visible state: requests for GONE or
 * INVISIBLE are dropped, and any other value goes to the normal setter.
 */
package com.to.adsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Splash container that refuses to be hidden.
 */
public class ToSplashContainerLayout extends FrameLayout {

    public static final String TAG = "ToSplashContainerLayout";

    @Override
    public void setVisibility(int visibility) {
        // Hide requests return with no effect, so the container keeps whatever visibility it
        // already has.
        if (View.GONE == visibility || View.INVISIBLE == visibility) {
            // hiding is ignored
        } else {
            super.setVisibility(visibility);
        }
    }

    public ToSplashContainerLayout(@NonNull Context context) {
        this(context, null);
    }

    public ToSplashContainerLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToSplashContainerLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
    }
}
