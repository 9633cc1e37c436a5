/*
 * Abstract base for native ad adapters. Subclasses supply pause, refresh, release and show, while
 * this class keeps an enabled flag and a priority on top of the queue-based TimedProvider.
 */
package ads.nativead.render;

import android.content.Context;

import app.ad.dot.PlaybackQueue;
import app.ads.util.TimedProvider;

public abstract class AbstractAdAdapter extends TimedProvider {
    public boolean enabled;
    public int priority;

    public abstract void pause();

    public abstract void refresh();

    public abstract void release();

    public abstract void show(Context context, NativeAdCallback nativeAdCallback);

    public AbstractAdAdapter(PlaybackQueue queue) {
        super(queue);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
