/*
 * Routes a rank request outcome to a rank callback. Non-empty string data goes to onResult, empty
 * or null data goes to onEmpty, and failures go to onError after logging.
 */
package app.callback;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.bdp.CallbackAdapter;
import com.bytedance.bdp.RankCallback;
import com.bytedance.bdp.RankOwner;

import app.core.base.AppLog2;

public class RankResultCallback extends CallbackAdapter.Listener {
    public final RankCallback resultCallback;

    public RankResultCallback(RankOwner owner, RankCallback resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public void onSuccess(@Nullable Object data) {
        String rankData = (String) data;
        if (!TextUtils.isEmpty(rankData)) {
            // An exception thrown by onResult itself is logged and turned into an onError call, so
            // the callback can receive both calls.
            try {
                resultCallback.onResult(rankData);
            } catch (Exception e) {
                AppLog2.e("RankServiceImpl", e);
                resultCallback.onError(e);
            }
        } else {
            resultCallback.onEmpty();
        }
    }

    @Override
    public void onFailure(@NonNull Throwable e) {
        AppLog2.e("RankServiceImpl", e);
        resultCallback.onError(e);
    }
}
