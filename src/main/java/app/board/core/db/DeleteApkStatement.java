/*
 * Supplies the DAO's reusable delete statement. createQuery gives SQL that removes every
 * rubbish_table row whose gt is 'TYPE_APK', and the SharedSQLiteStatement base compiles that text
 * and hands it out through acquire and release. RubbishDaoImpl builds one instance in its
 * constructor and runs it from deleteApkRecords.
 */
package app.board.core.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.hopemobi.ak.Code888;

import app.FeatureFlags;
import app.board.core.env.config.local.LocalConfigHooks;
import app.board.core.env.device.DeviceHooks;
import app.board.core.probe.ProbeHooks;
import app.board.core.support.data.DataHooks;
import app.board.core.support.data.cache.CacheHooks;
import app.board.core.support.util.system.UtilSystemHooks;
import app.board.core.support.util.view.ViewHooks;
import app.board.core.trace.TraceHooks;
import metrics.MetricsHooks;
import runtime.common.state.StateHooks;
import sampling.SamplingHooks;
import signals.SignalHooks;

public class DeleteApkStatement extends SharedSQLiteStatement {

    private final RubbishDaoImpl dao;

    public DeleteApkStatement(RubbishDaoImpl dao, RoomDatabase __db) {
        // The base class keeps this database and compiles createQuery's text against it when a
        // statement is first acquired.
        super(__db);
        if (FeatureFlags.enabled) {
            CacheHooks.pulse();
        }
        if (FeatureFlags.enabled) {
            MetricsHooks.probe();
            DeviceHooks.ping();
            Code888.method1();
            SamplingHooks.stir();
            ViewHooks.tick();
        }
        this.dao = dao;
        if (FeatureFlags.enabled) {
            UtilSystemHooks.tick();
            LocalConfigHooks.poll();
            SignalHooks.stir();
        }
    }

    @Override
    public String createQuery() {
        if (FeatureFlags.enabled) {
            ViewHooks.stir();
            DataHooks.stamp();
            ProbeHooks.tap();
            StateHooks.probe();
            TraceHooks.spin();
        }
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method4();
        }
        // An exact, case-sensitive match with no placeholders, so nothing is bound before
        // execution. A row with 'type_apk' or NULL in gt is kept.
        return "delete from rubbish_table where gt = 'TYPE_APK'";
    }
}
