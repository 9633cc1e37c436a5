/*
 * Abstract base for reward video ads: it hands a PlaybackQueue to TimedProvider, declares a
 * show/close listener and a showAd contract for subclasses, and builds a JSON trace string.
 */
package ad.rewardvideo;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import net.signed.http.AdConfigFetcher;
import app.reward.EventObserver;
import app.ad.dot.PlaybackQueue;
import app.ads.util.TimedProvider;

public abstract class BaseRewardAd extends TimedProvider {

	public interface ShowListener {

		void onAdShow();

		void onAdClose();
	}

	public BaseRewardAd(PlaybackQueue playbackQueue) {
		super(playbackQueue);
	}

	public static String buildTraceJson(String adTraceId) {
		JSONObject traceJson = new JSONObject();
		try {
			traceJson.put("appId", AdConfigFetcher.appIdValue);
			traceJson.put("adTraceId", adTraceId);
		} catch (JSONException e) {
			// On a JSONException the trace is still returned, holding whatever fields were put
			// before the failure.
			e.printStackTrace();
		}
		return traceJson.toString();
	}

	public abstract void showAd(Activity context, EventObserver adObserver);

}
