/*
 * When run, shows the ad site container's loading view, but only if the render snapshot is not
 * ready yet; in that case it also logs a first-render timing mark. If the snapshot is ready,
 * nothing is shown or logged.
 */
package app.callback;

import com.bytedance.bdp.AdSiteContainer;
import com.tt.miniapp.report.TimeLogger;
import com.tt.miniapp.util.RenderSnapShotManager;

public class SnapShotLoadingRunner implements Runnable {
    public final AdSiteContainer container;
    public final RenderSnapShotManager snapShotManager;

    public SnapShotLoadingRunner(AdSiteContainer adSiteContainer, RenderSnapShotManager
            renderSnapShotManager) {
        container = adSiteContainer;
        snapShotManager = renderSnapShotManager;
    }

    @Override
    public void run() {
        if (!snapShotManager.isSnapShotReady()) {
            TimeLogger.getInstance().logTimeDuration("AdSiteBrowser_firstrender_showloading");
            AdSiteContainer.getContentView(container).addView(AdSiteContainer.getLoadingView(container));
        }
    }
}
