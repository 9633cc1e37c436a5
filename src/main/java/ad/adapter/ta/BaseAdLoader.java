/*
 * Abstract base for ad loaders. It implements AdDisplayer but defines none of its six load
 * methods, leaving them to subclasses. It also supplies shared error codes and message strings,
 * plus a reporting helper that forwards a request config to the ad event handler.
 */
package ad.adapter.ta;

import app.LogFlags;
import app.content.fragment.Probes;
import app.ad.dot.AdDotHelper;
import app.ad.helper.RequestConfig;
import app.ad.stats.SystemProbe;

public abstract class BaseAdLoader implements AdDisplayer {

    public static final String TAG = "BaseAdLoader";
    public static final String AD_NOT_READY_MESSAGE = "ad not ready";
    /**
     * The codes are distinct negative numbers between -9999 and -9989. Nothing in this class ties
     * a code to its message, so callers must pair them by name themselves.
     */
    public static final int ERROR_CODE_NOT_READY = -9999;
    public static final int ERROR_CODE_CONTEXT_NOT_ACTIVITY = -9990;
    public static final String CONTEXT_NOT_ACTIVITY_MESSAGE = "context must be Activity";
    public static final int ERROR_CODE_CONTEXT_INVALID = -9989;
    public static final String TIME_OUT_MESSAGE = "time out";
    public static final int ERROR_CODE_TIME_OUT = -9992;
    public static final int ERROR_CODE_NO_CONFIG = -9998;
    public static final String NO_CONFIG_MESSAGE = "no or wrong ad config";
    public static final String USER_ABNORMAL_MESSAGE = "user abnormal";
    public static final int ERROR_CODE_USER_ABNORMAL = -9994;
    public static final String AD_ABNORMAL_MESSAGE = "ad abnormal";
    public static final int ERROR_CODE_AD_ABNORMAL = -9993;
    public static final String EMPTY_AD_MESSAGE = "ad is empty";
    public static final int ERROR_CODE_EMPTY_AD = -9991;
    public static final String AD_VIEW_NULL_MESSAGE = "ad view is null";
    public static final int ERROR_CODE_VIEW_NULL = -9995;
    public static final String METHOD_NOT_IMPLEMENTED_MESSAGE = "method no implementation";
    public static final int ERROR_CODE_RENDER = -9996;
    public static final String RENDER_ERROR_MESSAGE = "ad render error";

    /**
     * The event is handed to AdDotHelper.handleAdEvent before the flag check, so it is dispatched
     * whether or not LogFlags.enabled is set. The probe calls that follow run only with the flag
     * on and receive nothing from the model.
     */
    public void sendReport(RequestConfig model) {
        AdDotHelper.handleAdEvent(model);
        if (LogFlags.enabled) {
            Probes.reportFuse();
            SystemProbe.hashPrintLocale();
        }
    }

}
