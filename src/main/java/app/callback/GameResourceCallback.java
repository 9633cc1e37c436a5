/*
 * Merges a remote JSON list of game details into an already built game map, then reports the map
 * to a list callback. Entries are matched by game_id, and ids not in the map are ignored, so the
 * map never gains entries here. On failure the callback gets error code 2, and the map is neither
 * changed nor marked loaded.
 */
package app.callback;

import android.text.TextUtils;

import com.bytedance.bdp.GameDataRequester;
import com.bytedance.bdp.GameItemInfo;
import com.bytedance.bdp.GameListCallback;
import com.bytedance.bdp.GameListData;
import com.bytedance.bdp.MiniGameHelper;

import org.json.JSONArray;
import org.json.JSONObject;

import app.core.base.AppLog2;

public class GameResourceCallback implements GameDataRequester.Callback {
    public final GameListCallback callback;
    public final GameListData gameList;

    public GameResourceCallback(GameListData gameList, GameListCallback callback) {
        this.gameList = gameList;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object arg) {
        // The argument must be a JSONArray, since it is cast without a check.
        JSONArray remoteList = (JSONArray) arg;
        AppLog2.debug("_MG_Data.list", "requestGameResource: succeed.");

        for (int i = 0; i < remoteList.length(); i++) {
            JSONObject gameObject = remoteList.optJSONObject(i);
            if (gameObject != null) {
                String gameId = gameObject.optString("game_id");
                if (!TextUtils.isEmpty(gameId)) {
                    GameItemInfo gameInfo = GameListData.getGameMap(gameList).get(gameId);
                    if (gameInfo != null) {
                        // An empty recommend_text keeps the old description, unlike the three
                        // fields below.
                        String desc = gameObject.optString("recommend_text");
                        if (!TextUtils.isEmpty(desc)) {
                            gameInfo.desc = desc;
                        }

                        // Each optX falls back to the current value when the key is absent or of
                        // the wrong type; for example, a missing played_cnt leaves status
                        // unchanged.
                        gameInfo.status = gameObject.optInt("played_cnt", gameInfo.status);
                        gameInfo.hasLoaded = gameObject.optBoolean("is_played", gameInfo.hasLoaded);
                        gameInfo.extra = gameObject.optString("biz_extra", gameInfo.extra);
                    }
                }
            }
        }

        GameListData.setLoaded(gameList, true);
        // Success is reported once, with the full map, whether or not any entry matched.
        MiniGameHelper.notifySuccess(callback, GameListData.getGameMap(gameList));
    }

    @Override
    public void onFailure(String throwableContent, Throwable throwable) {
        AppLog2.error("_MG_Data.list", "requestGameResource failed. ");
        MiniGameHelper.notifyFailure(callback, 2, "network error or empty response");
    }
}
