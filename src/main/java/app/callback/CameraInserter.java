/*
 * Runs the insertion of a native "camera" view for a page as a Runnable, and turns any exception
 * into a failure result handed back to the same page.
 */
package app.callback;

import com.bytedance.bdp.oz0;
import com.bytedance.bdp.v1;

import app.core.util.ErrorUtils;

/**
 * Inserts a native camera view and reports a failure result if that throws.
 */
public class CameraInserter implements Runnable {
    public final oz0 page;
    public final int insertIndex;

    public CameraInserter(oz0 page, int insertIndex) {
        this.page = page;
        this.insertIndex = insertIndex;
    }

    @Override
    public void run() {
        try {
            oz0.b(page).getNativeViewManager()
                    .insert(insertIndex, "camera", oz0.a(page), page);
        } catch (Exception e) {
            // Any exception from the lookup or the insert becomes an insertCamera error result
            // with code 2101 and the exception's message, so the failure reaches the page instead
            // of leaving run().
            page.c(v1.a("insertCamera", ErrorUtils.getErrorMessage(e), 2101));
        }
    }
}
