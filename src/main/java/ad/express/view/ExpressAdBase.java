/*
 * Base for express ads that render with a Context and report to an ExpressAdListener; subclasses
 * implement renderView.
 */
package ad.express.view;

import android.content.Context;

import app.ad.dot.PlaybackQueue;
import app.ads.util.TimedProvider;

public abstract class ExpressAdBase extends TimedProvider {

    public ExpressAdBase(PlaybackQueue source) {
        super(source);
    }

    public abstract void renderView(Context ctx, ExpressAdListener listener);

}
