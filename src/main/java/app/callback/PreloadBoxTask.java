/*
 * Preload step for a box: perform() first removes any listener from the box manager singleton and
 * logs, then starts downloading the bundle held by the box info captured at construction.
 */
package app.callback;

import com.bytedance.bdp.Action;
import com.bytedance.bdp.BoxHelper;
import com.bytedance.bdp.BoxInfo;
import com.bytedance.bdp.BoxManager;
import com.bytedance.bdp.MiniGameHelper;

import app.core.base.AppLog2;

/**
 * 预加载盒子
 */
public class PreloadBoxTask implements Action {
    public final BoxInfo boxConfig;

    public PreloadBoxTask(BoxHelper param, BoxInfo box) {
        boxConfig = box;
    }

    @Override
    public void perform() {
        BoxManager.getInstance().setListener(null);
        AppLog2.info("_MG_B.Helper", "preload: download box");
        // 下载盒子
        MiniGameHelper.downloadBox(boxConfig.bundle);
    }
}
