/*
 * Receives content feed callbacks from the DP SDK draw widget and writes each to EventLogger's
 * debug output under the "dp_test" tag, without changing any state. Most methods log the event
 * name with the map's toString(); the like and favor callbacks log only the native data object,
 * and the request callbacks check their nullable arguments before logging.
 */
package app.clean.main;

import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;

import java.util.List;
import java.util.Map;

import app.common.util.EventLogger;

/**
 * 视频流内容回调，仅打印日志
 */
public class DrawFeedNewsListener extends IDPNewsListener {

    @Override
    public void onDPNewsDetailEnter(Map<String, Object> map) {
        EventLogger.d("dp_test", new Object[]{"onDPNewsDetailEnter map = " + map.toString()});
    }

    @Override
    public void onDPNewsDetailExit(Map<String, Object> map) {
        EventLogger.d("dp_test", new Object[]{"onDPNewsDetailExit map = " + map.toString()});
    }

    /**
     * The map is not read here, and string concatenation turns a null data object into the text
     * "null", so both nullable arguments are tolerated.
     */
    @Override
    public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
        EventLogger.d("dp_test", new Object[]{"onDPNewsFavor data = " + data});
    }

    @Override
    public void onDPNewsItemClick(Map<String, Object> map) {
        EventLogger.d("dp_test", new Object[]{"onDPNewsItemClick map = " + map.toString()});
    }

    @Override
    public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
        EventLogger.d("dp_test", new Object[]{"onDPNewsLike data = " + data});
    }

    @Override
    public void onDPRefreshFinish() {
        EventLogger.d("dp_test", new Object[]{"onDPRefreshFinish"});
    }

    @Override
    public void onDPRequestFail(int code, String message, @Nullable Map<String, Object> extraInfo) {
        // With no extra info the short message is logged and the method returns; otherwise the
        // message is rebuilt with two spaces after the event name and the map text appended, e.g.
        // code 1 and message "x" give "onDPRequestFail  code = 1, msg = x, map = {...}".
        String msg = "onDPRequestFail code = " + code + ", msg = " + message;
        if (extraInfo == null) {
            EventLogger.d("dp_test", new Object[]{msg});
            return;
        }
        msg = "onDPRequestFail  code = " + code + ", msg = " + message;
        msg += ", map = " + extraInfo.toString();
        EventLogger.d("dp_test", new Object[]{msg});
    }

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
        // The nullable extra info is ignored, so only the event name is logged.
        EventLogger.d("dp_test", new Object[]{"onDPRequestStart"});
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> dramaList) {
        // A null list logs nothing; otherwise each entry is logged with its index, so a list of
        // three maps produces three lines for i = 0, 1 and 2.
        if (dramaList == null) return;
        for (int i = 0; i < dramaList.size(); i++) {
            Map<String, Object> item = dramaList.get(i);
            EventLogger.d("dp_test", new Object[]{"onDPRequestSuccess i = " + i + ", map = " + item.toString()});
        }
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> map) {
        EventLogger.d("dp_test", new Object[]{"onDPVideoContinue map = " + map.toString()});
    }

    @Override
    public void onDPVideoOver(Map<String, Object> map) {
        EventLogger.d("dp_test", new Object[]{"onDPVideoOver map = " + map.toString()});
    }

    @Override
    public void onDPVideoPause(Map<String, Object> map) {
        EventLogger.d("dp_test", new Object[]{"onDPVideoPause map = " + map.toString()});
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> map) {
        EventLogger.d("dp_test", new Object[]{"onDPVideoPlay map = " + map.toString()});
    }

    @Override
    public void onDPReportResult(boolean success, Map<String, Object> map) {
        // 无需处理
    }
}
