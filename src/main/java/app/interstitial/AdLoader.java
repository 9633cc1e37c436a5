/*
 * Declares three request entry points, each taking an AdResult, optionally with an AdError2 or an
 * InterstitialAdShower.
 */
package app.interstitial;

import app.probe5.AdError2;
import app.probe5.AdResult;

public interface AdLoader {

    public void request(AdResult result);

    public void requestWithListener(AdError2 adError, AdResult result);

    public void requestFor(InterstitialAdShower interstitialAdShower, AdResult result);
}
