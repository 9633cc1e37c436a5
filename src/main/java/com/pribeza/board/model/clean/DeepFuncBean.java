/*
 * Carries the data for one deep-clean feature entry: an icon resource id, a title resource id, a
 * ready-made size string and a type code. The constructor copies all four arguments into public
 * fields after flag-guarded calls and checks none of them. The class has no other methods.
 */
package com.pribeza.board.model.clean;

import android.content.Code888;

import app.FeatureFlags;
import app.board.core.main.probe.system.SystemResourceProbe;
import app.matting.edit2.MattingUtils;

import background.cleanup.dates.DateProbe;

/**
 * <pre>
 *     desc   : 深度清理功能
 * </pre>
 */
public class DeepFuncBean {

    /**
     * 图标res
     */
    public int imgRes;

    /**
     * 功能名称res
     */
    public int titleRes;

    /**
     * 垃圾大小
     */
    public String fileSize;

    /**
     * The class never interprets this code; it only carries it.
     */
    public int type;

    /**
     * imgRes and titleRes are Android resource ids, which a Context must resolve before display.
     * fileSize is kept as display text, not as a number that could be summed.
     */
    public DeepFuncBean(int imgRes, int titleRes, String fileSize, int type) {
        if (FeatureFlags.enabled) {
            app.sticker.ops.Warmup.probeResourceStream();
            SystemResourceProbe.checkResourceStreams();
            app.board.core.sample.Sampler.sampleHashCommand();
            floorcheck.FloorProbe.cloneCalendarOnThread();
            Code888.method23();
        }
        if (FeatureFlags.enabled) {
            app.board.core.sys.util.ticker.TickerProbe.probeAddExactAndYield();
            setupkit.SetupHelper.runSetupCheck();
            app.rubbish.probe.SystemProbeUtils.probeExp();
        }
        if (FeatureFlags.enabled) {
            DateProbe.checkDateThreadCount();
            app.board.core.main.guide.base.cleanup.CleanupProbe.noOp();
            MattingUtils.hashValues();
            app.board.core.system.SystemProbe.calendarBeforeProbe();
        }
        // The fields are assigned only after the three flag blocks.
        this.imgRes = imgRes;
        this.titleRes = titleRes;
        this.fileSize = fileSize;
        this.type = type;
    }
}
