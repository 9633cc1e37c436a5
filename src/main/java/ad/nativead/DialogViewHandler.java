/*
 * Abstract base for handlers that show an ad result through a presenter, with or without the
 * splash flag, and attach to or detach from a root view; reset does nothing unless overridden.
 */
package ad.nativead;

import android.view.View;

import app.probe5.AdError2;
import app.probe5.AdResult;

public abstract class DialogViewHandler {
    public abstract void show(NativeAdPresenter presenter, AdResult ad, boolean isSplash);

    public abstract void bindView(View rootView);

    public abstract void unbindView(View rootView);

    public abstract void setListener(AdError2 listener);

    public void reset() {
    }
}
