package app.board.core.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pribeza.board.model.weather.ChinaCity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * CityDao for Room 2.6.1, written in the form its annotation processor generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CityDao_Impl implements CityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChinaCity> __insertionAdapterOfChinaCity;

  private final EntityDeletionOrUpdateAdapter<ChinaCity> __updateAdapterOfChinaCity;

  public CityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChinaCity = new EntityInsertionAdapter<ChinaCity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `city_table` (`id`,`area_code`,`area_name`,`area_pinyin`,`city_code`,`city_name`,`city_pinyin`,`province_code`,`province_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final ChinaCity entity) {
        statement.bindLong(1, entity.id);
        bindColumns(statement, 2, entity);
      }
    };
    this.__updateAdapterOfChinaCity = new EntityDeletionOrUpdateAdapter<ChinaCity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `city_table` SET `id` = ?,`area_code` = ?,`area_name` = ?,`area_pinyin` = ?,`city_code` = ?,`city_name` = ?,`city_pinyin` = ?,`province_code` = ?,`province_name` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, final ChinaCity entity) {
        statement.bindLong(1, entity.id);
        bindColumns(statement, 2, entity);
        statement.bindLong(10, entity.id);
      }
    };
  }

  private static void bindColumns(final SupportSQLiteStatement statement, final int first, final ChinaCity entity) {
    final String[] _values = {entity.areaCode, entity.areaName, entity.areaPinyin, entity.cityCode,
        entity.cityName, entity.cityPinyin, entity.provinceCode, entity.provinceName};
    for (int _i = 0; _i < _values.length; _i++) {
      if (_values[_i] == null) {
        statement.bindNull(first + _i);
      } else {
        statement.bindString(first + _i, _values[_i]);
      }
    }
  }

  @Override
  public void insert(final List<ChinaCity> citys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChinaCity.insert(citys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ChinaCity> citys) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfChinaCity.handleMultiple(citys);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChinaCity> getAllCitys() {
    final String _sql = "select * from city_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __query(_statement);
  }

  @Override
  public List<ChinaCity> findByAreaName(final String search, final String searchPinyin) {
    final String _sql = "select * from city_table where area_name LIKE ? OR area_pinyin LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    __bindTwo(_statement, search, searchPinyin);
    return __query(_statement);
  }

  @Override
  public List<ChinaCity> findByCityName(final String search, final String searchPinyin) {
    final String _sql = "select * from city_table where city_name LIKE ? OR city_pinyin LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    __bindTwo(_statement, search, searchPinyin);
    return __query(_statement);
  }

  private static void __bindTwo(final RoomSQLiteQuery _statement, final String first, final String second) {
    if (first == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, first);
    }
    if (second == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, second);
    }
  }

  private List<ChinaCity> __query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "area_code");
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
      final int _cursorIndexOfAreaPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_pinyin");
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      final int _cursorIndexOfCityPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "city_pinyin");
      final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "province_code");
      final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
      final List<ChinaCity> _result = new ArrayList<ChinaCity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChinaCity _item = new ChinaCity();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.areaCode = _cursor.isNull(_cursorIndexOfAreaCode) ? null : _cursor.getString(_cursorIndexOfAreaCode);
        _item.areaName = _cursor.isNull(_cursorIndexOfAreaName) ? null : _cursor.getString(_cursorIndexOfAreaName);
        _item.areaPinyin = _cursor.isNull(_cursorIndexOfAreaPinyin) ? null : _cursor.getString(_cursorIndexOfAreaPinyin);
        _item.cityCode = _cursor.isNull(_cursorIndexOfCityCode) ? null : _cursor.getString(_cursorIndexOfCityCode);
        _item.cityName = _cursor.isNull(_cursorIndexOfCityName) ? null : _cursor.getString(_cursorIndexOfCityName);
        _item.cityPinyin = _cursor.isNull(_cursorIndexOfCityPinyin) ? null : _cursor.getString(_cursorIndexOfCityPinyin);
        _item.provinceCode = _cursor.isNull(_cursorIndexOfProvinceCode) ? null : _cursor.getString(_cursorIndexOfProvinceCode);
        _item.provinceName = _cursor.isNull(_cursorIndexOfProvinceName) ? null : _cursor.getString(_cursorIndexOfProvinceName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
