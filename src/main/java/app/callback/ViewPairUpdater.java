/*
 * When run, passes the value of ci.c(owner) together with the two held views to the static ci.a.
 */
package app.callback;

import android.view.View;

import com.bytedance.bdp.ci;

public class ViewPairUpdater implements Runnable {
    public final ci owner;
    public final View firstView;
    public final View secondView;

    public ViewPairUpdater(ci owner, View firstView, View secondView) {
        this.owner = owner;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public void run() {
        ci.a(ci.c(owner), firstView, secondView);
    }
}
