/*
 * Receives the outcome of a load: a loaded ad with a flag saying whether it came from cache, a
 * removal notice, or an error.
 */
package ad.loader.base;

import app.probe5.AdError2;
import app.probe5.AdResult;

public interface LoadCallback<T> {
    void onLoaded(T ad, AdResult result, boolean fromCache);
    void onRemoved(AdResult result);
    void forward(AdError2 error2, AdResult result);
}
