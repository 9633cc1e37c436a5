// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package app.base.module.monitor;

public class TimingListener {

    public void onFirstPaint() {
    }

    public app.base.module.monitor.TimingListener 쒜() {
        return null;
    }
}
