/*
 * Handles the left icon of a CommonHeaderView for a NetOptimizeActivity. After the base class's
 * own left-click handling, it passes the stored activity to the static closeWithAd. Calls guarded
 * by FeatureFlags.enabled surround these steps, and their results are not used.
 */
package confused;

import android.view.View;

import com.pribeza.board.v_x_b.widget.CommonHeaderView;

import app.FeatureFlags;
import app.base.core.common.data.ext.core.ads.AdsExtProbe;
import app.decor.check.SystemChecks;
import app.base.core.common.tools.layout.LayoutProbe;
import app.sticker.ops.Warmup;
import app.guide.core.BaseGuide;
import app.base.core.common.util.res.ResProbe;
import app.base.core.common.util.view.ViewDataProbe;
import app.base.core.config.ConfigProbe;
import app.base.core.support.data.SupportDataProbe;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.tools.core.core.core.DeepProbe;

import sampler.CalendarSampler;

import support.core.anim.AnimProbe;

import track.Tracker;

public class NetOptimizeHeaderBackListener extends CommonHeaderView.IconClickListener {
    /**
     * Assigned once in the constructor and only read in onLeftClick, so each click goes to the
     * activity this listener was created for.
     */
    public final NetOptimizeActivity activity;

    public NetOptimizeHeaderBackListener(NetOptimizeActivity activity) {
        if (FeatureFlags.enabled) {
            CalendarSampler.sample();
        }
        if (FeatureFlags.enabled) {
            DeepProbe.probeLocale();
            Tracker.trackView();
            ResProbe.probeLocale();
        }
        this.activity = activity;
        if (FeatureFlags.enabled) {
            Warmup.probeCalendarHash();
            ViewDataProbe.probeCalendar();
            ConfigProbe.probeConfig();
        }
    }

    @Override
    public void onLeftClick(View view) {
        if (FeatureFlags.enabled) {
            SupportDataProbe.probeCompile();
        }
        if (FeatureFlags.enabled) {
            DeepProbe.probeFormat();
            ResProbe.probeFormat();
        }
        // The base handling runs first, so whatever IconClickListener does on a left click happens
        // before closeWithAd starts closing the activity.
        super.onLeftClick(view);
        if (FeatureFlags.enabled) {
            BaseGuide.getTitleRes();
            ResProbe.probeNextDown();
            LayoutProbe.probeMeasure();
            AdsExtProbe.checkClone();
        }
        // closeWithAd is static and takes the activity as a parameter, so the stored reference
        // decides which activity is closed.
        NetOptimizeActivity.closeWithAd(this.activity);
        if (FeatureFlags.enabled) {
            SystemChecks.probeSystemClassLoader();
            EnvironmentUtil.probe();
            Tracker.trackClick();
            AnimProbe.probeInterpolator();
        }
    }
}
