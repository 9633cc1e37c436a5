/*
 * Implements a Room database with one table, rubbish_table, whose columns are an autoincrement
 * integer id and five nullable TEXT columns (an, pn, gt, fp, rp). createOpenHelper wraps a
 * delegate that creates, drops, opens and validates that schema in a RoomOpenHelper, then builds
 * the platform open helper from the given configuration. createInvalidationTracker registers
 * rubbish_table for change tracking, clearAllTables empties it and then compacts the file, and
 * getDao builds the DAO lazily, once per database instance. Many blocks call static methods on
 * probe classes only when FeatureFlags.enabled is true; when it is false they are skipped and only
 * the Room and SQLite calls run.
 */
package com.pribeza.board.db.test;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.FeatureFlags;
import app.board.core.BoardProbe;
import app.board.core.ad.AdProbe;
import app.board.core.db.entity.RubbishDaoImpl;
import app.board.core.db.entity.RubbishEntryDao;
import app.board.core.service.ServiceProbe;
import app.board.core.service.alarm.AlarmProbe;
import app.board.core.service.push.PushProbe;
import app.board.core.service.push.local.LocalPushProbe;
import app.board.core.service.push.remote.RemoteProbe;
import app.board.core.service.sync.ServiceSyncProbe;
import app.board.core.service.worker.WorkerProbe;
import app.board.core.service.worker.queue.QueueProbe;
import app.board.core.task.TaskProbe;
import app.board.core.ui.UiProbe;
import app.board.core.ui.clean.CleanProbe;
import app.board.core.ui.clean.apk.ApkProbe;
import app.board.core.ui.clean.cache.CacheCleanProbe;
import app.board.core.ui.clean.file.FileProbe;
import app.board.core.ui.clean.junk.JunkProbe;
import app.board.core.ui.clean.memory.MemoryProbe;
import app.board.core.ui.clean.photo.PhotoProbe;
import app.board.core.ui.clean.scan.ScanProbe;
import app.board.core.ui.clean.scan.result.ResultProbe;
import app.board.core.ui.clean.video.VideoProbe;
import app.board.core.ui.dialog.DialogProbe;
import app.board.core.ui.guide.GuideProbe;
import app.board.core.ui.home.HomeProbe;
import app.board.core.ui.home.banner.BannerProbe;
import app.board.core.ui.home.card.CardProbe;
import app.board.core.ui.home.feed.list.footer.FooterProbe;
import app.board.core.ui.home.feed.list.header.HeaderProbe;
import app.board.core.ui.home.feed.list.item.ItemProbe;
import app.board.core.ui.home.tab.TabProbe;
import app.board.core.ui.tool.ToolProbe;
import app.board.core.ui.tool.battery.BatteryProbe;
import app.board.core.ui.tool.cooling.CoolingProbe;
import app.board.core.ui.tool.cpu.CpuProbe;
import app.board.core.ui.tool.network.NetworkProbe;
import app.board.core.ui.tool.notify.NotifyProbe;
import app.board.core.ui.tool.security.SecurityProbe;
import app.board.core.ui.tool.speed.SpeedProbe;
import app.board.core.ui.tool.storage.StorageProbe;
import app.board.core.ui.tool.wifi.WifiProbe;
import app.board.core.util.UtilProbe;
import app.diag.env.EnvProbe;
import app.sync.SyncProbe;

import common.CommonProbe;

import extras.ExtrasProbe;

import helper.HelperProbe;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import platform.PlatformProbe;

import runtime.RuntimeProbe;

import stats.StatsProbe;

import support.SupportProbe;

