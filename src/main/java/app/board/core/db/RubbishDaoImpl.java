/*
 * Maps rubbish_table rows to RubbishInfo objects and back. insert hands a whole list to the
 * insertion adapter inside one transaction. deleteApkRecords runs the shared delete statement
 * inside another. The four readers share one pattern: acquire a pooled query, bind any argument,
 * open a cursor, resolve six column indexes by name, and copy each row into a new RubbishInfo.
 * They then close the cursor and release the query on both the success and the failure paths. The
 * database and both helpers are set once in the constructor and reused by every call. The calls
 * inside FeatureFlags.enabled blocks take no arguments, and their results are never used.
 */
package app.board.core.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribeza.board.model.rubbish.RubbishInfo;
import com.vi.daemon.Code888;

import java.util.ArrayList;
import java.util.List;

import app.FeatureFlags;
import app.base.layer.stack.frame.FrameHooks;
import app.board.core.CoreHooks;
import app.board.core.env.EnvHooks;
import app.board.core.env.config.ConfigHooks;
import app.board.core.env.config.local.LocalConfigHooks;
import app.board.core.env.device.DeviceHooks;
import app.board.core.env.locale.LocaleHooks;
import app.board.core.env.system.SystemHooks;
import app.board.core.env.system.props.PropsHooks;
import app.board.core.env.system.shared.SystemSharedHooks;
import app.board.core.probe.ProbeHooks;
import app.board.core.stats.StatsHooks;
import app.board.core.support.SupportHooks;
import app.board.core.support.base.BaseHooks;
import app.board.core.support.base.common.CommonHooks;
import app.board.core.support.base.data.BaseDataHooks;
import app.board.core.support.base.env.BaseEnvHooks;
import app.board.core.support.base.helper.HelperHooks;
import app.board.core.support.base.probe.BaseProbeHooks;
import app.board.core.support.base.stats.BaseStatsHooks;
import app.board.core.support.base.store.BaseStoreHooks;
import app.board.core.support.base.trace.BaseTraceHooks;
import app.board.core.support.base.ui.BaseUiHooks;
import app.board.core.support.data.DataHooks;
import app.board.core.support.data.cache.CacheHooks;
import app.board.core.support.data.state.DataStateHooks;
import app.board.core.support.data.store.StoreHooks;
import app.board.core.support.data.trace.core.impl.TraceImplHooks;
import app.board.core.support.data.trace.core.inner.InnerTraceHooks;
import app.board.core.support.data.trace.core.util.TraceUtilHooks;
import app.board.core.support.stats.SupportStatsHooks;
import app.board.core.support.ui.UiHooks;
import app.board.core.support.util.UtilHooks;
import app.board.core.support.util.beacon.UtilBeaconHooks;
import app.board.core.support.util.device.UtilDeviceHooks;
import app.board.core.support.util.events.UtilEventHooks;
import app.board.core.support.util.io.IoHooks;
import app.board.core.support.util.io.stream.StreamHooks;
import app.board.core.support.util.metric.CounterHooks;
import app.board.core.support.util.system.UtilSystemHooks;
import app.board.core.support.util.text.TextHooks;
import app.board.core.support.util.view.ViewHooks;
import app.board.core.trace.TraceHooks;
import app.shared.SharedHooks;
import beacon.BeaconHooks;
import metrics.MetricsHooks;
import runtime.common.RuntimeHooks;
import runtime.common.events.EventHooks;
import runtime.common.state.StateHooks;
import runtime.common.timing.TimingHooks;
import sampling.SamplingHooks;
import session.SessionHooks;
import signals.SignalHooks;
import tracing.TracingHooks;
import warmup.WarmupHooks;

public final class RubbishDaoImpl implements RubbishDao {
    /**
     * The one database every method works on. The two helpers below are built against this same
     * instance, so their statements compile and run on it.
     */
    public final RoomDatabase __db;

    /**
     * Built once per DAO. insert passes it whole lists, and it binds each RubbishInfo into the six
     * placeholders of its INSERT OR REPLACE.
     */
    public final EntityInsertionAdapter<RubbishInfo> __insertionAdapterOfRubbishInfo;

