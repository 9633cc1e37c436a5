/*
 * Room-style data access for `rubbish_table`, mapping each row to a `RubbishItem` through six
 * columns: `id`, `an`, `pn`, `gt`, `fp` and `rp`. Writes go from `insert` through the insertion
 * adapter built in the constructor, which turns each item into one `INSERT OR REPLACE` row inside
 * a single transaction. Reads (`getAllEntries`, `findByType`, `findNotOfType`) share one pattern:
 * acquire a pooled query, bind the optional type argument, run it through `DBUtil.query`, copy
 * every cursor row into a new `RubbishItem`, then close the cursor and release the query on both
 * the normal and the exceptional path. The only shared state is the two final fields set once in
 * the constructor. Between the real steps sit many blocks guarded by `FeatureFlags.enabled`; their
 * calls take no arguments and their results are unused, so the data path is the same whether the
 * flag is on or off.
 */
package app.board.core.db.entity;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.vi.daemon.Code888;

import java.util.ArrayList;
import java.util.List;

import app.FeatureFlags;
import app.board.core.module.base.Launcher;
import app.board.core.module.store.store.Widgets;
import app.board.core.module.view.Theme;
import app.board.core.service.config.Models;
import app.board.core.service.config.runtime.Media;

/**
 * Implements `RubbishEntryDao` with no mutable instance state. Each query keeps its statement,
 * cursor and result list in locals, so separate calls share nothing but the database and the
 * adapter.
 */
public final class RubbishDaoImpl implements RubbishEntryDao {
  /**
   * The database is used for transaction control in `insert` and for executing every query. It is
   * assigned once from the constructor argument and never replaced.
   */
  public final RoomDatabase database;

  /**
   * One adapter serves every `insert` call. Room compiles the SQL from `createQuery` and binds
   * each entity through `bind`, so column order in those two methods must stay in step.
   */
  public final EntityInsertionAdapter<RubbishItem> insertionAdapter;

