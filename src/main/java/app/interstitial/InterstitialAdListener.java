/*
 * Declares the six events an interstitial reports while on screen: display, click, close, and
 * video start, end and error, each carrying the AdResult.
 */
package app.interstitial;

import app.probe5.AdError2;
import app.probe5.AdResult;

public interface InterstitialAdListener {
    public void onAdShown(AdResult result);

    public void onAdClicked(AdResult result);

    public void onAdClosed(AdResult result);

    public void onAdVideoStarted(AdResult result);

    public void onAdVideoEnded(AdResult result);

    public void onAdVideoError(AdResult result, AdError2 adError);
}
