/*
 * Receives ad lifecycle callbacks from the DP SDK video feed and writes each one to EventLogger's
 * debug output under the tag "dp_test", with no other effect on playback or state. Each method
 * builds one string from the event name and the extra map's toString() and logs it as a
 * one-element Object array.
 */
package app.clean.main;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

import app.common.util.EventLogger;

/**
 * 视频流广告回调，仅打印日志
 */
public class DrawFeedAdListener extends IDPAdListener {

    @Override
    public void onDPAdRequest(Map<String, Object> extra) {
        EventLogger.d("dp_test", new Object[]{"onDPAdRequest map =  " + extra.toString()});
    }

    /**
     * The error code and message are not included in the log line; only the extra map is recorded.
     */
    @Override
    public void onDPAdRequestFail(int code, String message, Map<String, Object> extra) {
        EventLogger.d("dp_test", new Object[]{"onDPAdRequestFail map = " + extra.toString()});
    }

    @Override
    public void onDPAdRequestSuccess(Map<String, Object> extra) {
        EventLogger.d("dp_test", new Object[]{"onDPAdRequestSuccess map = " + extra.toString()});
    }

    @Override
    public void onDPAdFillFail(Map<String, Object> extra) {
        EventLogger.d("dp_test", new Object[]{"onDPAdFillFail map = " + extra.toString()});
    }

    @Override
    public void onDPAdShow(Map<String, Object> extra) {
        EventLogger.d("dp_test", new Object[]{"onDPAdShow map = " + extra.toString()});
    }

    @Override
    public void onDPAdClicked(Map<String, Object> extra) {
        EventLogger.d("dp_test", new Object[]{"onDPAdClicked map = " + extra.toString()});
    }

    /**
     * Pause and continue events, like the play start and complete ones below, differ only in their
     * label; all four record the same extra map text.
     */
    @Override
    public void onDPAdPlayPause(Map<String, Object> extra) {
        EventLogger.d("dp_test", new Object[]{"onDPAdPlayPause map = " + extra.toString()});
    }

    @Override
    public void onDPAdPlayContinue(Map<String, Object> extra) {
        EventLogger.d("dp_test", new Object[]{"onDPAdPlayContinue map = " + extra.toString()});
    }

    @Override
    public void onDPAdPlayStart(Map<String, Object> extra) {
        EventLogger.d("dp_test", new Object[]{"onDPAdPlayStart map = " + extra.toString()});
    }

    @Override
    public void onDPAdPlayComplete(Map<String, Object> extra) {
        EventLogger.d("dp_test", new Object[]{"onDPAdPlayComplete map = " + extra.toString()});
    }

}
