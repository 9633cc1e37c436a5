/*
 * Room DAO that reads and writes RubbishItem rows in rubbish_table, inserting with replace on key
 * conflict and filtering on the gt type column.
 */
package app.board.core.db.entity;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * @describe RubbishEntryDao
 */

@Dao
public interface RubbishEntryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RubbishItem> rubbishBeans);

    @Query("select * from rubbish_table")
    List<RubbishItem> getAllEntries();

    @Query("select * from rubbish_table where gt = :type")
    List<RubbishItem> findByType(String type);

    /**
     * Rows whose gt is NULL are left out, because NULL != :type is never true in SQL.
     */
    @Query("select * from rubbish_table where gt != :type")
    List<RubbishItem> findNotOfType(String type);

}
