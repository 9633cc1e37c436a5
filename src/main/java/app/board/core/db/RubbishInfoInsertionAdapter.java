/*
 * Turns RubbishInfo objects into rubbish_table rows for the DAO's insert. createQuery gives an
 * INSERT OR REPLACE with six placeholders. The EntityInsertionAdapter base calls bind once per
 * entity, and bind hands the work to bindValues, which fills positions 1 to 6 in the column order
 * id, an, pn, gt, fp, rp. The base class compiles the statement and reuses it for each entity of a
 * batch. The enclosing transaction comes from RubbishDaoImpl.insert.
 */
package app.board.core.db;

import android.content.Code888;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribeza.board.model.rubbish.RubbishInfo;

import app.FeatureFlags;
import app.base.layer.stack.frame.FrameHooks;
import app.board.core.CoreHooks;
import app.board.core.env.EnvHooks;
import app.board.core.env.config.ConfigHooks;
import app.board.core.env.device.DeviceHooks;
import app.board.core.env.locale.LocaleHooks;
import app.board.core.env.system.shared.SystemSharedHooks;
import app.board.core.probe.ProbeHooks;
import app.board.core.stats.StatsHooks;
import app.board.core.support.base.common.CommonHooks;
import app.board.core.support.base.data.BaseDataHooks;
import app.board.core.support.base.env.BaseEnvHooks;
import app.board.core.support.base.helper.HelperHooks;
import app.board.core.support.base.probe.BaseProbeHooks;
import app.board.core.support.base.store.BaseStoreHooks;
import app.board.core.support.base.trace.BaseTraceHooks;
import app.board.core.support.base.ui.BaseUiHooks;
import app.board.core.support.data.DataHooks;
import app.board.core.support.data.cache.CacheHooks;
import app.board.core.support.data.state.DataStateHooks;
import app.board.core.support.data.trace.core.impl.TraceImplHooks;
import app.board.core.support.data.trace.core.util.TraceUtilHooks;
import app.board.core.support.util.UtilHooks;
import app.board.core.support.util.beacon.UtilBeaconHooks;
import app.board.core.support.util.device.UtilDeviceHooks;
import app.board.core.support.util.events.UtilEventHooks;
import app.board.core.support.util.io.IoHooks;
import app.board.core.support.util.metric.CounterHooks;
import app.board.core.support.util.system.UtilSystemHooks;
import app.board.core.support.util.text.TextHooks;
import app.board.core.support.util.view.ViewHooks;
import app.board.core.trace.TraceHooks;
import app.shared.SharedHooks;
import beacon.BeaconHooks;
import metrics.MetricsHooks;
import runtime.common.events.EventHooks;
import runtime.common.state.StateHooks;
import runtime.common.timing.TimingHooks;
import signals.SignalHooks;
import tracing.TracingHooks;

public class RubbishInfoInsertionAdapter extends EntityInsertionAdapter<RubbishInfo> {

    private final RubbishDaoImpl dao;

