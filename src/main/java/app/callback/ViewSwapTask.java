/*
 * Runnable that defers a call to o40.a, passing o40.c(manager) and then the two views given at
 * construction, in that order.
 */
package app.callback;

import android.view.View;

import com.bytedance.bdp.o40;

public class ViewSwapTask implements Runnable {
    public final o40 manager;
    public final View firstView;
    public final View secondView;

    public ViewSwapTask(o40 owner, View pg, View iv) {
        this.manager = owner;
        this.firstView = pg;
        this.secondView = iv;
    }

    @Override
    public void run() {
        o40.a(o40.c(manager), firstView, secondView);
    }
}
