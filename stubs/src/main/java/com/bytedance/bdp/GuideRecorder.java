// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.util.ArrayList;
import java.util.List;

/** Keeps the guides that were handled. */
public class GuideRecorder {
    public final List<GuideModel> recorded = new ArrayList<>();

    public static void record(GuideRecorder recorder, GuideModel model) {
        recorder.recorded.add(model);
    }
}
