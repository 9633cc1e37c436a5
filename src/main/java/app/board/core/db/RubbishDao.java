/*
 * Room access to rubbish_table through RubbishInfo rows: inserts that replace on key conflict,
 * reads of all rows or of rows filtered on gt or pn, and a delete of rows typed TYPE_APK.
 */
package app.board.core.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.pribeza.board.model.rubbish.RubbishInfo;

import java.util.List;

/**
 * @describe RubbishDao
 */

@Dao
public interface RubbishDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<RubbishInfo> rubbishInfos);

    @Query("select * from rubbish_table")
    List<RubbishInfo> getAllRubbish();

    /**
     * 查询缓存，垃圾
     */
    @Query("select * from rubbish_table where gt = '垃圾图片' or gt = '缓存图片' or gt = 'TYPE_CACHE' or gt = '软件数据'")
    List<RubbishInfo> getCacheRubbish();

    /**
     * gt = :type is an exact match, and a null type matches no row because NULL never equals a
     * value in SQL.
     */
    @Query("select * from rubbish_table where gt = :type")
    List<RubbishInfo> findByType(String type);

    @Query("select * from rubbish_table where pn = :pkg")
    List<RubbishInfo> findByPackage(String pkg);

    @Query("delete from rubbish_table where gt = 'TYPE_APK'")
    void deleteApkRecords();
}