  /**
   * The constructor only stores the database and builds the adapter for it. The flag-guarded calls
   * around these steps do not read or change either field.
   */
  public RubbishDaoImpl(RoomDatabase database) {
    if (FeatureFlags.enabled) {
      app.board.core.module.db.widget.Hooks.prime();
    }
    if (FeatureFlags.enabled) {
      Code888.method14();
      app.board.core.service.db.Hooks.init();
    }
    if (FeatureFlags.enabled) {
      Media.tick();
      app.board.core.util.Hooks.warm();
    }
    // Assigned before the adapter is created. The adapter receives the same `database` argument
    // directly, so both fields refer to one database.
    this.database = database;
    if (FeatureFlags.enabled) {
      app.board.core.module.store.service.Setup.build();
      com.hopemobi.ak.Code888.method5();
    }
    if (FeatureFlags.enabled) {
      app.board.core.module.db.widget.Hooks.warm();
      app.board.core.module.db.task.Setup.cover();
      app.board.core.module.base.model.Hooks.flush();
      app.store.core.core.core.Hooks.build();
    }
    // The anonymous subclass supplies the insert SQL and the per-entity binding. The initializer
    // block inside it runs once, when the adapter is constructed.
    this.insertionAdapter = new EntityInsertionAdapter<RubbishItem>(database) {
      {
        if (FeatureFlags.enabled) {
          net.idik.lib.cipher.so.encrypt.Code888.method10();
        }
      }

      // Returns the same SQL on every call. `OR REPLACE` makes SQLite delete an existing row with
      // a clashing primary key before inserting. For example, an item with `rowId` 7 overwrites
      // row 7, while an item with `rowId` 0 becomes a new row.
      @Override
      public String createQuery() {
        if (FeatureFlags.enabled) {
          android.content.Code888.method5();
          Widgets.wake();
          service.core.task.Worker.sync();
          timing.Hooks.prime();
          app.board.core.Setup.note();
        }
        if (FeatureFlags.enabled) {
          app.board.core.module.store.module.Hooks.prime();
          app.board.core.module.base.render.impl.Worker.fold();
          app.board.core.module.base.stats.Hooks.prime();
        }
        // nullif(?, 0) lets SQLite assign a new id to items whose id is still 0
        return "INSERT OR REPLACE INTO `rubbish_table` (`id`,`an`,`pn`,`gt`,`fp`,`rp`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      // Binds one entity into the compiled insert statement. Placeholders 1 to 6 follow the column
      // list in `createQuery`: `id`, `an`, `pn`, `gt`, `fp`, `rp`. Moving a column in one place
      // without the other would store values under the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement statement, RubbishItem entity) {
        if (FeatureFlags.enabled) {
          Code888.method11();
        }
        if (FeatureFlags.enabled) {
          app.board.core.module.db.task.Setup.wake();
          misc.Hooks.load();
          app.board.core.module.store.util.Hooks.clear();
          app.board.core.common.Hooks.poll();
        }
        if (FeatureFlags.enabled) {
          app.board.core.module.store.service.Setup.apply();
          app.board.core.module.base.render.impl.Worker.shade();
          Launcher.shade();
          app.board.core.module.base.board.Hooks.sync();
          app.board.core.module.base.format.Hooks.load();
        }
        if (FeatureFlags.enabled) {
          app.board.core.Setup.note();
          timing.Hooks.merge();
          app.board.core.module.base.render.Hooks.chain();
        }
        // `rowId` is a primitive `long`, so it needs no null branch. The `nullif(?, 0)` in the SQL
        // turns a bound 0 into NULL.
        statement.bindLong(1, entity.rowId);
        if (FeatureFlags.enabled) {
          Media.tick();
        }
        // String fields may be null. Each one is written with `bindNull` rather than passed to
        // `bindString`, so a missing value is stored as SQL NULL in its column.
        if (entity.appName == null) {
          statement.bindNull(2);
          if (FeatureFlags.enabled) {
            app.board.core.module.store.widget.Hooks.attach();
            Launcher.drain();
          }
        } else {
          statement.bindString(2, entity.appName);
          if (FeatureFlags.enabled) {
            app.board.core.module.base.render.impl.Worker.seal();
          }
        }
        // Same null rule as `appName`, applied to placeholder 3, the `pn` column.
        if (entity.packageName == null) {
          statement.bindNull(3);
          if (FeatureFlags.enabled) {
            media.Hooks.tick();
            app.board.core.module.base.format.Hooks.sort();
          }
        } else {
          statement.bindString(3, entity.packageName);
          if (FeatureFlags.enabled) {
            app.board.core.module.base.event.Records.check();
            app.board.core.module.store.common.Hooks.drop();
          }
        }
        // Placeholder 4 is the `gt` column, which `findByType` and `findNotOfType` filter on. A
        // row stored here with NULL is matched by neither of those queries, only by
        // `getAllEntries`.
        if (entity.type == null) {
          statement.bindNull(4);
          if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method1();
            timing.Hooks.mark();
            app.board.core.module.store.Setup.load();
            app.board.core.module.db.misc.core.core.Hooks.attach();
            app.board.core.module.base.render.Hooks.guard();
          }
        } else {
          statement.bindString(4, entity.type);
          if (FeatureFlags.enabled) {
            app.board.core.module.common.Hooks.apply();
            app.board.core.Setup.check();
            app.board.core.misc.Store.poll();
          }
        }
        // Placeholder 5, the `fp` column, follows the same null-or-string rule.
        if (entity.filePath == null) {
          statement.bindNull(5);
          if (FeatureFlags.enabled) {
            app.board.core.module.db.misc.core.core.Hooks.prime();
            timing.Hooks.cover();
          }
        } else {
          statement.bindString(5, entity.filePath);
          if (FeatureFlags.enabled) {
            app.board.core.module.db.Store.blend();
            app.board.core.module.base.board.Hooks.scan();
          }
        }
        // Placeholder 6, the `rp` column, is the last one. It must stay last to match the column
        // list in `createQuery`.
        if (entity.rawPath == null) {
          statement.bindNull(6);
          if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method2();
            app.board.core.service.db.Hooks.init();
            service.core.theme.Hooks.prime();
            app.board.core.module.Hooks.flush();
            net.idik.lib.cipher.so.Code888.method6();
          }
        } else {
          statement.bindString(6, entity.rawPath);
          if (FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method10();
            app.board.core.module.store.db.Viewer.load();
            app.board.core.module.base.format.Hooks.reset();
            net.idik.lib.cipher.so.Code888.method10();
            app.board.core.service.event.Hooks.hold();
          }
        }
        if (FeatureFlags.enabled) {
          app.board.core.module.base.format.Hooks.tick();
          app.board.core.module.base.render.Hooks.warm();
          app.runtime.Hooks.tick();
        }
      }
    };
    if (FeatureFlags.enabled) {
      Theme.hold();
      state.Hooks.tick();
      app.board.core.module.base.model.Hooks.wake();
    }
  }

  /**
   * Writes the whole list in one transaction, so it is all or nothing. If binding the third of
   * three items throws, the first two are rolled back as well. An empty list commits a transaction
   * that writes nothing.
   */
  @Override
  public void insert(List<RubbishItem> entryList) {
    if (FeatureFlags.enabled) {
      Widgets.touch();
      Code888.method1();
    }
    if (FeatureFlags.enabled) {
      app.board.core.misc.Store.init();
      app.board.core.service.db.entity.Hooks.sync();
      app.board.core.common.Hooks.flush();
    }
    // Room's guard that throws `IllegalStateException` when the call runs in a coroutine context
    // inherited from a suspending transaction that this thread does not hold. It runs before
    // `beginTransaction` so that no transaction is left open if it throws.
    this.database.assertNotSuspendingTransaction();
    if (FeatureFlags.enabled) {
      app.board.core.module.db.task.Setup.reset();
    }
    // Called outside the `try`. If beginning the transaction fails, the catch block does not call
    // `endTransaction` for a transaction that never started.
    this.database.beginTransaction();
    if (FeatureFlags.enabled) {
      app.board.core.module.base.event.Records.load();
      app.board.core.module.store.misc.Worker.flush();
    }
    try {
      // The adapter binds and executes each item in list order. With `OR REPLACE`, a later item
      // that has the same non-zero `rowId` as an earlier one overwrites it within the same
      // transaction.
      this.insertionAdapter.insert(entryList);
      if (FeatureFlags.enabled) {
        app.board.core.module.db.misc.core.impl.Hooks.trim();
        net.idik.lib.cipher.so.Code888.method5();
      }
      // Marks the transaction for commit only after every item has been inserted. Without this
      // call, the `endTransaction` below would roll the work back.
      this.database.setTransactionSuccessful();
      if (FeatureFlags.enabled) {
        timing.Hooks.mark();
        app.board.core.service.db.entity.Hooks.sync();
        model.Hooks.sort();
      }
    } catch (Throwable t) {
      this.database.endTransaction();
      if (FeatureFlags.enabled) {
        model.Hooks.init();
      }
      throw t;
    }
    // `endTransaction` is reached on the normal path only. The failure path has already ended the
    // transaction in the catch block and rethrown, so each path ends it exactly once.
    this.database.endTransaction();
    if (FeatureFlags.enabled) {
      Media.mark();
      app.board.core.Setup.push();
      app.board.core.module.db.misc.core.core.Hooks.merge();
      app.board.core.module.db.module.Hooks.check();
    }
  }

  /**
   * Returns rows whose `gt` differs from `type`, following SQL NULL rules. A row with NULL `gt`
   * never matches, because `NULL != 'x'` is not true. A null `type` binds NULL, so the filter is
   * never true and the result is an empty list.
   */
  @Override
  public List<RubbishItem> findNotOfType(String type) {
    if (FeatureFlags.enabled) {
      model.Hooks.reset();
    }
    if (FeatureFlags.enabled) {
      app.board.core.Setup.guard();
      app.board.core.module.base.state.Hooks.init();
      app.board.core.module.db.misc.core.core.Hooks.chain();
      app.board.core.module.store.view.Hooks.check();
      app.board.core.Setup.nudge();
    }
    // The query selects `*`. Rows are read by looking up each column name below, so column order
    // in the table does not matter, but each name must exist.
    final String _sql = "select"
      + " * from rubbish_table where gt != ?";
    // Room's pooled query, sized for one argument. It must be released on every path, which
    // happens in the catch block and again after the normal close.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (FeatureFlags.enabled) {
      app.board.core.module.db.widget.Hooks.touch();
      app.board.core.module.store.db.Viewer.pin();
      Launcher.apply();
      model.Hooks.init();
    }
    // SQLite argument indexes start at 1. This query has a single placeholder.
    int _argIndex = 1;
    // A null `type` is bound with `bindNull`, which makes `gt != NULL` match nothing. A non-null
    // `type` is bound as text.
    if (type == null) {
      _statement.bindNull(_argIndex);
      if (FeatureFlags.enabled) {
        app.board.core.service.event.Hooks.warm();
        Widgets.scan();
        app.board.core.module.db.misc.core.base.Hooks.scan();
        app.board.core.util.Hooks.load();
      }
    } else {
      _statement.bindString(_argIndex, type);
      if (FeatureFlags.enabled) {
        app.board.core.common.Hooks.scan();
      }
    }
    // Same guard as in `insert`. It runs before any cursor is opened, so nothing needs closing if
    // it throws.
    this.database.assertNotSuspendingTransaction();
    if (FeatureFlags.enabled) {
      app.board.core.module.db.Store.reset();
    }
    // Passing `false` returns the live cursor instead of a copied one. The `null` argument means
    // no cancellation signal. The cursor is closed on both exit paths below.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    if (FeatureFlags.enabled) {
      misc.Hooks.tick();
      app.board.core.module.base.config.Hooks.init();
    }
    final List<RubbishItem> _result;
    try {
      // Column indexes are resolved once per query, not once per row. `getColumnIndexOrThrow`
      // throws if a column is missing, and that exception is caught below, closing the cursor and
      // releasing the statement.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (FeatureFlags.enabled) {
        app.board.core.module.db.task.Setup.init();
        service.core.task.Worker.reset();
        app.board.core.module.db.misc.core.core.Hooks.warm();
        app.board.core.service.db.Hooks.poll();
        app.board.core.service.cache.Hooks.poll();
      }
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      if (FeatureFlags.enabled) {
        app.board.core.module.store.view.Hooks.warm();
        app.board.core.module.base.config.Hooks.init();
        app.board.core.module.Hooks.poll();
      }
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
      if (FeatureFlags.enabled) {
        Models.init();
        app.board.core.module.db.module.Hooks.check();
      }
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
      if (FeatureFlags.enabled) {
        shape.Hooks.scan();
        app.board.core.module.store.service.Setup.load();
        app.board.core.misc.Store.init();
        app.board.core.module.db.Store.guard();
      }
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
      if (FeatureFlags.enabled) {
        app.board.core.module.base.config.Hooks.init();
      }
      final int _cursorIndexOfRawPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
      if (FeatureFlags.enabled) {
        shape.Hooks.tick();
        app.board.core.module.base.model.Hooks.prime();
        app.board.core.module.base.event.Records.guard();
        app.board.core.module.base.config.Hooks.init();
      }
      if (FeatureFlags.enabled) {
        Widgets.check();
        app.board.core.module.store.Setup.reset();
        timing.Hooks.prime();
        app.board.core.module.store.Setup.poll();
      }
      // The list is presized to the cursor's row count. No rows gives an empty list, never null.
      _result = new ArrayList<RubbishItem>(_cursor.getCount());
      if (FeatureFlags.enabled) {
        Widgets.wake();
        app.store.core.core.core.Hooks.touch();
        app.board.core.module.base.config.Hooks.init();
        app.runtime.Hooks.cover();
      }
      // `moveToNext` returns false once the cursor has passed its last row, and that is the only
      // exit from the loop. For an empty cursor it returns false on the first call.
      while (true) {
        final boolean _hasNext = _cursor.moveToNext();
        if (FeatureFlags.enabled) {
          app.board.core.module.store.util.Hooks.apply();
          app.board.core.module.db.widget.Hooks.warm();
          app.board.core.module.store.common.Hooks.merge();
        }
        if (!_hasNext) {
          break;
        }
        final RubbishItem _item;
        // A fresh `RubbishItem` is created for each row, so items in the result share no state
        // with one another.
        _item = new RubbishItem();
        if (FeatureFlags.enabled) {
          Launcher.join();
          app.board.core.Setup.cover();
          timing.Hooks.prime();
        }
        final long _tmpRowId;
        // The `id` value goes back into `rowId`. Passing one of these items to `insert` therefore
        // replaces that same row, unless its value is 0.
        _tmpRowId = _cursor.getLong(_cursorIndexOfId);
        if (FeatureFlags.enabled) {
          app.board.core.module.store.widget.Hooks.gather();
          app.board.core.module.store.service.Setup.shift();
          service.core.task.Worker.merge();
          service.core.task.Worker.scan();
        }
        _item.rowId = _tmpRowId;
        final String _tmpAppName;
        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        if (FeatureFlags.enabled) {
          Launcher.push();
          misc.Hooks.shade();
        }
        _item.appName = _tmpAppName;
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        if (FeatureFlags.enabled) {
          app.board.core.module.db.misc.core.base.Hooks.sort();
          Media.prime();
        }
        _item.packageName = _tmpPackageName;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        if (FeatureFlags.enabled) {
          app.board.core.service.config.layout.Hooks.sync();
        }
        _item.type = _tmpType;
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        if (FeatureFlags.enabled) {
          app.board.core.module.store.db.Viewer.cover();
          app.board.core.common.Hooks.attach();
          app.board.core.module.store.service.Setup.sync();
          Widgets.attach();
          Code888.method16();
        }
        _item.filePath = _tmpFilePath;
        final String _tmpRawPath;
        _tmpRawPath = _cursor.getString(_cursorIndexOfRawPath);
        if (FeatureFlags.enabled) {
          shape.Hooks.sync();
          app.board.core.module.store.util.Hooks.apply();
          Models.init();
        }
        _item.rawPath = _tmpRawPath;
        // Rows are added in cursor order. The SQL has no `ORDER BY`, so the order is whatever
        // SQLite returns.
        _result.add(_item);
        if (FeatureFlags.enabled) {
          app.board.core.service.db.entity.Hooks.poll();
          app.board.core.module.base.model.Hooks.touch();
          Theme.touch();
          app.board.core.module.store.Setup.sync();
          net.idik.lib.cipher.so.Code888.method8();
        }
      }
    } catch (Throwable t) {
      _cursor.close();
      if (FeatureFlags.enabled) {
        app.board.core.module.base.board.Hooks.touch();
        app.board.core.module.base.model.Hooks.warm();
        app.board.core.Setup.flush();
        app.board.core.module.store.widget.Hooks.sync();
        app.board.core.service.db.Hooks.poll();
      }
      _statement.release();
      if (FeatureFlags.enabled) {
        app.board.core.module.base.event.Records.touch();
        app.runtime.Hooks.charge();
        app.board.core.module.common.Hooks.poll();
        service.core.format.Worker.drop();
      }
      throw t;
    }
    // Normal path: the same close-then-release order as the catch block, after the loop has read
    // every row.
    _cursor.close();
    if (FeatureFlags.enabled) {
      com.hopemobi.ak.Code888.method2();
      page.Hooks.sync();
      Launcher.load();
      net.idik.lib.cipher.so.Code888.method5();
      app.board.core.misc.Store.init();
    }
    _statement.release();
    if (FeatureFlags.enabled) {
      Launcher.prime();
    }
    return _result;
  }

  /**
   * Returns every row in the table with no filter. This is the only read here that includes rows
   * whose `gt` is NULL. There is no `ORDER BY`, so callers get SQLite's row order.
   */
  @Override
  public List<RubbishItem> getAllEntries() {
    if (FeatureFlags.enabled) {
      page.Hooks.charge();
      app.board.core.service.db.entity.Hooks.init();
    }
    if (FeatureFlags.enabled) {
      app.board.core.Setup.touch();
    }
    final String _sql = "select * from rubbish_table";
    // Zero arguments, because the SQL has no placeholder. The pooled statement still has to be
    // released on both paths.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    if (FeatureFlags.enabled) {
      android.content.Code888.method2();
      app.board.core.module.base.state.Hooks.check();
      app.board.core.module.base.event.Records.warm();
      app.board.core.module.base.format.Hooks.init();
      app.board.core.module.store.Setup.poll();
    }
    this.database.assertNotSuspendingTransaction();
    if (FeatureFlags.enabled) {
      app.board.core.module.store.util.Hooks.poll();
      app.board.core.module.db.misc.core.base.Hooks.hold();
    }
    // Live cursor with no cancellation signal, as in `findNotOfType`. It is closed in the catch
    // block or after the loop.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    if (FeatureFlags.enabled) {
      app.board.core.service.event.Hooks.check();
      Code888.method2();
    }
    final List<RubbishItem> _result;
    try {
      // The same column lookup as the other queries. A missing column throws inside the `try`, so
      // cleanup still runs.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (FeatureFlags.enabled) {
        net.idik.lib.cipher.so.encrypt.Code888.method31();
      }
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      if (FeatureFlags.enabled) {
        app.store.core.core.core.Hooks.mark();
        app.board.core.module.base.render.impl.Worker.dock();
        app.board.core.module.db.misc.core.impl.Hooks.note();
        app.board.core.module.common.Hooks.check();
      }
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
      if (FeatureFlags.enabled) {
        app.board.core.module.common.Hooks.pin();
        app.board.core.service.config.layout.Hooks.scan();
        app.runtime.Hooks.cover();
        service.core.format.Worker.attach();
        app.board.core.util.Hooks.load();
      }
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
      if (FeatureFlags.enabled) {
        app.board.core.module.base.render.impl.Worker.shift();
        android.content.Code888.method9();
        net.idik.lib.cipher.so.Code888.method2();
        app.board.core.module.common.Hooks.init();
      }
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
      if (FeatureFlags.enabled) {
        app.board.core.service.db.Hooks.init();
        media.Hooks.tick();
        service.core.task.Worker.poll();
      }
      final int _cursorIndexOfRawPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
      if (FeatureFlags.enabled) {
        app.board.core.module.base.stats.Hooks.poll();
      }
      if (FeatureFlags.enabled) {
        Launcher.prime();
        app.board.core.module.db.Store.reset();
      }
      // Presized from the row count. An empty table yields an empty list.
      _result = new ArrayList<RubbishItem>(_cursor.getCount());
      if (FeatureFlags.enabled) {
        app.store.core.core.core.Hooks.mark();
        app.board.core.module.store.module.Hooks.reset();
        app.board.core.module.store.Setup.poll();
        Launcher.tick();
        app.board.core.service.config.layout.Hooks.tick();
      }
      // Reads rows until `moveToNext` returns false. Each pass copies all six columns into a new
      // item before adding it.
      while (true) {
        final boolean _hasNext = _cursor.moveToNext();
        if (FeatureFlags.enabled) {
          app.board.core.module.base.state.Hooks.poll();
          Widgets.attach();
          app.board.core.module.store.db.Viewer.sync();
          model.Hooks.load();
        }
        if (!_hasNext) {
          break;
        }
        final RubbishItem _item;
        _item = new RubbishItem();
        if (FeatureFlags.enabled) {
          app.board.core.module.store.module.Hooks.seal();
          app.board.core.service.db.entity.Hooks.load();
          app.board.core.module.base.event.Records.tick();
          net.idik.lib.cipher.so.Code888.method13();
          app.board.core.module.base.stats.Hooks.shade();
        }
        final long _tmpRowId;
        _tmpRowId = _cursor.getLong(_cursorIndexOfId);
        if (FeatureFlags.enabled) {
          app.board.core.module.base.format.Hooks.load();
        }
        _item.rowId = _tmpRowId;
        final String _tmpAppName;
        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        if (FeatureFlags.enabled) {
          app.board.core.module.base.config.Hooks.init();
        }
        _item.appName = _tmpAppName;
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        if (FeatureFlags.enabled) {
          service.core.task.Worker.sort();
          android.content.Code888.method27();
        }
        _item.packageName = _tmpPackageName;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        if (FeatureFlags.enabled) {
          app.board.core.service.config.layout.Hooks.init();
          service.core.format.Worker.sync();
          app.board.core.module.base.state.Hooks.reset();
          app.board.core.service.Hooks.attach();
          app.board.core.module.store.view.Hooks.prime();
        }
        _item.type = _tmpType;
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        if (FeatureFlags.enabled) {
          app.runtime.Hooks.poll();
          app.board.core.module.store.common.Hooks.init();
          app.runtime.Hooks.tick();
          com.hopemobi.ak.Code888.method5();
        }
        _item.filePath = _tmpFilePath;
        final String _tmpRawPath;
        _tmpRawPath = _cursor.getString(_cursorIndexOfRawPath);
        if (FeatureFlags.enabled) {
          app.board.core.module.db.task.Setup.check();
          app.board.core.module.store.db.Viewer.dock();
          app.board.core.module.db.misc.core.core.Hooks.drain();
        }
        _item.rawPath = _tmpRawPath;
        _result.add(_item);
        if (FeatureFlags.enabled) {
          Media.flush();
        }
      }
    } catch (Throwable t) {
      _cursor.close();
      if (FeatureFlags.enabled) {
        model.Hooks.poll();
        app.board.core.module.common.Hooks.guard();
        app.board.core.service.event.Hooks.trim();
        app.board.core.service.cache.Hooks.init();
        Widgets.reset();
      }
      _statement.release();
      if (FeatureFlags.enabled) {
        app.board.core.module.store.view.Hooks.reset();
      }
      throw t;
    }
    // Cleanup on success, in the same order as the catch block.
    _cursor.close();
    if (FeatureFlags.enabled) {
      app.board.core.module.db.misc.core.impl.Hooks.hold();
      app.board.core.module.db.module.Hooks.sync();
      Media.tick();
      app.board.core.module.base.event.Records.poll();
      app.board.core.module.db.task.Setup.check();
    }
    _statement.release();
    if (FeatureFlags.enabled) {
      app.board.core.module.db.module.Hooks.load();
    }
    return _result;
  }

  /**
   * Returns rows whose `gt` equals `type`. For example, with three rows whose `gt` values are
   * `apk`, `log` and NULL, `findByType("apk")` returns one row, `findNotOfType("apk")` returns
   * only the `log` row, and the NULL row appears only in `getAllEntries`. A null `type` gives an
   * empty list, because `gt = NULL` is never true.
   */
  @Override
  public List<RubbishItem> findByType(String type) {
    if (FeatureFlags.enabled) {
      app.board.core.module.db.misc.core.core.Hooks.shift();
      app.store.core.core.core.Hooks.drop();
      app.board.core.module.base.stats.Hooks.wrap();
      app.board.core.module.db.Store.drain();
    }
    if (FeatureFlags.enabled) {
      app.board.core.service.Hooks.sync();
      app.board.core.service.db.Hooks.poll();
      Widgets.sync();
      net.idik.lib.cipher.so.Code888.method7();
    }
    final String _sql = "select"
      + " * from rubbish_table where gt = ?";
    // One placeholder, matching the `?` in the SQL above.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (FeatureFlags.enabled) {
      app.board.core.util.Hooks.scan();
      Code888.method18();
      timing.Hooks.reset();
      app.board.core.module.store.common.Hooks.cover();
      Launcher.guard();
    }
    int _argIndex = 1;
    // As in `findNotOfType`, null is bound with `bindNull` rather than matched with `IS NULL`, so
    // it cannot select rows whose `gt` is NULL.
    if (type == null) {
      _statement.bindNull(_argIndex);
      if (FeatureFlags.enabled) {
        Models.init();
        app.board.core.module.store.common.Hooks.mark();
      }
    } else {
      _statement.bindString(_argIndex, type);
      if (FeatureFlags.enabled) {
        app.board.core.service.event.Hooks.warm();
      }
    }
    this.database.assertNotSuspendingTransaction();
    if (FeatureFlags.enabled) {
      app.board.core.service.db.entity.Hooks.load();
      net.idik.lib.cipher.so.encrypt.Code888.method5();
      app.board.core.module.store.misc.Worker.wake();
    }
    // Opened after the argument is bound and the guard has passed. From here on, every exit must
    // close this cursor.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    if (FeatureFlags.enabled) {
      app.board.core.service.cache.Hooks.init();
      app.store.core.core.core.Hooks.wake();
      app.board.core.module.base.event.Records.poll();
      Launcher.reset();
    }
    final List<RubbishItem> _result;
    try {
      // The six column indexes are resolved by name before the loop and reused for every row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (FeatureFlags.enabled) {
        app.board.core.service.Hooks.shade();
        Theme.prime();
      }
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      if (FeatureFlags.enabled) {
        app.board.core.module.store.module.Hooks.cover();
        app.board.core.module.db.widget.Hooks.sync();
        app.board.core.module.base.render.Hooks.scan();
        android.content.Code888.method30();
      }
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
      if (FeatureFlags.enabled) {
        app.board.core.module.db.task.Setup.wrap();
        app.board.core.module.store.misc.Worker.flush();
        app.board.core.module.store.util.Hooks.push();
      }
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
      if (FeatureFlags.enabled) {
        app.board.core.module.store.module.Hooks.nudge();
        app.board.core.module.db.module.Hooks.poll();
        app.board.core.module.base.config.Hooks.init();
      }
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
      if (FeatureFlags.enabled) {
        app.board.core.service.event.Hooks.cover();
        app.board.core.module.store.service.Setup.blend();
        app.board.core.module.db.task.Setup.hold();
      }
      final int _cursorIndexOfRawPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
      if (FeatureFlags.enabled) {
        service.core.format.Worker.defer();
      }
      if (FeatureFlags.enabled) {
        Launcher.mount();
        net.idik.lib.cipher.so.Code888.method4();
        misc.Hooks.check();
      }
      // Presized from the row count. No matching rows gives an empty list.
      _result = new ArrayList<RubbishItem>(_cursor.getCount());
      if (FeatureFlags.enabled) {
        app.board.core.module.store.common.Hooks.init();
        app.board.core.module.db.misc.core.core.Hooks.hold();
        service.core.task.Worker.touch();
      }
      // Stops when `moveToNext` reports no further row. Each remaining row becomes one
      // `RubbishItem` in the result.
      while (true) {
        final boolean _hasNext = _cursor.moveToNext();
        if (FeatureFlags.enabled) {
          Code888.method8();
          app.board.core.module.base.event.Records.touch();
          app.board.core.common.Hooks.check();
          app.board.core.service.db.entity.Hooks.load();
          app.board.core.module.store.widget.Hooks.check();
        }
        if (!_hasNext) {
          break;
        }
        final RubbishItem _item;
        _item = new RubbishItem();
        if (FeatureFlags.enabled) {
          app.board.core.module.db.module.Hooks.sync();
          page.Hooks.check();
        }
        final long _tmpRowId;
        _tmpRowId = _cursor.getLong(_cursorIndexOfId);
        if (FeatureFlags.enabled) {
          app.board.core.module.base.render.impl.Worker.mount();
          app.board.core.service.db.Hooks.poll();
        }
        _item.rowId = _tmpRowId;
        final String _tmpAppName;
        _tmpAppName = _cursor.getString(_cursorIndexOfAppName);
        if (FeatureFlags.enabled) {
          page.Hooks.drop();
          service.core.Worker.scan();
        }
        _item.appName = _tmpAppName;
        final String _tmpPackageName;
        _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        if (FeatureFlags.enabled) {
          app.board.core.util.Hooks.reset();
          service.core.theme.Hooks.merge();
          app.board.core.module.base.stats.Hooks.nudge();
        }
        _item.packageName = _tmpPackageName;
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        if (FeatureFlags.enabled) {
          app.board.core.module.store.util.Hooks.weigh();
          service.core.theme.Hooks.merge();
          app.board.core.service.Hooks.dock();
          page.Hooks.attach();
        }
        _item.type = _tmpType;
        final String _tmpFilePath;
        _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        if (FeatureFlags.enabled) {
          app.board.core.module.base.event.Records.prime();
          app.board.core.module.db.Store.build();
        }
        _item.filePath = _tmpFilePath;
        final String _tmpRawPath;
        _tmpRawPath = _cursor.getString(_cursorIndexOfRawPath);
        if (FeatureFlags.enabled) {
          app.board.core.module.common.Hooks.defer();
        }
        _item.rawPath = _tmpRawPath;
        _result.add(_item);
        if (FeatureFlags.enabled) {
          app.board.core.service.Hooks.apply();
        }
      }
    } catch (Throwable t) {
      _cursor.close();
      if (FeatureFlags.enabled) {
        app.board.core.util.Hooks.check();
        app.board.core.Setup.check();
        service.core.Worker.seal();
        Models.init();
        app.board.core.module.db.Store.prime();
      }
      _statement.release();
      if (FeatureFlags.enabled) {
        Theme.touch();
        Theme.attach();
      }
      throw t;
    }
    // Normal completion closes the cursor and then releases the statement, the same order used by
    // the failure path.
    _cursor.close();
    if (FeatureFlags.enabled) {
      app.board.core.module.base.stats.Hooks.trim();
      net.idik.lib.cipher.so.encrypt.Code888.method8();
      app.board.core.service.cache.Hooks.init();
      service.core.format.Worker.cover();
      app.board.core.module.store.misc.Worker.touch();
    }
    _statement.release();
    if (FeatureFlags.enabled) {
      net.idik.lib.cipher.so.Code888.method3();
      app.board.core.module.base.state.Hooks.sort();
    }
    return _result;
  }
}
