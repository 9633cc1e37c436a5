/*
 * Callback contract for attach outcomes, with an error variant and a banner variant.
 */
package app.dispatch;

import app.probe5.AdError2;
import app.probe5.AdResult;

public interface Listener {
    void onAttach(AdError2 error, AdResult result);

    void onAttachNode(BannerAd result, AdResult extra);
}
