/*
 * Declares three callbacks on an AdResult; dispatchTo also receives an AdError2.
 */
package app.reward;

import app.probe5.AdError2;
import app.probe5.AdResult;

public interface EventDispatcher {

    void query(AdResult adResult);

    void dispatch(AdResult adResult);

    void dispatchTo(AdError2 adError2, AdResult adResult);
}
