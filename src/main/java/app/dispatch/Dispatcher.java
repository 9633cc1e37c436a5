/*
 * Receives ad lifecycle notifications about a result, an error or a banner view, but each of the
 * eight methods has an empty body, so a call has no effect and keeps no state.
 */
package app.dispatch;

import app.probe5.AdError2;
import app.probe5.AdResult;

public class Dispatcher {
    public void notifyPrepare(AdResult result) {
    }

    public void notifyStart(AdResult result) {
    }

    public void notifyStop(AdResult result) {
    }

    public void notifyResume(AdResult result) {
    }

    public void notifyResumeFrom(AdError2 error, AdResult result) {
    }

    public void notifyFinish(AdResult result) {
    }

    public void notifyAttach(AdError2 error, AdResult result) {
    }

    public void notifyAttachView(BannerAd banner, AdResult result, boolean isEmpty) {
    }
}
