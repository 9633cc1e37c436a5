/*
 * Opens a single Room database holding the RubbishItem table and keeps it in a static field that
 * is built once, when the class is first loaded. Every caller of getInstance shares that one
 * object. Queries through its DAO may run on the main thread.
 */
package com.pribeza.board.db.test;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.lib.common.base.BaseApplication;

import app.board.core.db.entity.RubbishEntryDao;
import app.board.core.db.entity.RubbishItem;

@Database(
        entities = RubbishItem.class,

        // 数据库版本号
        version = 1,

        // 是否导出配置文件
        exportSchema = false
)
public abstract class TestDataBase extends RoomDatabase {

    public static final String databaseName = "cleaner_backup.db";

    public static final TestDataBase instance;

    static {
        // This runs when the class loads, so BaseApplication.getInstance() must already return the
        // application context by then.
        instance = buildDatabase();
    }

    public static TestDataBase getInstance() {
        return instance;
    }

    /**
     * Each call builds a new database object over the same file, and getInstance never returns
     * these extra objects.
     */
    public static TestDataBase buildDatabase() {
        Builder<TestDataBase> builder = Room.databaseBuilder(
                BaseApplication.getInstance(),
                TestDataBase.class,
                databaseName);
        // Without this, Room throws when a query runs on the main thread.
        builder = builder.allowMainThreadQueries();
        return builder.build();
    }

    /**
     * 数据访问对象
     */
    public abstract RubbishEntryDao getDao();
}
