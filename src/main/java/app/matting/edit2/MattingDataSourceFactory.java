/*
 * Supplies Paging-library data sources for the matting list. The factory keeps the int it was
 * built with and passes it to a new MattingPageSource on each create() call. When
 * FeatureFlags.enabled is set, the constructor and create() also run several no-argument static
 * calls around the main step.
 */
package app.matting.edit2;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;

import com.pribeza.board.model.matting.MattingBean;
import com.vi.daemon.Code888;

import app.FeatureFlags;
import app.board.core.probe.BaseProbe;
import app.board.core.probe.fifth.FifthProbe;
import app.board.core.probe.first.env.EnvCheck;
import app.board.core.probe.first.locale.LocaleProbe;
import app.board.core.probe.first.time.TimeProbe;
import app.board.core.probe.second.SecondProbe;
import app.board.core.probe.second.calendar.CalendarProbe;
import app.board.core.probe.second.date.DateProbe;
import app.board.core.probe.second.hash.HashProbe;
import app.board.core.probe.second.io.IoProbe;
import app.board.core.ui.matting.MattingProbe;

import decoy.DecoyProbe;
import dummy.DummyProbe;
import extras.core.ExtrasProbe;
import filler.FillerProbe;

public class MattingDataSourceFactory extends DataSource.Factory<Integer, MattingBean> {
    /**
     * Value handed to every MattingPageSource this factory creates; MattingViewModel.getPagedList
     * fills it with its aiSegmentType argument, not a page index.
     */
    public int page;

    public MattingDataSourceFactory(int page) {
        if (FeatureFlags.enabled) {
            BaseProbe.sample();
            DummyProbe.scan();
            CalendarProbe.sample();
        }
        if (FeatureFlags.enabled) {
            HashProbe.measure();
            ExtrasProbe.touch();
            EnvCheck.inspect();
        }
        if (FeatureFlags.enabled) {
            Code888.method17();
            FillerProbe.scan();
        }
        // Assigned last in the constructor, so the flagged calls above run before the factory
        // holds any value.
        this.page = page;
    }

    /**
     * The Paging library calls this whenever it needs a fresh source, including after the current
     * one is invalidated; each call builds a new MattingPageSource, so nothing but page carries
     * over between sources.
     */
    @NonNull
    @Override
    public DataSource<Integer, MattingBean> create() {
        if (FeatureFlags.enabled) {
            TimeProbe.scan();
            DecoyProbe.measure();
        }
        if (FeatureFlags.enabled) {
            MattingProbe.check();
            DateProbe.measure();
            IoProbe.measure();
            FifthProbe.measure();
            net.idik.lib.cipher.so.encrypt.Code888.method33();
        }
        MattingPageSource source = new MattingPageSource(page);
        if (FeatureFlags.enabled) {
            LocaleProbe.sample();
            SecondProbe.sample();
        }
        return source;
    }
}