import tools.core.CoreProbe;
import tools.core.cache.CacheProbe;
import tools.core.media.MediaProbe;
import tools.core.net.NetProbe;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TestDataBase_Impl extends TestDataBase {
  // Declared volatile because getDao reads it outside the lock; without volatile a thread could
  // see a non-null reference before the DAO it points to is fully constructed.
  public volatile RubbishEntryDao rubbishDao;

  // Apart from super(), the constructor only runs the flag-guarded probe calls, so it does no
  // database work; the database is not opened until Room calls createOpenHelper.
  public TestDataBase_Impl() {
    super();
    if (FeatureFlags.enabled) {
      BannerProbe.prepare();
      SupportProbe.prepare();
      ResultProbe.prepare();
    }
    if (FeatureFlags.enabled) {
      CommonProbe.prepare();
      BatteryProbe.prepare();
      QueueProbe.prepare();
    }
    if (FeatureFlags.enabled) {
      CommonProbe.refresh();
      BoardProbe.prepare();
      NetworkProbe.prepare();
      UtilProbe.prepare();
      MemoryProbe.prepare();
    }
  }

  // Room calls this to get the open helper; the helper it returns runs the delegate's methods when
  // the database file is created, opened, migrated or destructively reset.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    if (FeatureFlags.enabled) {
      UtilProbe.refresh();
      ApkProbe.inspect();
      BannerProbe.verify();
      NotifyProbe.verify();
      CpuProbe.prepare();
    }
    if (FeatureFlags.enabled) {
      CacheProbe.refresh();
      SyncProbe.prepare();
      WorkerProbe.refresh();
    }
    if (FeatureFlags.enabled) {
      CpuProbe.refresh();
      SupportProbe.inspect();
      android.content.Code888.method8();
      LocalPushProbe.refresh();
      PushProbe.prepare();
    }
    if (FeatureFlags.enabled) {
      CommonProbe.verify();
      MediaProbe.verify();
      AdProbe.prepare();
    }
    // The 1 passed to the Delegate constructor is the schema version; RoomOpenHelper compares it
    // with the version stored in the file to decide between onCreate, a migration, or
    // dropAllTables followed by createAllTables.
    final RoomOpenHelper.Delegate _openDelegate = new RoomOpenHelper.Delegate(1) {
      {
        // Instance initializer of the anonymous delegate; it runs once, when the delegate is
        // constructed inside createOpenHelper.
        if (FeatureFlags.enabled) {
          CacheCleanProbe.prepare();
        }
      }

      // Runs on a new or destructively reset database; it creates the data table and then stamps
      // the schema identity into room_master_table.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        if (FeatureFlags.enabled) {
          WifiProbe.verify();
          WifiProbe.measure();
          CpuProbe.inspect();
          TabProbe.inspect();
          SpeedProbe.refresh();
        }
        if (FeatureFlags.enabled) {
          TabProbe.verify();
        }
        // This DDL must match the TableInfo built in onValidateSchema column by column; if a
        // column or type is changed here but not there, every open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `rubbish_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `an` TEXT, `pn` TEXT, `gt` TEXT, `fp` TEXT, `rp` TEXT)");
        if (FeatureFlags.enabled) {
          QueueProbe.prepare();
          FooterProbe.verify();
          FooterProbe.measure();
        }
        // room_master_table holds a single row with the schema identity hash, which RoomOpenHelper
        // reads on later opens to detect a schema that no longer matches the code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        if (FeatureFlags.enabled) {
          BatteryProbe.verify();
          net.idik.lib.cipher.so.encrypt.Code888.method24();
        }
        // Fixed row id 42 with INSERT OR REPLACE keeps the table to one row when this runs again;
        // the hash literal must equal the identity hash passed to RoomOpenHelper in
        // createOpenHelper, or the next open reports an identity mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6cc5e8190e4e816d3084744e33fe0c5')");
        if (FeatureFlags.enabled) {
          StatsProbe.inspect();
        }
      }

      // Used when no migration path exists and destructive migration applies: it drops the data
      // table and then notifies each registered callback, so createAllTables can rebuild from
      // scratch.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if (FeatureFlags.enabled) {
          JunkProbe.sample();
          MediaProbe.measure();
        }
        if (FeatureFlags.enabled) {
          JunkProbe.prepare();
        }
        _db.execSQL("DROP TABLE IF EXISTS `rubbish_table`");
        if (FeatureFlags.enabled) {
          StatsProbe.verify();
        }
        if (FeatureFlags.enabled) {
          NetworkProbe.verify();
        }
        if (FeatureFlags.enabled) {
          FileProbe.refresh();
          com.hopemobi.ak.Code888.method5();
          StorageProbe.inspect();
        }
        // Copies the inherited callback list into a local; the list is null when none were
        // registered, which is why the loop below is guarded.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (FeatureFlags.enabled) {
          NetworkProbe.record();
          SyncProbe.refresh();
        }
        if (_callbacks != null) {
          if (FeatureFlags.enabled) {
            NetworkProbe.inspect();
            DialogProbe.refresh();
            CoolingProbe.prepare();
            SecurityProbe.prepare();
          }
          if (FeatureFlags.enabled) {
            RemoteProbe.prepare();
            JunkProbe.prepare();
            com.hopemobi.ak.Code888.method5();
            BannerProbe.refresh();
            QueueProbe.refresh();
          }
          if (FeatureFlags.enabled) {
            ScanProbe.inspect();
            TaskProbe.measure();
            MediaProbe.sample();
          }
          // Size is read once before the loop; callbacks run in list order by index.
          final int _size = _callbacks.size();
          if (FeatureFlags.enabled) {
            BatteryProbe.measure();
            CoolingProbe.verify();
            DialogProbe.measure();
          }
          for (int _i = 0; _i < _size; _i++) {
            if (FeatureFlags.enabled) {
              ItemProbe.prepare();
              PlatformProbe.prepare();
              GuideProbe.prepare();
            }
            if (FeatureFlags.enabled) {
              BoardProbe.refresh();
              EnvProbe.prepare();
              PhotoProbe.prepare();
            }
            if (FeatureFlags.enabled) {
              BannerProbe.measure();
              EnvProbe.measure();
              ServiceProbe.measure();
            }
            final RoomDatabase.Callback _callback = _callbacks.get(_i);
            if (FeatureFlags.enabled) {
              AlarmProbe.inspect();
              MemoryProbe.prepare();
              ServiceProbe.verify();
              RemoteProbe.inspect();
              WifiProbe.sample();
            }
            // Each callback is told about the destructive reset after the table has been dropped,
            // so it sees the empty schema.
            _callback.onDestructiveMigration(_db);
            if (FeatureFlags.enabled) {
              CpuProbe.verify();
              HelperProbe.inspect();
              ServiceSyncProbe.refresh();
            }
          }
        }
      }

      // Called only after createAllTables on a new database; it does no SQL of its own and
      // forwards the event to each registered callback in list order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (FeatureFlags.enabled) {
          ItemProbe.measure();
          ScanProbe.prepare();
          PushProbe.prepare();
        }
        if (FeatureFlags.enabled) {
          CardProbe.measure();
          CoolingProbe.sync();
          SupportProbe.sample();
          StorageProbe.record();
          CleanProbe.inspect();
        }
        if (FeatureFlags.enabled) {
          CardProbe.prepare();
          ExtrasProbe.prepare();
          ScanProbe.prepare();
        }
        if (FeatureFlags.enabled) {
          StatsProbe.prepare();
          ResultProbe.refresh();
          WorkerProbe.prepare();
          AlarmProbe.prepare();
          CpuProbe.prepare();
        }
        // Same null guard as in dropAllTables: with no callbacks registered the loop is skipped
        // entirely.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (FeatureFlags.enabled) {
          com.vi.daemon.Code888.method14();
          BannerProbe.validate();
          NotifyProbe.record();
          ScanProbe.verify();
          CacheCleanProbe.prepare();
        }
        if (_callbacks != null) {
          if (FeatureFlags.enabled) {
            EnvProbe.inspect();
            FileProbe.prepare();
            ExtrasProbe.refresh();
            android.content.Code888.method16();
          }
          if (FeatureFlags.enabled) {
            CommonProbe.inspect();
            HomeProbe.prepare();
            MediaProbe.refresh();
          }
          if (FeatureFlags.enabled) {
            NotifyProbe.sync();
          }
          final int _size = _callbacks.size();
          if (FeatureFlags.enabled) {
            ToolProbe.verify();
            CommonProbe.sample();
            StatsProbe.sample();
            ToolProbe.prepare();
            CoreProbe.prepare();
          }
          for (int _i = 0; _i < _size; _i++) {
            if (FeatureFlags.enabled) {
              StorageProbe.prepare();
              MediaProbe.prepare();
              WifiProbe.prepare();
            }
            if (FeatureFlags.enabled) {
              SpeedProbe.prepare();
              PushProbe.prepare();
              NotifyProbe.prepare();
              RuntimeProbe.prepare();
              SupportProbe.refresh();
            }
            if (FeatureFlags.enabled) {
              ScanProbe.measure();
              MediaProbe.warmUp();
              ItemProbe.sample();
              PhotoProbe.verify();
            }
            final RoomDatabase.Callback _callback = _callbacks.get(_i);
            if (FeatureFlags.enabled) {
              com.vi.daemon.Code888.method17();
              TabProbe.inspect();
            }
            // Callbacks get onCreate after the tables and the identity row exist, so they may
            // insert seed rows into rubbish_table.
            _callback.onCreate(_db);
            if (FeatureFlags.enabled) {
              AlarmProbe.verify();
              HeaderProbe.sample();
              JunkProbe.warmUp();
              AdProbe.verify();
              HomeProbe.sample();
            }
          }
        }
      }

      // Runs on every successful open after creation or migration and validation; it binds the
      // connection to the database object before any callback sees it.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        if (FeatureFlags.enabled) {
          net.idik.lib.cipher.so.Code888.method6();
        }
        if (FeatureFlags.enabled) {
          android.content.Code888.method11();
          FileProbe.verify();
          BatteryProbe.sample();
        }
        if (FeatureFlags.enabled) {
          WorkerProbe.refresh();
          com.vi.daemon.Code888.method5();
          net.idik.lib.cipher.so.encrypt.Code888.method33();
          TaskProbe.refresh();
        }
        if (FeatureFlags.enabled) {
          NotifyProbe.inspect();
          ServiceSyncProbe.prepare();
          NetworkProbe.inspect();
        }
        // mDatabase must be set before the invalidation tracker and the callbacks run, because
        // both reach the database through it.
        mDatabase = _db;
        if (FeatureFlags.enabled) {
          DialogProbe.sample();
          net.idik.lib.cipher.so.encrypt.Code888.method1();
          BannerProbe.sample();
        }
        if (FeatureFlags.enabled) {
          ApkProbe.refresh();
          NotifyProbe.refresh();
        }
        if (FeatureFlags.enabled) {
          ServiceProbe.refresh();
          ExtrasProbe.inspect();
        }
        // Sets up Room's change tracking on this connection; it runs after mDatabase is assigned
        // and before the onOpen callbacks, so a callback that queries or observes the table works
        // against an initialised tracker.
        TestDataBase_Impl.this.internalInitInvalidationTracker(_db);
        if (FeatureFlags.enabled) {
          CoreProbe.prepare();
          DialogProbe.inspect();
          com.vi.daemon.Code888.method13();
          StorageProbe.measure();
          BatteryProbe.inspect();
        }
        if (FeatureFlags.enabled) {
          EnvProbe.record();
        }
        if (FeatureFlags.enabled) {
          TaskProbe.prepare();
        }
        if (FeatureFlags.enabled) {
          EnvProbe.refresh();
          MemoryProbe.prepare();
          HelperProbe.prepare();
        }
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (FeatureFlags.enabled) {
          UiProbe.refresh();
          EnvProbe.measure();
          StatsProbe.measure();
          NetProbe.verify();
          HeaderProbe.inspect();
        }
        if (_callbacks != null) {
          if (FeatureFlags.enabled) {
            MemoryProbe.refresh();
          }
          if (FeatureFlags.enabled) {
            RemoteProbe.refresh();
          }
          if (FeatureFlags.enabled) {
            StorageProbe.sample();
            LocalPushProbe.inspect();
          }
          // Size is taken once; onOpen callbacks run in list order, after internal setup has
          // finished.
          final int _size = _callbacks.size();
          if (FeatureFlags.enabled) {
            PushProbe.prepare();
            PushProbe.prepare();
          }
          for (int _i = 0; _i < _size; _i++) {
            if (FeatureFlags.enabled) {
              NetworkProbe.refresh();
            }
            if (FeatureFlags.enabled) {
              VideoProbe.prepare();
              ToolProbe.prepare();
              StorageProbe.refresh();
              NetProbe.prepare();
              DialogProbe.prepare();
            }
            if (FeatureFlags.enabled) {
              CacheCleanProbe.prepare();
              MediaProbe.record();
              CacheCleanProbe.prepare();
            }
            final RoomDatabase.Callback _callback = _callbacks.get(_i);
            if (FeatureFlags.enabled) {
              CacheCleanProbe.prepare();
              CardProbe.refresh();
              DialogProbe.record();
              HomeProbe.refresh();
            }
            _callback.onOpen(_db);
            if (FeatureFlags.enabled) {
              QueueProbe.inspect();
              com.hopemobi.ak.Code888.method6();
              ServiceSyncProbe.prepare();
              PlatformProbe.refresh();
              NetworkProbe.inspect();
            }
          }
        }
      }

      // Runs before migrations; Room's utility drops FTS sync triggers so migrations can alter
      // tables without stale triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        if (FeatureFlags.enabled) {
          PushProbe.prepare();
          CpuProbe.refresh();
          NetworkProbe.sync();
        }
        if (FeatureFlags.enabled) {
          UiProbe.inspect();
        }
        DBUtil.dropFtsSyncTriggers(_db);
        if (FeatureFlags.enabled) {
          ExtrasProbe.sample();
          NotifyProbe.measure();
        }
      }

      // Runs after migrations; apart from the flag-guarded probe calls it does nothing, since no
      // FTS triggers need to be recreated for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        if (FeatureFlags.enabled) {
          StorageProbe.validate();
          UtilProbe.inspect();
          JunkProbe.validate();
          SpeedProbe.verify();
        }
        if (FeatureFlags.enabled) {
          NetworkProbe.validate();
          UiProbe.prepare();
          android.content.Code888.method25();
          ScanProbe.sample();
          ItemProbe.record();
        }
      }

      // Builds the expected description of rubbish_table, reads the actual one from SQLite and
      // compares the two; RoomOpenHelper treats a false result as a fatal schema mismatch.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        if (FeatureFlags.enabled) {
          SyncProbe.inspect();
          SpeedProbe.inspect();
          CommonProbe.measure();
          MemoryProbe.inspect();
          EnvProbe.sample();
        }
        if (FeatureFlags.enabled) {
          StorageProbe.verify();
          HeaderProbe.verify();
          NetworkProbe.sample();
          UtilProbe.inspect();
        }
        // Capacity 6 matches the six columns added below, one per column of the CREATE TABLE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsRubbishTable = new HashMap<String, TableInfo.Column>(6);
        if (FeatureFlags.enabled) {
          VideoProbe.inspect();
          CoolingProbe.measure();
        }
        // The arguments are name, SQL type, notNull, primary-key position and default value; id is
        // NOT NULL and first (position 1) in the primary key, while the TEXT columns below use
        // false and 0, meaning nullable and not part of the key.
        final TableInfo.Column _columnId = new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY);
        if (FeatureFlags.enabled) {
          HomeProbe.inspect();
          PlatformProbe.inspect();
          TabProbe.verify();
          RuntimeProbe.refresh();
        }
        // Keys must be the exact column names, because comparison matches columns by name against
        // what TableInfo.read finds in the file.
        _columnsRubbishTable.put("id", _columnId);
        if (FeatureFlags.enabled) {
          BatteryProbe.sample();
          WorkerProbe.prepare();
          MediaProbe.sync();
          ServiceSyncProbe.prepare();
          VideoProbe.verify();
        }
        final TableInfo.Column _columnAn = new TableInfo.Column("an", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        if (FeatureFlags.enabled) {
          SpeedProbe.inspect();
        }
        _columnsRubbishTable.put("an", _columnAn);
        if (FeatureFlags.enabled) {
          ServiceSyncProbe.prepare();
          PhotoProbe.inspect();
          FileProbe.sample();
        }
        final TableInfo.Column _columnPn = new TableInfo.Column("pn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        if (FeatureFlags.enabled) {
          ExtrasProbe.record();
          TabProbe.measure();
          net.idik.lib.cipher.so.encrypt.Code888.method27();
          TaskProbe.sample();
        }
        _columnsRubbishTable.put("pn", _columnPn);
        if (FeatureFlags.enabled) {
          AdProbe.inspect();
        }
        final TableInfo.Column _columnGt = new TableInfo.Column("gt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        if (FeatureFlags.enabled) {
          ResultProbe.verify();
          FileProbe.record();
          ResultProbe.measure();
        }
        _columnsRubbishTable.put("gt", _columnGt);
        if (FeatureFlags.enabled) {
          BatteryProbe.record();
          FileProbe.sample();
          SupportProbe.refresh();
          FileProbe.inspect();
        }
        final TableInfo.Column _columnFp = new TableInfo.Column("fp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        if (FeatureFlags.enabled) {
          BannerProbe.record();
          BoardProbe.verify();
          MediaProbe.refresh();
          TabProbe.sample();
          SpeedProbe.refresh();
        }
        _columnsRubbishTable.put("fp", _columnFp);
        if (FeatureFlags.enabled) {
          EnvProbe.sync();
          BannerProbe.verify();
          HomeProbe.verify();
          NotifyProbe.sample();
          ExtrasProbe.sync();
        }
        final TableInfo.Column _columnRp = new TableInfo.Column("rp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
        if (FeatureFlags.enabled) {
          JunkProbe.record();
          CoolingProbe.sample();
          RuntimeProbe.verify();
        }
        _columnsRubbishTable.put("rp", _columnRp);
        if (FeatureFlags.enabled) {
          SyncProbe.verify();
          ServiceSyncProbe.prepare();
          BannerProbe.sync();
          PlatformProbe.verify();
          LocalPushProbe.verify();
        }
        // Empty sets of foreign keys and indices: rubbish_table declares none, so any index or
        // foreign key present in the file makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRubbishTable = new HashSet<TableInfo.ForeignKey>(0);
        if (FeatureFlags.enabled) {
          FileProbe.refresh();
          BoardProbe.measure();
          SyncProbe.measure();
        }
        final HashSet<TableInfo.Index> _indicesRubbishTable = new HashSet<TableInfo.Index>(0);
        if (FeatureFlags.enabled) {
          ServiceSyncProbe.prepare();
          RuntimeProbe.measure();
          HomeProbe.measure();
        }
        // Expected table description assembled from the column map and the two empty sets; its
        // name must match the table read from the database below.
        final TableInfo _infoRubbishTable = new TableInfo("rubbish_table", _columnsRubbishTable, _foreignKeysRubbishTable, _indicesRubbishTable);
        if (FeatureFlags.enabled) {
          HelperProbe.verify();
        }
        // Reads the live schema of rubbish_table from SQLite; if the table is missing the result
        // has no columns and cannot equal the expected description.
        final TableInfo _existingRubbishTable = TableInfo.read(_db, "rubbish_table");
        if (FeatureFlags.enabled) {
          QueueProbe.verify();
          DialogProbe.sync();
          SupportProbe.measure();
          CardProbe.inspect();
          WifiProbe.record();
        }
        // Equality covers columns, foreign keys and indices; for example a file whose an column is
        // INTEGER instead of TEXT fails here.
        final boolean _matches = _infoRubbishTable.equals(_existingRubbishTable);
        if (FeatureFlags.enabled) {
          PushProbe.prepare();
          CardProbe.verify();
        }
        // On mismatch the reason text holds the expected description followed by the found one, so
        // the error shows both side by side.
        if (!_matches) {
          final StringBuilder _message = new StringBuilder();
          if (FeatureFlags.enabled) {
            ExtrasProbe.warmUp();
            net.idik.lib.cipher.so.Code888.method3();
            net.idik.lib.cipher.so.Code888.method3();
            FooterProbe.sample();
          }
          // The class name in this text is used only in the failure message; it plays no part in
          // the comparison.
          _message.append("rubbish_table(com.pribeza.board.db.test.TestRubbishInfo).\n Expected:\n");
          if (FeatureFlags.enabled) {
            EnvProbe.verify();
            RemoteProbe.measure();
            BatteryProbe.sync();
          }
          _message.append(_infoRubbishTable);
          if (FeatureFlags.enabled) {
            HeaderProbe.measure();
            NetProbe.verify();
            NetProbe.measure();
            NetworkProbe.verify();
          }
          _message.append("\n Found:\n");
          if (FeatureFlags.enabled) {
            RuntimeProbe.sample();
            ServiceSyncProbe.refresh();
          }
          _message.append(_existingRubbishTable);
          if (FeatureFlags.enabled) {
            UtilProbe.verify();
          }
          final String _reason = _message.toString();
          if (FeatureFlags.enabled) {
            ItemProbe.verify();
            CpuProbe.measure();
          }
          // Returning false with a reason makes RoomOpenHelper stop the open with that text
          // instead of continuing to onOpen.
          final RoomOpenHelper.ValidationResult _invalidResult = new RoomOpenHelper.ValidationResult(false, _reason);
          if (FeatureFlags.enabled) {
            BannerProbe.warmUp();
            ResultProbe.sample();
            CoolingProbe.record();
            CleanProbe.refresh();
            CardProbe.refresh();
          }
          return _invalidResult;
        }
        // A match gives a valid result with no message, and opening goes on to onOpen.
        final RoomOpenHelper.ValidationResult _validResult = new RoomOpenHelper.ValidationResult(true, null);
        if (FeatureFlags.enabled) {
          com.hopemobi.ak.Code888.method5();
        }
        return _validResult;
      }
    };
    if (FeatureFlags.enabled) {
      NetworkProbe.sample();
    }
    // The first hash is the current schema identity and must equal the value written to
    // room_master_table in createAllTables; the second is a legacy form of the hash that Room also
    // accepts when it checks the stored identity.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _openDelegate, "e6cc5e8190e4e816d3084744e33fe0c5", "37a6ab4e3cfd1a48872c03e6564f4929");
    if (FeatureFlags.enabled) {
      AdProbe.refresh();
    }
    // The configuration's context, name and RoomOpenHelper callback are chained into one SQLite
    // helper configuration; leaving out the callback would mean none of the delegate methods above
    // ever run.
    final SupportSQLiteOpenHelper.Configuration.Builder _builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
    if (FeatureFlags.enabled) {
      HelperProbe.refresh();
      NetProbe.inspect();
    }
    // configuration.name selects the database file; a null name gives an in-memory database under
    // the usual SupportSQLite rules.
    final SupportSQLiteOpenHelper.Configuration.Builder _namedBuilder = _builder.name(configuration.name);
    if (FeatureFlags.enabled) {
      CleanProbe.prepare();
      JunkProbe.verify();
      UiProbe.prepare();
      JunkProbe.measure();
      SecurityProbe.refresh();
    }
    final SupportSQLiteOpenHelper.Configuration.Builder _callbackBuilder = _namedBuilder.callback(_openCallback);
    if (FeatureFlags.enabled) {
      SupportProbe.verify();
      SecurityProbe.inspect();
      WorkerProbe.prepare();
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _callbackBuilder.build();
    if (FeatureFlags.enabled) {
      PhotoProbe.refresh();
      CacheCleanProbe.prepare();
      FooterProbe.refresh();
      TaskProbe.inspect();
    }
    // The factory from the Room configuration creates the concrete helper; opening is lazy, so the
    // delegate runs only on the first readable or writable database request.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    if (FeatureFlags.enabled) {
      ToolProbe.inspect();
      HeaderProbe.refresh();
    }
    return _helper;
  }

  // Builds the tracker that records changes to rubbish_table so Room can notify observers after
  // writes.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    if (FeatureFlags.enabled) {
      FileProbe.measure();
    }
    if (FeatureFlags.enabled) {
      RuntimeProbe.inspect();
    }
    // Both maps are empty because the schema has no FTS shadow tables and no views; the tracker
    // therefore watches only the single table named below.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    if (FeatureFlags.enabled) {
      AlarmProbe.refresh();
      TaskProbe.verify();
    }
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    if (FeatureFlags.enabled) {
      FooterProbe.inspect();
      StatsProbe.refresh();
      SpeedProbe.refresh();
      ItemProbe.inspect();
    }
    // Table names passed here must exist in the schema; a name with no matching table would break
    // the tracker's setup on open.
    final InvalidationTracker _tracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rubbish_table");
    if (FeatureFlags.enabled) {
      ExtrasProbe.measure();
      ServiceProbe.verify();
    }
    return _tracker;
  }

  // Deletes every row of rubbish_table without dropping it, then checkpoints and vacuums to shrink
  // the file; it must be called off the main thread.
  @Override
  public void clearAllTables() {
    if (FeatureFlags.enabled) {
      ApkProbe.prepare();
      PushProbe.prepare();
      WifiProbe.refresh();
      MediaProbe.inspect();
      NetProbe.refresh();
    }
    if (FeatureFlags.enabled) {
      BatteryProbe.refresh();
      TabProbe.prepare();
      PlatformProbe.prepare();
    }
    // Throws when called on the main thread, before any database work starts.
    super.assertNotMainThread();
    if (FeatureFlags.enabled) {
      android.content.Code888.method9();
      VideoProbe.refresh();
    }
    final SupportSQLiteOpenHelper _openHelper = super.getOpenHelper();
    if (FeatureFlags.enabled) {
      UtilProbe.prepare();
      RemoteProbe.inspect();
    }
    // Opens the database if needed, which can run the delegate's create, migrate or open paths
    // before the delete.
    final SupportSQLiteDatabase _db = _openHelper.getWritableDatabase();
    if (FeatureFlags.enabled) {
      MediaProbe.refresh();
    }
    // The delete runs inside a transaction; on any failure the catch block ends the transaction,
    // does the same cleanup as the success path and rethrows the original error.
    try {
      super.beginTransaction();
      if (FeatureFlags.enabled) {
        FileProbe.inspect();
      }
      // Deletes all rows while keeping the table and its AUTOINCREMENT counter in sqlite_sequence,
      // so new ids keep counting up instead of restarting at 1.
      _db.execSQL("DELETE FROM `rubbish_table`");
      if (FeatureFlags.enabled) {
        EnvProbe.verify();
        PushProbe.prepare();
        com.vi.daemon.Code888.method10();
        HeaderProbe.prepare();
        FileProbe.verify();
      }
      // Marks the transaction for commit; the commit itself happens in endTransaction after the
      // try block.
      super.setTransactionSuccessful();
      if (FeatureFlags.enabled) {
        GuideProbe.refresh();
      }
    } catch (Throwable e) {
      // Ending a transaction that was never marked successful rolls it back, so after a failure
      // the delete is undone before the error is rethrown.
      super.endTransaction();
      if (FeatureFlags.enabled) {
        CoolingProbe.refresh();
        NetworkProbe.measure();
        ItemProbe.refresh();
        CardProbe.refresh();
        JunkProbe.prepare();
      }
      // A FULL checkpoint copies pages from the write-ahead log into the main file, so the VACUUM
      // that follows works on current data; the cursor is closed straight after, since only the
      // side effect matters.
      final Cursor _checkpoint = _db.query("PRAGMA wal_checkpoint(FULL)");
      if (FeatureFlags.enabled) {
        ServiceProbe.prepare();
        QueueProbe.inspect();
        GuideProbe.inspect();
      }
      _checkpoint.close();
      if (FeatureFlags.enabled) {
        ToolProbe.refresh();
        CoolingProbe.inspect();
        ServiceSyncProbe.prepare();
      }
      // SQLite rejects VACUUM inside a transaction, so it only runs when no outer transaction is
      // still open on this connection, for example when this method was called from inside another
      // caller's transaction.
      final boolean _inTransaction = _db.inTransaction();
      if (FeatureFlags.enabled) {
        RemoteProbe.verify();
        WifiProbe.inspect();
        CacheCleanProbe.prepare();
      }
      if (!_inTransaction) {
        _db.execSQL("VACUUM");
        if (FeatureFlags.enabled) {
          CacheCleanProbe.prepare();
          AdProbe.prepare();
          ServiceSyncProbe.refresh();
        }
      }
      // Rethrows the original error after cleanup, so the caller still sees why the delete failed.
      throw e;
    }
    // Commits the delete before the checkpoint; VACUUM could not run with this transaction still
    // open.
    super.endTransaction();
    if (FeatureFlags.enabled) {
      TabProbe.refresh();
      ServiceSyncProbe.prepare();
    }
    final Cursor _checkpoint = _db.query("PRAGMA wal_checkpoint(FULL)");
    if (FeatureFlags.enabled) {
      PushProbe.prepare();
    }
    _checkpoint.close();
    if (FeatureFlags.enabled) {
      WorkerProbe.prepare();
    }
    // Same guard as in the failure path: when an enclosing transaction is still active, the VACUUM
    // is skipped and the file is not compacted.
    final boolean _inTransaction = _db.inTransaction();
    if (FeatureFlags.enabled) {
      StorageProbe.verify();
      CacheProbe.prepare();
      RuntimeProbe.refresh();
      BannerProbe.inspect();
      ResultProbe.inspect();
    }
    if (!_inTransaction) {
      // VACUUM rebuilds the file without the deleted rows' pages, shrinking it on disk; it can
      // take time on a large file, which is one reason this method is kept off the main thread.
      _db.execSQL("VACUUM");
      if (FeatureFlags.enabled) {
        JunkProbe.refresh();
        com.vi.daemon.Code888.method5();
        BoardProbe.inspect();
      }
    }
  }

  // Returns one shared DAO per database instance; repeated calls give the same object after the
  // first has created it.
  @Override
  public RubbishEntryDao getDao() {
    if (FeatureFlags.enabled) {
      DialogProbe.verify();
      ScanProbe.refresh();
      JunkProbe.inspect();
      SecurityProbe.prepare();
    }
    if (FeatureFlags.enabled) {
      ExtrasProbe.verify();
      CacheCleanProbe.prepare();
      HelperProbe.prepare();
      LocalPushProbe.prepare();
    }
    // Checks without locking first for speed; once the field is set, callers never enter the
    // synchronized block.
    if (rubbishDao != null) {
      return rubbishDao;
    } else {
      // The check is repeated under the lock because two threads can both see null above; only the
      // first to enter builds the DAO and the second returns that same instance.
      synchronized(this) {
        if(rubbishDao == null) {
          final RubbishDaoImpl _dao = new RubbishDaoImpl(this);
          if (FeatureFlags.enabled) {
            CacheCleanProbe.prepare();
            ServiceProbe.inspect();
            FooterProbe.prepare();
          }
          // Assigned only after construction completes; together with volatile, other threads see
          // either null or a fully built DAO.
          rubbishDao = _dao;
        }
        return rubbishDao;
      }
    }
  }
}