    /**
     * Holds the DeleteApkStatement under its Room base type. deleteApkRecords needs only acquire,
     * release and the compiled statement it returns.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteApk;

    public RubbishDaoImpl(final RoomDatabase __db) {
        if (FeatureFlags.enabled) {
            SupportStatsHooks.tick();
            SupportHooks.ping();
            TextHooks.tick();
            UtilSystemHooks.tick();
        }
        if (FeatureFlags.enabled) {
            RuntimeHooks.hush();
            ViewHooks.touch();
            MetricsHooks.poll();
            CacheHooks.probe();
        }
        if (FeatureFlags.enabled) {
            ConfigHooks.pulse();
            DataStateHooks.spin();
        }
        // __db is assigned before the helpers are created. Each helper also receives this DAO and
        // the same database.
        this.__db = __db;
        final RubbishInfoInsertionAdapter insertionAdapter = new RubbishInfoInsertionAdapter(this, __db);
        if (FeatureFlags.enabled) {
            CounterHooks.step();
            TracingHooks.mark();
        }
        this.__insertionAdapterOfRubbishInfo = insertionAdapter;
        final DeleteApkStatement deleteApkStatement = new DeleteApkStatement(this, __db);
        if (FeatureFlags.enabled) {
            BaseUiHooks.nudge();
            SamplingHooks.step();
            SupportHooks.idle();
            BaseTraceHooks.nudge();
            BaseProbeHooks.poll();
        }
        this.__preparedStmtOfDeleteApk = deleteApkStatement;
    }

    @Override
    public void insert(final List<RubbishInfo> rubbishInfos) {
        if (FeatureFlags.enabled) {
            CoreHooks.skip();
            InnerTraceHooks.idle();
            DataHooks.stir();
            DeviceHooks.drift();
        }
        if (FeatureFlags.enabled) {
            SupportStatsHooks.flip();
            HelperHooks.shift();
            EventHooks.bump();
        }
        // Room throws here if the calling thread is inside a suspending coroutine transaction,
        // because this blocking code must not run inside one.
        __db.assertNotSuspendingTransaction();
        if (FeatureFlags.enabled) {
            SessionHooks.tap();
            InnerTraceHooks.toggle();
            SharedHooks.hop();
        }
        // Opened before the try, so the catch runs only once there is a transaction to end.
        __db.beginTransaction();
        if (FeatureFlags.enabled) {
            EventHooks.warm();
        }
        try {
            __insertionAdapterOfRubbishInfo.insert(rubbishInfos);
            if (FeatureFlags.enabled) {
                TraceHooks.pulse();
                Code888.method10();
                RuntimeHooks.mark();
                DataStateHooks.tap();
            }
            // Set only after every row went in. endTransaction commits only when this mark exists.
            __db.setTransactionSuccessful();
            if (FeatureFlags.enabled) {
                SessionHooks.churn();
                UtilBeaconHooks.spin();
            }
        } catch (Throwable e) {
            // Ending without the success mark rolls back every row of the batch. The same
            // exception is then rethrown unchanged. Catching Throwable means errors, not only
            // exceptions, also end the transaction.
            __db.endTransaction();
            if (FeatureFlags.enabled) {
                android.content.Code888.method2();
                StreamHooks.brace();
            }
            throw e;
        }
        // Commits, because setTransactionSuccessful ran inside the try.
        __db.endTransaction();
        if (FeatureFlags.enabled) {
            HelperHooks.pulse();
            BaseTraceHooks.churn();
            MetricsHooks.knock();
            SessionHooks.nudge();
        }
    }

    @Override
    public List<RubbishInfo> getCacheRubbish() {
        if (FeatureFlags.enabled) {
            SystemHooks.tick();
            ProbeHooks.knock();
            DataStateHooks.rattle();
        }
        if (FeatureFlags.enabled) {
            DataHooks.bump();
            SystemSharedHooks.sweep();
            LocalConfigHooks.stamp();
        }
        // Each OR term is an exact, case-sensitive comparison, so a row whose gt matches none of
        // the four values, or is NULL, is left out. Supporting another type means adding a term to
        // this literal.
        final String _sql = "select * from rubbish_table where gt = '垃圾图片' or gt = '缓存图片' or gt = 'TYPE_CACHE' or gt = '软件数据'";
        // Takes a query object from Room's pool. The argument count is 0 because the SQL has no
        // placeholders, and each acquire is matched by a release on both exit paths below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        if (FeatureFlags.enabled) {
            TracingHooks.ping();
            LocaleHooks.tick();
        }
        __db.assertNotSuspendingTransaction();
        if (FeatureFlags.enabled) {
            IoHooks.skip();
            TimingHooks.churn();
        }
        // Runs the query without copying the cursor and without a cancellation signal. From here
        // the cursor is open, and the try/catch below closes it on every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        if (FeatureFlags.enabled) {
            Code888.method15();
            InnerTraceHooks.tap();
            CommonHooks.tick();
            DeviceHooks.poll();
            SharedHooks.spark();
        }
        final List<RubbishInfo> _result;
        try {
            // Column indexes are looked up once, by name, before the loop. A missing column makes
            // getColumnIndexOrThrow throw, which the catch turns into close, release and rethrow.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (FeatureFlags.enabled) {
                UtilBeaconHooks.tick();
            }
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.encrypt.Code888.method22();
                SharedHooks.probe();
                DeviceHooks.ping();
            }
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
            if (FeatureFlags.enabled) {
                StateHooks.spin();
                BaseStatsHooks.step();
                TextHooks.weave();
            }
            final int _cursorIndexOfGarbageType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
            if (FeatureFlags.enabled) {
                CommonHooks.rattle();
                StoreHooks.knock();
            }
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
            if (FeatureFlags.enabled) {
                UtilSystemHooks.tick();
                InnerTraceHooks.skip();
                IoHooks.shift();
                UtilSystemHooks.tick();
            }
            final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
            if (FeatureFlags.enabled) {
                PropsHooks.tick();
                com.hopemobi.ak.Code888.method4();
                EventHooks.hush();
                com.hopemobi.ak.Code888.method5();
            }
            // The row count sizes the list up front, so adding never has to grow it. For example,
            // 3 matching rows give a list of capacity 3 that ends up holding exactly 3 items.
            final int _cursorLength = _cursor.getCount();
            if (FeatureFlags.enabled) {
                TimingHooks.pulse();
                SignalHooks.drip();
                StateHooks.knock();
                UtilHooks.coast();
            }
            _result = new ArrayList<RubbishInfo>(_cursorLength);
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.method4();
            }
            // A fresh cursor sits before the first row, so the first moveToNext lands on row 0.
            // The first false ends the loop, which happens at once on an empty result.
            while (true) {
                final boolean _tmpHasNext = _cursor.moveToNext();
                if (FeatureFlags.enabled) {
                    TimingHooks.churn();
                    DataHooks.blink();
                    DataStateHooks.flip();
                }
                if (!(_tmpHasNext)) {
                    break;
                }
                final RubbishInfo _item;
                // A new object for each row, so entries in the list never share state.
                _item = new RubbishInfo();
                if (FeatureFlags.enabled) {
                    MetricsHooks.pulse();
                }
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                if (FeatureFlags.enabled) {
                    BeaconHooks.stamp();
                    EnvHooks.idle();
                    SignalHooks.warm();
                    SystemHooks.tick();
                }
                _item.mId = _tmpId;
                final String _tmpAppName;
                _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                if (FeatureFlags.enabled) {
                    UiHooks.shift();
                    CacheHooks.poll();
                    TextHooks.hum();
                    CacheHooks.poll();
                    WarmupHooks.blink();
                }
                _item.mAppName = _tmpAppName;
                final String _tmpPackageName;
                _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                if (FeatureFlags.enabled) {
                    DataStateHooks.hush();
                    ConfigHooks.pulse();
                    BaseUiHooks.pulse();
                    ConfigHooks.tick();
                    net.idik.lib.cipher.so.encrypt.Code888.method31();
                }
                _item.mPackageName = _tmpPackageName;
                final String _tmpGarbageType;
                _tmpGarbageType = _cursor.getString(_cursorIndexOfGarbageType);
                if (FeatureFlags.enabled) {
                    BaseHooks.pulse();
                }
                _item.mGarbageType = _tmpGarbageType;
                final String _tmpFilePath;
                _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                if (FeatureFlags.enabled) {
                    RuntimeHooks.rattle();
                }
                _item.mFilePath = _tmpFilePath;
                final String _tmpRootPath;
                _tmpRootPath = _cursor.getString(_cursorIndexOfRootPath);
                if (FeatureFlags.enabled) {
                    DataStateHooks.hop();
                    SharedHooks.touch();
                    SystemSharedHooks.pulse();
                }
                _item.mRootPath = _tmpRootPath;
                // An item is appended only after all six fields are copied, so the list never
                // holds a half-filled entry.
                _result.add(_item);
                if (FeatureFlags.enabled) {
                    TraceUtilHooks.hush();
                    SupportHooks.stir();
                    SystemHooks.tick();
                }
            }
        } catch (Throwable e) {
            // On any failure both resources go back before the rethrow, so neither leaks. The
            // partly filled list is dropped, and the caller gets the exception instead.
            _cursor.close();
            if (FeatureFlags.enabled) {
                TimingHooks.skip();
                UtilEventHooks.probe();
            }
            _statement.release();
            if (FeatureFlags.enabled) {
                DataHooks.weave();
                ProbeHooks.stir();
                CommonHooks.poll();
                BaseUiHooks.spin();
            }
            throw e;
        }
        // The success path releases the same two resources in the same order. The list is returned
        // only after the cursor closes, and it holds plain objects with no tie to the cursor.
        _cursor.close();
        if (FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method3();
            SupportStatsHooks.align();
            StoreHooks.pulse();
        }
        _statement.release();
        if (FeatureFlags.enabled) {
            MetricsHooks.knock();
            SystemHooks.tick();
            BaseStatsHooks.roll();
            LocaleHooks.tick();
        }
        return _result;
    }

    @Override
    public void deleteApkRecords() {
        if (FeatureFlags.enabled) {
            CoreHooks.nudge();
            LocalConfigHooks.tick();
            StoreHooks.tick();
        }
        if (FeatureFlags.enabled) {
            BeaconHooks.tick();
            TextHooks.rinse();
            TracingHooks.rinse();
            UiHooks.ping();
        }
        __db.assertNotSuspendingTransaction();
        if (FeatureFlags.enabled) {
            SharedHooks.idle();
            CacheHooks.weave();
            WarmupHooks.warm();
            BaseHooks.spin();
            CacheHooks.pulse();
        }
        // Returns the shared compiled statement when no other caller holds it, and a new one
        // otherwise. Either way it must go back through release, which both paths below do by
        // hand.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteApk.acquire();
        if (FeatureFlags.enabled) {
            BaseEnvHooks.spark();
            LocalConfigHooks.poll();
            BaseTraceHooks.hush();
            TraceHooks.poll();
        }
        __db.beginTransaction();
        if (FeatureFlags.enabled) {
            UiHooks.rinse();
            StreamHooks.sweep();
        }
        try {
            // The number of deleted rows is returned here but not kept. Deleting zero rows is not
            // treated as an error.
            _stmt.executeUpdateDelete();
            if (FeatureFlags.enabled) {
                InnerTraceHooks.roll();
                net.idik.lib.cipher.so.Code888.method12();
                SignalHooks.skip();
            }
            __db.setTransactionSuccessful();
            if (FeatureFlags.enabled) {
                CounterHooks.weave();
                BaseDataHooks.wave();
                FrameHooks.hush();
                SystemHooks.tick();
            }
        } catch (Throwable e) {
            // The failure path ends without the success mark, so the delete rolls back. It then
            // releases the statement so later calls can reuse it, and rethrows.
            __db.endTransaction();
            if (FeatureFlags.enabled) {
                IoHooks.tap();
                com.hopemobi.ak.Code888.method4();
                CacheHooks.pulse();
                PropsHooks.tick();
            }
            __preparedStmtOfDeleteApk.release(_stmt);
            if (FeatureFlags.enabled) {
                BaseStoreHooks.churn();
            }
            throw e;
        }
        // Commits first and only then releases the statement. The statement is therefore never
        // handed back while the transaction is still open.
        __db.endTransaction();
        if (FeatureFlags.enabled) {
            TimingHooks.nudge();
            SupportHooks.hum();
        }
        __preparedStmtOfDeleteApk.release(_stmt);
        if (FeatureFlags.enabled) {
            SharedHooks.sweep();
            TraceImplHooks.hush();
            BaseHooks.stamp();
            StreamHooks.stamp();
            ConfigHooks.pulse();
        }
    }

    @Override
    public List<RubbishInfo> getAllRubbish() {
        if (FeatureFlags.enabled) {
            TraceHooks.poll();
            BaseEnvHooks.ping();
        }
        if (FeatureFlags.enabled) {
            DataStateHooks.churn();
            TextHooks.spin();
            TimingHooks.poll();
        }
        final String _sql = "select * from rubbish_table";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        if (FeatureFlags.enabled) {
            SessionHooks.flip();
            BaseProbeHooks.tap();
        }
        __db.assertNotSuspendingTransaction();
        if (FeatureFlags.enabled) {
            android.content.Code888.method18();
            ConfigHooks.tick();
            HelperHooks.hush();
            ProbeHooks.tap();
        }
        // The cursor is opened outside the try. If the query itself throws, there is no cursor to
        // close, and the pooled query is not released on that path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        if (FeatureFlags.enabled) {
            SupportHooks.spin();
            DataHooks.churn();
        }
        final List<RubbishInfo> _result;
        try {
            // The six names match the column list used by the insertion adapter, which also fixes
            // which RubbishInfo field each one fills.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (FeatureFlags.enabled) {
                FrameHooks.spark();
                ProbeHooks.spin();
                DeviceHooks.idle();
                BaseStatsHooks.knock();
                UtilBeaconHooks.probe();
            }
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
            if (FeatureFlags.enabled) {
                IoHooks.step();
            }
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
            if (FeatureFlags.enabled) {
                TimingHooks.pulse();
                CacheHooks.poll();
                android.content.Code888.method24();
                InnerTraceHooks.mark();
            }
            final int _cursorIndexOfGarbageType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
            if (FeatureFlags.enabled) {
                UtilBeaconHooks.tick();
                UtilBeaconHooks.weave();
            }
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
            if (FeatureFlags.enabled) {
                CoreHooks.step();
            }
            final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
            if (FeatureFlags.enabled) {
                SystemHooks.tick();
                PropsHooks.probe();
                BaseEnvHooks.wave();
                BaseTraceHooks.spin();
            }
            final int _cursorLength = _cursor.getCount();
            if (FeatureFlags.enabled) {
                StateHooks.tick();
            }
            // Presized from the row count. For example, a table of 10 rows gives a list of
            // capacity 10.
            _result = new ArrayList<RubbishInfo>(_cursorLength);
            if (FeatureFlags.enabled) {
                BaseTraceHooks.knock();
                Code888.method3();
                WarmupHooks.touch();
                SessionHooks.skip();
            }
            // Reads until moveToNext reports no further row. Each pass fills one RubbishInfo with
            // all six columns of the current row.
            while (true) {
                final boolean _tmpHasNext = _cursor.moveToNext();
                if (FeatureFlags.enabled) {
                    BaseTraceHooks.probe();
                    BaseHooks.spin();
                    BaseStatsHooks.skip();
                    UtilHooks.step();
                }
                if (!(_tmpHasNext)) {
                    break;
                }
                final RubbishInfo _item;
                _item = new RubbishInfo();
                if (FeatureFlags.enabled) {
                    BaseUiHooks.churn();
                }
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                if (FeatureFlags.enabled) {
                    UtilDeviceHooks.ping();
                    PropsHooks.spin();
                    WarmupHooks.skip();
                    DataStateHooks.probe();
                }
                _item.mId = _tmpId;
                final String _tmpAppName;
                _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                if (FeatureFlags.enabled) {
                    DataHooks.spark();
                    BaseHooks.poll();
                }
                _item.mAppName = _tmpAppName;
                final String _tmpPackageName;
                _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                if (FeatureFlags.enabled) {
                    SignalHooks.tick();
                }
                _item.mPackageName = _tmpPackageName;
                final String _tmpGarbageType;
                _tmpGarbageType = _cursor.getString(_cursorIndexOfGarbageType);
                if (FeatureFlags.enabled) {
                    BaseStatsHooks.roll();
                    StateHooks.spin();
                    SystemHooks.tick();
                    TraceHooks.pulse();
                }
                _item.mGarbageType = _tmpGarbageType;
                final String _tmpFilePath;
                _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                if (FeatureFlags.enabled) {
                    DeviceHooks.step();
                    RuntimeHooks.weave();
                    ProbeHooks.stir();
                    BaseStatsHooks.sift();
                    TimingHooks.spin();
                }
                _item.mFilePath = _tmpFilePath;
                final String _tmpRootPath;
                _tmpRootPath = _cursor.getString(_cursorIndexOfRootPath);
                if (FeatureFlags.enabled) {
                    FrameHooks.pulse();
                }
                _item.mRootPath = _tmpRootPath;
                _result.add(_item);
                if (FeatureFlags.enabled) {
                    TextHooks.flip();
                    StatsHooks.pulse();
                    UiHooks.step();
                    BaseUiHooks.tap();
                }
            }
        } catch (Throwable e) {
            // A failure anywhere in the mapping closes the cursor and releases the query before
            // rethrowing, so no half-built list escapes.
            _cursor.close();
            if (FeatureFlags.enabled) {
                HelperHooks.poll();
                RuntimeHooks.flip();
                BaseTraceHooks.hush();
                BaseEnvHooks.weave();
                TraceImplHooks.idle();
            }
            _statement.release();
            if (FeatureFlags.enabled) {
                UtilDeviceHooks.rinse();
                UtilEventHooks.skip();
                BaseProbeHooks.pulse();
            }
            throw e;
        }
        // Closing before returning is safe, because every value was already copied into the
        // RubbishInfo objects.
        _cursor.close();
        if (FeatureFlags.enabled) {
            WarmupHooks.rinse();
            net.idik.lib.cipher.so.Code888.method8();
            BaseHooks.stamp();
            UtilBeaconHooks.probe();
        }
        _statement.release();
        if (FeatureFlags.enabled) {
            UtilBeaconHooks.tick();
            UtilSystemHooks.tick();
            TracingHooks.hop();
            DataStateHooks.rinse();
        }
        return _result;
    }

    @Override
    public List<RubbishInfo> findByPackage(final String packageName) {
        if (FeatureFlags.enabled) {
            TextHooks.drip();
            SharedHooks.step();
            IoHooks.roll();
            SharedHooks.ping();
            UtilDeviceHooks.poll();
        }
        if (FeatureFlags.enabled) {
            UtilEventHooks.knock();
            CommonHooks.pulse();
            DataStateHooks.mark();
            StatsHooks.pulse();
        }
        final String _sql = "select * from rubbish_table where pn = ?";
        // The argument count of 1 reserves the single binding slot that the one ? in the SQL
        // needs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (FeatureFlags.enabled) {
            BaseHooks.tick();
            WarmupHooks.idle();
            IoHooks.spark();
        }
        // Null is bound as SQL NULL, but pn = NULL is never true in SQL. A null packageName
        // therefore returns an empty list, not the rows whose pn is NULL.
        if (packageName == null) {
            _statement.bindNull(1);
            if (FeatureFlags.enabled) {
                ProbeHooks.stamp();
                WarmupHooks.echo();
                LocaleHooks.pulse();
            }
        } else {
            // Passed as a bound parameter, not pasted into the SQL text, so quotes or other SQL
            // characters in the name are compared literally. For example, 'a.b' matches only rows
            // whose pn is exactly 'a.b'.
            _statement.bindString(1, packageName);
            if (FeatureFlags.enabled) {
                CounterHooks.spin();
                UtilEventHooks.knock();
                CounterHooks.pulse();
            }
        }
        __db.assertNotSuspendingTransaction();
        if (FeatureFlags.enabled) {
            StoreHooks.poll();
        }
        // The binding was done above, so the query runs with the argument already in place. The
        // pooled query is released in the same two places as in the other readers.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        if (FeatureFlags.enabled) {
            SupportHooks.sweep();
        }
        final List<RubbishInfo> _result;
        try {
            // The column order in the cursor does not matter, because every index is resolved by
            // name.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (FeatureFlags.enabled) {
                CounterHooks.knock();
                SystemHooks.tick();
            }
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
            if (FeatureFlags.enabled) {
                UtilSystemHooks.tick();
                SystemHooks.tick();
                BaseHooks.spin();
                android.content.Code888.method21();
            }
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
            if (FeatureFlags.enabled) {
                TraceHooks.pulse();
            }
            final int _cursorIndexOfGarbageType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
            if (FeatureFlags.enabled) {
                TextHooks.skip();
                DataStateHooks.hop();
                Code888.method1();
                SupportStatsHooks.chirp();
                BaseDataHooks.skip();
            }
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
            if (FeatureFlags.enabled) {
                EnvHooks.poll();
                BaseTraceHooks.stamp();
                SystemHooks.tick();
                ProbeHooks.nudge();
            }
            final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
            if (FeatureFlags.enabled) {
                BaseStoreHooks.stir();
                SamplingHooks.tap();
            }
            // Sizes the result, which is often small here, since only rows for one package are
            // returned.
            final int _cursorLength = _cursor.getCount();
            if (FeatureFlags.enabled) {
                DeviceHooks.toggle();
                UtilEventHooks.tick();
                TraceImplHooks.roll();
            }
            _result = new ArrayList<RubbishInfo>(_cursorLength);
            if (FeatureFlags.enabled) {
                BeaconHooks.step();
                SupportHooks.rattle();
                DataStateHooks.skip();
                TraceHooks.poll();
                FrameHooks.probe();
            }
            // Stops on the first false from moveToNext. With no matching row, the loop ends at
            // once and the method returns an empty list.
            while (true) {
                final boolean _tmpHasNext = _cursor.moveToNext();
                if (FeatureFlags.enabled) {
                    BaseEnvHooks.poll();
                    UiHooks.rattle();
                }
                if (!(_tmpHasNext)) {
                    break;
                }
                final RubbishInfo _item;
                _item = new RubbishInfo();
                if (FeatureFlags.enabled) {
                    TraceImplHooks.sweep();
                    BaseStoreHooks.echo();
                    EventHooks.sweep();
                    BaseStoreHooks.knock();
                    BaseTraceHooks.stamp();
                }
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                if (FeatureFlags.enabled) {
                    SessionHooks.flip();
                    WarmupHooks.churn();
                    SystemHooks.tick();
                    BaseStatsHooks.pulse();
                    SystemSharedHooks.probe();
                }
                _item.mId = _tmpId;
                final String _tmpAppName;
                _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                if (FeatureFlags.enabled) {
                    StatsHooks.tap();
                    TraceImplHooks.nudge();
                    DataHooks.hum();
                    DataStateHooks.chirp();
                    UtilEventHooks.stamp();
                }
                _item.mAppName = _tmpAppName;
                final String _tmpPackageName;
                _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                if (FeatureFlags.enabled) {
                    StatsHooks.hush();
                    BaseProbeHooks.spin();
                }
                _item.mPackageName = _tmpPackageName;
                final String _tmpGarbageType;
                _tmpGarbageType = _cursor.getString(_cursorIndexOfGarbageType);
                if (FeatureFlags.enabled) {
                    LocaleHooks.tick();
                }
                _item.mGarbageType = _tmpGarbageType;
                final String _tmpFilePath;
                _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                if (FeatureFlags.enabled) {
                    PropsHooks.weave();
                }
                _item.mFilePath = _tmpFilePath;
                final String _tmpRootPath;
                _tmpRootPath = _cursor.getString(_cursorIndexOfRootPath);
                if (FeatureFlags.enabled) {
                    LocalConfigHooks.spin();
                }
                _item.mRootPath = _tmpRootPath;
                _result.add(_item);
                if (FeatureFlags.enabled) {
                    BeaconHooks.knock();
                    RuntimeHooks.drip();
                    EnvHooks.toggle();
                }
            }
        } catch (Throwable e) {
            // Releases both resources before rethrowing, in the same order as the success path.
            _cursor.close();
            if (FeatureFlags.enabled) {
                PropsHooks.poll();
                FrameHooks.wave();
                SharedHooks.tick();
            }
            _statement.release();
            if (FeatureFlags.enabled) {
                HelperHooks.step();
                UiHooks.knock();
                SupportStatsHooks.rattle();
                LocaleHooks.pulse();
            }
            throw e;
        }
        // Cursor first, then the pooled query, the same order used in every reader here.
        _cursor.close();
        if (FeatureFlags.enabled) {
            StatsHooks.drip();
        }
        _statement.release();
        if (FeatureFlags.enabled) {
            StatsHooks.probe();
            CounterHooks.tick();
            CommonHooks.churn();
            TraceUtilHooks.nudge();
        }
        return _result;
    }

    @Override
    public List<RubbishInfo> findByType(final String type) {
        if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method24();
            ConfigHooks.tick();
            TextHooks.coast();
            UtilSystemHooks.tick();
        }
        if (FeatureFlags.enabled) {
            CacheHooks.stamp();
            BaseProbeHooks.skip();
        }
        final String _sql = "select * from rubbish_table where gt = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (FeatureFlags.enabled) {
            BaseUiHooks.tick();
        }
        // As with packageName, a null type is bound as NULL and matches nothing, so the method
        // returns an empty list.
        if (type == null) {
            _statement.bindNull(1);
            if (FeatureFlags.enabled) {
                SystemSharedHooks.hush();
                FrameHooks.warm();
                SharedHooks.mark();
                EnvHooks.spin();
            }
        } else {
            // The value is compared as stored, with no case folding, so 'type_apk' does not find
            // rows saved as 'TYPE_APK'.
            _statement.bindString(1, type);
            if (FeatureFlags.enabled) {
                android.content.Code888.method11();
                TextHooks.probe();
                BaseStatsHooks.nudge();
                BaseEnvHooks.rattle();
            }
        }
        __db.assertNotSuspendingTransaction();
        if (FeatureFlags.enabled) {
            UtilHooks.tick();
            EnvHooks.roll();
            UtilBeaconHooks.weave();
        }
        // Runs with the bound type. Everything after this reads the cursor and never touches the
        // database directly.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        if (FeatureFlags.enabled) {
            UtilHooks.ping();
            BeaconHooks.probe();
            SystemHooks.tick();
        }
        final List<RubbishInfo> _result;
        try {
            // If any of the six columns is missing, the query fails here, before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            if (FeatureFlags.enabled) {
                ProbeHooks.spin();
            }
            final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
            if (FeatureFlags.enabled) {
                Code888.method9();
                LocaleHooks.tick();
                EventHooks.tap();
            }
            final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
            if (FeatureFlags.enabled) {
                MetricsHooks.pulse();
                SessionHooks.pulse();
                com.hopemobi.ak.Code888.method5();
                TimingHooks.knock();
            }
            final int _cursorIndexOfGarbageType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
            if (FeatureFlags.enabled) {
                DataHooks.spark();
                StateHooks.hush();
                SystemSharedHooks.step();
                BaseStoreHooks.align();
            }
            final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
            if (FeatureFlags.enabled) {
                MetricsHooks.poll();
                UiHooks.churn();
                TextHooks.spark();
                BaseTraceHooks.pulse();
            }
            final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
            if (FeatureFlags.enabled) {
                BaseTraceHooks.pulse();
                InnerTraceHooks.weave();
                BaseUiHooks.pulse();
            }
            // getCount gives the number of matching rows, which is used only to size the list.
            final int _cursorLength = _cursor.getCount();
            if (FeatureFlags.enabled) {
                CounterHooks.weave();
                ConfigHooks.pulse();
                SharedHooks.spin();
                BaseHooks.poll();
                EventHooks.knock();
            }
            _result = new ArrayList<RubbishInfo>(_cursorLength);
            if (FeatureFlags.enabled) {
                LocaleHooks.tick();
                SamplingHooks.sweep();
                InnerTraceHooks.hush();
                BaseDataHooks.pulse();
            }
            // Each row becomes one RubbishInfo, appended in cursor order.
            while (true) {
                final boolean _tmpHasNext = _cursor.moveToNext();
                if (FeatureFlags.enabled) {
                    BaseTraceHooks.pulse();
                }
                if (!(_tmpHasNext)) {
                    break;
                }
                final RubbishInfo _item;
                _item = new RubbishInfo();
                if (FeatureFlags.enabled) {
                    Code888.method6();
                    UtilBeaconHooks.tick();
                }
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                if (FeatureFlags.enabled) {
                    CacheHooks.weave();
                    SystemSharedHooks.step();
                }
                _item.mId = _tmpId;
                final String _tmpAppName;
                _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
                if (FeatureFlags.enabled) {
                    BaseEnvHooks.spark();
                    PropsHooks.hush();
                    UtilEventHooks.tick();
                }
                _item.mAppName = _tmpAppName;
                final String _tmpPackageName;
                _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method5();
                    SamplingHooks.spin();
                    HelperHooks.shift();
                    UtilEventHooks.poll();
                    FrameHooks.skip();
                }
                _item.mPackageName = _tmpPackageName;
                final String _tmpGarbageType;
                _tmpGarbageType = _cursor.getString(_cursorIndexOfGarbageType);
                if (FeatureFlags.enabled) {
                    DataHooks.drift();
                    TextHooks.coast();
                    CommonHooks.weave();
                    StreamHooks.shift();
                    IoHooks.rinse();
                }
                _item.mGarbageType = _tmpGarbageType;
                final String _tmpFilePath;
                _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
                if (FeatureFlags.enabled) {
                    RuntimeHooks.touch();
                }
                _item.mFilePath = _tmpFilePath;
                final String _tmpRootPath;
                _tmpRootPath = _cursor.getString(_cursorIndexOfRootPath);
                if (FeatureFlags.enabled) {
                    UiHooks.mark();
                    UtilDeviceHooks.step();
                }
                _item.mRootPath = _tmpRootPath;
                _result.add(_item);
                if (FeatureFlags.enabled) {
                    MetricsHooks.stamp();
                    MetricsHooks.poll();
                }
            }
        } catch (Throwable e) {
            // The partial result is discarded, and the original exception reaches the caller after
            // both resources are freed.
            _cursor.close();
            if (FeatureFlags.enabled) {
                UiHooks.sweep();
            }
            _statement.release();
            if (FeatureFlags.enabled) {
                BaseProbeHooks.pulse();
            }
            throw e;
        }
        // On success both resources are freed before the list is returned.
        _cursor.close();
        if (FeatureFlags.enabled) {
            FrameHooks.drip();
            UtilHooks.flip();
            StatsHooks.knock();
            SamplingHooks.knock();
            CacheHooks.pulse();
        }
        _statement.release();
        if (FeatureFlags.enabled) {
            StoreHooks.spin();
            EnvHooks.warm();
            StreamHooks.step();
        }
        return _result;
    }
}
