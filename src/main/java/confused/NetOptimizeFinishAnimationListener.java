/*
 * Reacts to the end of an earlier animation by fading the activity's bestStatusText from
 * transparent to opaque over 250 ms. It then chains a NetOptimizeStatusFadeListener onto that
 * fade, which calls back into the activity when the fade ends. The activity is stored once here
 * and reached by the chained listener through this object. Calls guarded by FeatureFlags.enabled
 * are interleaved, and their results are not used.
 */
package confused;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import net.idik.lib.cipher.so.Code888;

import app.FeatureFlags;
import app.base.core.CoreUtil;
import app.base.core.common.data.DataTools;
import app.base.core.common.data.common.ThreadProbe;
import app.base.core.common.data.ext.core.ads.AdsExtProbe;
import app.decor.check.SystemChecks;
import app.base.core.common.data.layout.DataLayoutProbe;
import app.base.core.common.data.notify.NotifyUtil;
import app.base.core.common.tools.ToolsUtil;
import app.base.core.common.tools.ext.ToolsExt;
import app.base.core.common.tools.model.ModelTools;
import app.sticker.ops.Warmup;
import app.base.core.common.util.UtilProbe;
import app.base.core.common.util.event.EventUtil;
import app.guide.core.BaseGuide;
import app.base.core.common.util.stat.StatUtil;
import app.base.core.common.util.task.TaskUtil;
import app.base.core.page.CorePageProbe;
import app.base.core.support.SupportProbe;
import app.base.core.support.probe.SystemProbe;

import app.board.core.sample.Sampler;

import stat.StatProbe;

import support.core.anim.AnimProbe;
import background.cleanup.NotificationCancelTaskRef;
import support.core.task.TaskProbe;

import track.Tracker;

/**
 * Listener for an earlier animation. When that animation ends, bestStatusText fades in, and
 * NetOptimizeStatusFadeListener handles the end of the fade.
 */
public class NetOptimizeFinishAnimationListener extends AnimatorListenerAdapter {
    /**
     * Public because NetOptimizeStatusFadeListener reads it as finishListener.activity. It must
     * stay reachable from that class.
     */
    public final NetOptimizeActivity activity;

    public NetOptimizeFinishAnimationListener(NetOptimizeActivity activity) {
        if (FeatureFlags.enabled) {
            Sampler.sampleAbsAndEquals();
            TaskUtil.probeSocket();
        }
        if (FeatureFlags.enabled) {
            TaskUtil.probeTimeout();
            ModelTools.probeModel();
            AnimProbe.probeDuration();
        }
        this.activity = activity;
        if (FeatureFlags.enabled) {
            Code888.method1();
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (FeatureFlags.enabled) {
            TaskProbe.checkSockets();
        }
        if (FeatureFlags.enabled) {
            ThreadProbe.probeSocketOptions();
            AdsExtProbe.checkLocale();
            Tracker.trackStart();
            TaskProbe.probeLocale();
        }
        // AnimatorListenerAdapter's own onAnimationEnd does nothing, so calling it first adds no
        // behaviour. It only keeps the chain intact if the base class changes.
        super.onAnimationEnd(animator);
        if (FeatureFlags.enabled) {
            StatUtil.probeStat();
            StatProbe.probeTopApp();
            SystemChecks.probeSystemClassLoader();
        }
        // Animating View.ALPHA from 0.0f sets the text fully transparent as soon as the fade
        // starts, even if it was visible before. It then rises to 1.0f.
        ObjectAnimator anim = ObjectAnimator.ofFloat(this.activity.bestStatusText, View.ALPHA, new float[]{0.0f, 1.0f});
        if (FeatureFlags.enabled) {
            UtilProbe.probeAbs();
            ToolsExt.probeOutput();
            android.content.Code888.method12();
            NotificationCancelTaskRef.probeCalendarStub();
        }
        // setDuration returns the same animator it was called on, so oaSecond and anim are one
        // object. 250L is in milliseconds.
        ObjectAnimator oaSecond = anim.setDuration(250L);
        if (FeatureFlags.enabled) {
            BaseGuide.getLayoutRes();
            NotifyUtil.checkCalendar();
            ToolsUtil.probeClassLoader();
            AnimProbe.probeRandomUuid();
        }
        // The new listener gets this object rather than the activity, so it reaches the activity
        // through the public field.
        NetOptimizeStatusFadeListener listener = new NetOptimizeStatusFadeListener(this);
        if (FeatureFlags.enabled) {
            Warmup.checkCalendarBefore();
        }
        // The end listener is attached before start() so it is registered before the fade can
        // finish.
        oaSecond.addListener(listener);
        if (FeatureFlags.enabled) {
            SupportProbe.probeDateParse();
            DataTools.checkHash();
            DataLayoutProbe.probeCbrtHold();
            Tracker.trackEnd();
            com.hopemobi.ak.Code888.method2();
        }
        // start() returns immediately and the fade runs later on the animation timeline, so this
        // method ends before NetOptimizeStatusFadeListener is called.
        oaSecond.start();
        if (FeatureFlags.enabled) {
            CoreUtil.probeCalendarClear();
            CorePageProbe.probeAtan();
            SystemProbe.runCalendarChecks();
            EventUtil.probeConsole();
        }
    }
}
