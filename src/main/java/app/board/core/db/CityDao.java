/*
 * Room queries on city_table: a bulk insert that replaces rows with an existing key, a bulk update
 * by primary key, a full read and two name-or-pinyin searches.
 */
package app.board.core.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pribeza.board.model.weather.ChinaCity;

import java.util.List;

/**
 * @describe CityDao
 */

@Dao
public interface CityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ChinaCity> citys);

    @Update()
    void update(List<ChinaCity> citys);

    @Query("select * from city_table")
    List<ChinaCity> getAllCitys();

    /**
     * LIKE gets no wildcards added here, so callers must put % into both arguments to get a
     * partial match. A row is returned when either the name column or the pinyin column matches.
     */
    @Query("select * from city_table where area_name LIKE :search OR area_pinyin LIKE :searchPinyin")
    List<ChinaCity> findByAreaName(String search, String searchPinyin);

    @Query("select * from city_table where city_name LIKE :search OR city_pinyin LIKE :searchPinyin")
    List<ChinaCity> findByCityName(String search, String searchPinyin);
}
