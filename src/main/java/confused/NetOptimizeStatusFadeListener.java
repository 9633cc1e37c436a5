/*
 * Ends the chain started by NetOptimizeFinishAnimationListener. When the status-text fade ends, it
 * tells the activity to show its dialog or result, always with the argument false. It keeps the
 * finish listener rather than the activity, so it depends on that listener's public activity
 * field. Calls guarded by FeatureFlags.enabled are interleaved, and their results are not used.
 */
package confused;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.FeatureFlags;
import app.base.core.common.CommonProbe;
import app.base.core.common.data.DataTools;
import app.base.core.common.data.common.ThreadProbe;
import app.base.core.common.data.ext.core.core.ExtCoreProbe;
import app.decor.check.SystemChecks;
import app.base.core.common.model.ModelChecks;
import app.base.core.common.tools.tools.ThreadHelper;
import app.guide.core.BaseGuide;
import app.base.core.ext.ExtTools;
import app.cleaner.viewmodel.EnvironmentUtil;

import checker.StateChecker;

import stat.StatProbe;

import support.core.anim.AnimProbe;

/**
 * End listener for the 250 ms fade of bestStatusText. It reaches the activity through both outer
 * references, finishListener.activity.
 */
public class NetOptimizeStatusFadeListener extends AnimatorListenerAdapter {
    /**
     * Kept only to reach activity later. It is final, so the activity used is the one the finish
     * listener held at construction.
     */
    public final NetOptimizeFinishAnimationListener finishListener;

    public NetOptimizeStatusFadeListener(NetOptimizeFinishAnimationListener finishListener) {
        if (FeatureFlags.enabled) {
            ThreadProbe.probeCalendarAndLoader();
            BaseGuide.getClearPrompt();
        }
        if (FeatureFlags.enabled) {
            StateChecker.checkThreads();
            ExtCoreProbe.probeDeviceId();
        }
        this.finishListener = finishListener;
        if (FeatureFlags.enabled) {
            StatProbe.printDeviceId();
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (FeatureFlags.enabled) {
            ExtTools.probeThreads();
        }
        if (FeatureFlags.enabled) {
            ModelChecks.checkAnimation();
            DataTools.checkState();
            AnimProbe.probeFrame();
            DataTools.checkTime();
            CommonProbe.probeCommon();
        }
        super.onAnimationEnd(animator);
        if (FeatureFlags.enabled) {
            ThreadHelper.probeHashAndYield();
            EnvironmentUtil.probe();
            EnvironmentUtil.probe();
        }
        // The argument is fixed at false on this path. This differs from the ad-close path, which
        // passes the negated page-shown flag to showResult.
        this.finishListener.activity.showDialogOrResult(false);
        if (FeatureFlags.enabled) {
            SystemChecks.readProperties();
        }
    }
}