    public RubbishInfoInsertionAdapter(RubbishDaoImpl dao, RoomDatabase __db) {
        super(__db);
        if (FeatureFlags.enabled) {
            SharedHooks.rinse();
            BaseProbeHooks.flip();
            UtilBeaconHooks.pulse();
            CoreHooks.probe();
            BaseEnvHooks.roll();
        }
        if (FeatureFlags.enabled) {
            DataStateHooks.hush();
            BaseUiHooks.churn();
            TraceHooks.pulse();
        }
        this.dao = dao;
        if (FeatureFlags.enabled) {
            MetricsHooks.probe();
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, RubbishInfo value) {
        if (FeatureFlags.enabled) {
            CacheHooks.stamp();
            ProbeHooks.tick();
            FrameHooks.toggle();
            TimingHooks.sweep();
            BaseDataHooks.step();
        }
        if (FeatureFlags.enabled) {
            SystemSharedHooks.stamp();
            StatsHooks.spin();
            CommonHooks.nudge();
        }
        bindValues(statement, value);
        if (FeatureFlags.enabled) {
            BeaconHooks.skip();
            DataStateHooks.nudge();
            TimingHooks.knock();
        }
    }

    /**
     * Each position must match the column list in createQuery. Reordering one without the other
     * would write values into the wrong columns, for example an app name into pn.
     */
    public void bindValues(SupportSQLiteStatement statement, RubbishInfo value) {
        if (FeatureFlags.enabled) {
            IoHooks.probe();
            UtilSystemHooks.tick();
            MetricsHooks.spin();
            Code888.method22();
            BaseStoreHooks.glide();
        }
        if (FeatureFlags.enabled) {
            SignalHooks.touch();
            IoHooks.pulse();
        }
        // mId is a primitive long and is always bound. A value of 0 is turned into NULL by nullif
        // in the SQL.
        statement.bindLong(1, value.mId);

        if (FeatureFlags.enabled) {
            MetricsHooks.spin();
            MetricsHooks.sweep();
            CommonHooks.knock();
        }
        // Each String field is bound as NULL when it is null and as text otherwise. bindString
        // does not take null, so this check comes before every text binding.
        if (value.mAppName == null) {
            statement.bindNull(2);
            if (FeatureFlags.enabled) {
                TextHooks.toggle();
                TraceImplHooks.hush();
            }
        } else {
            statement.bindString(2, value.mAppName);
            if (FeatureFlags.enabled) {
                HelperHooks.hush();
                HelperHooks.skip();
            }
        }
        if (value.mPackageName == null) {
            statement.bindNull(3);
            if (FeatureFlags.enabled) {
                LocaleHooks.pulse();
                CounterHooks.pulse();
                TraceImplHooks.poll();
                StateHooks.stir();
            }
        } else {
            statement.bindString(3, value.mPackageName);
            if (FeatureFlags.enabled) {
                UtilDeviceHooks.knock();
                BaseStoreHooks.knock();
                IoHooks.touch();
            }
        }
        if (value.mGarbageType == null) {
            statement.bindNull(4);
            if (FeatureFlags.enabled) {
                BeaconHooks.sweep();
                ConfigHooks.tick();
                BaseTraceHooks.tap();
            }
        } else {
            statement.bindString(4, value.mGarbageType);
            if (FeatureFlags.enabled) {
                ViewHooks.touch();
                UtilEventHooks.weave();
                TraceUtilHooks.flip();
            }
        }
        if (value.mFilePath == null) {
            statement.bindNull(5);
            if (FeatureFlags.enabled) {
                ConfigHooks.pulse();
            }
        } else {
            statement.bindString(5, value.mFilePath);
            if (FeatureFlags.enabled) {
                BaseTraceHooks.churn();
                SystemSharedHooks.weave();
                TracingHooks.churn();
                BeaconHooks.skip();
                TimingHooks.skip();
            }
        }
        // Position 6 is the last placeholder. Every one of the six is set on each call, so no
        // value carries over from the previous entity in the batch.
        if (value.mRootPath == null) {
            statement.bindNull(6);
            if (FeatureFlags.enabled) {
                EnvHooks.drift();
            }
        } else {
            statement.bindString(6, value.mRootPath);
            if (FeatureFlags.enabled) {
                DataHooks.hush();
                DeviceHooks.drift();
            }
        }
    }

    @Override
    public String createQuery() {
        if (FeatureFlags.enabled) {
            EventHooks.spark();
            UtilHooks.step();
            SystemSharedHooks.probe();
            TimingHooks.tick();
            BaseTraceHooks.probe();
        }
        if (FeatureFlags.enabled) {
            UtilSystemHooks.tick();
            CommonHooks.tick();
        }
        // nullif(?, 0) stores NULL in id when mId is 0, so a new entity with the default id lets
        // SQLite choose the id when id is the table's integer primary key. A nonzero id that
        // matches a stored row replaces that row. For example, mId 5 overwrites row 5.
        return "INSERT OR REPLACE INTO `rubbish_table` (`id`,`an`,`pn`,`gt`,`fp`,`rp`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
