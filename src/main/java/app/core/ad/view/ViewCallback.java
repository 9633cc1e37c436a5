package app.core.ad.view;

import android.view.View;

import app.probe5.AdError2;

/**
 * 视图回调
 */
public abstract class ViewCallback {
    /**
     * Receives the shown view; implementations decide what counts as a show.
     */
    public abstract void onViewShow(View view);

    public abstract void onViewClick(View view);

    /**
     * Unlike the other two callbacks, this one receives an AdError2 instead of a View.
     */
    public abstract void onCardClick(AdError2 adError);
}
