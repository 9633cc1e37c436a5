/*
 * Receives ad lifecycle callbacks from the content SDK's ad listener base class and writes each
 * event, with its parameter map, to the "dp_test" log. Only a click does more: it schedules a
 * delayed report whose label is built from a code id supplied by the provider given at
 * construction.
 */
package ad.cpu;

import android.os.Handler;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

import app.common.util.EventLogger;

public class DpAdEventListener extends IDPAdListener {
    /**
     * Supplies the code id for the report label; it is only read when the delayed task runs, not
     * at click time.
     */
    private final NewsTabProvider provider;

    public DpAdEventListener(NewsTabProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onDPAdClicked(Map<String, Object> map) {
        // Every callback calls toString on its map, so a null map would throw before anything is
        // logged.
        EventLogger.log("dp_test", "onDPAdClicked map = " + map.toString());

        // Runs the follow-up task three seconds after the click
        Handler h = new Handler();
        // The Handler above is bound to the calling thread's Looper, so run executes on that
        // thread; each click creates its own task, so repeated clicks produce repeated reports.
        Runnable r = new Runnable() {
            @Override
            public void run() {
                AdDataReporter.reportAdInfo(getName());
            }

            public String getName() {
                // Wraps the provider's code id in parentheses after a fixed prefix.
                return "5.1.DpAdEventListener(" + provider.getCodeId("6e1bd53d") + ")";
            }
        };

        h.postDelayed(r, 3000L);
    }

    @Override
    public void onDPAdFillFail(Map<String, Object> map) {
        EventLogger.log("dp_test", "onDPAdFillFail map = " + map.toString());
    }

    @Override
    public void onDPAdPlayComplete(Map<String, Object> map) {
        EventLogger.log("dp_test", "onDPAdPlayComplete map = " + map.toString());
    }

    @Override
    public void onDPAdPlayContinue(Map<String, Object> map) {
        EventLogger.log("dp_test", "onDPAdPlayContinue map = " + map.toString());
    }

    @Override
    public void onDPAdPlayPause(Map<String, Object> map) {
        EventLogger.log("dp_test", "onDPAdPlayPause map = " + map.toString());
    }

    @Override
    public void onDPAdPlayStart(Map<String, Object> map) {
        EventLogger.log("dp_test", "onDPAdPlayStart map = " + map.toString());
    }

    @Override
    public void onDPAdRequest(Map<String, Object> map) {
        EventLogger.log("dp_test", "onDPAdRequest map =  " + map.toString());
    }

    @Override
    public void onDPAdRequestFail(int i, String s, Map<String, Object> map) {
        // Only the map is logged; the error code i and message s are dropped.
        EventLogger.log("dp_test", "onDPAdRequestFail map = " + map.toString());
    }

    @Override
    public void onDPAdRequestSuccess(Map<String, Object> map) {
        EventLogger.log("dp_test", "onDPAdRequestSuccess map = " + map.toString());
    }

    @Override
    public void onDPAdShow(Map<String, Object> map) {
        EventLogger.log("dp_test", "onDPAdShow map = " + map.toString());
    }
}
