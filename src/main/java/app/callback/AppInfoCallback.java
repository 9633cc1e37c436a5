/*
 * Handles the result of loading app info for a guide. On success it fills the guide model's icon
 * and, when missing, its title, then shows the guide and records it. On a failure of type 2 it
 * retries the load through the controller's retry counter; any other failure only records the
 * guide.
 */
package app.callback;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.bdp.AsyncCallback;
import com.bytedance.bdp.GuideController;
import com.bytedance.bdp.GuideModel;
import com.bytedance.bdp.GuideRecorder;
import com.tt.miniapphost.entity.AppInfoEntity;
import com.tt.minigame.R;

import app.core.base.res.ResourceHelper;

public class AppInfoCallback extends AsyncCallback {
    public final GuideController.LoadCallback parentTask;
    public final GuideModel guideModel;

    public AppInfoCallback(GuideController.LoadCallback parentTask, GuideModel guideModel) {
        this.parentTask = parentTask;
        this.guideModel = guideModel;
    }

    @Override
    public void onSuccess(@NonNull Object data) {
        AppInfoEntity loadCallback = (AppInfoEntity) data;
        GuideModel guideModel = this.guideModel;
        guideModel.iconUrl = loadCallback.icon;
        // An existing title is kept; an empty or null one becomes the app name followed by a
        // localized suffix string.
        if (TextUtils.isEmpty(guideModel.title)) {
            String title = ResourceHelper.getString(R.string.microapp_g_more_game_guide);
            guideModel.title = loadCallback.appName + title;
        }
        GuideController.showGuide(parentTask.controller, loadCallback);
        GuideRecorder.record(parentTask.owner, guideModel);

    }

    @Override
    public void onFailure(int errType, String errMsg) {
        // The retry runs only while the count is below 1, so once it has been incremented a second
        // type-2 failure is recorded instead of retried.
        if (errType == 2 && GuideController.getRetryCount(parentTask.controller) < 1) {
            GuideController.incrementRetryCount(parentTask.controller);
            GuideController.loadAppInfo(parentTask.controller, guideModel.appId, this);
        } else {
            GuideRecorder.record(parentTask.owner, guideModel);
        }
    }
}
