/*
 * Declares seven callbacks, each taking an AdResult, with an AdError2 added for
 * onEventWithHandler; none has a default body, so implementers must supply all of them.
 */
package app.reward;

import app.probe5.AdError2;
import app.probe5.AdResult;

public interface EventObserver {
    void onBegin(AdResult adResult);

    void onEnd(AdResult adResult);

    void onCancel(AdResult adResult);

    void onQuery(AdResult adResult);

    void onError(AdResult adResult);

    void onEvent(AdResult adResult);

    void onEventWithHandler(AdResult adResult, AdError2 adError2);
}
