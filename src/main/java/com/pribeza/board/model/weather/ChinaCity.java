package com.pribeza.board.model.weather;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.FeatureFlags;
import com.google.gson.annotations.SerializedName;
import app.board.core.sample.Sampler;
import app.core.common.support.helper.misc.AsinProbe;
import app.core.common.support.util.support.ThreadProbe;
import app.core.common.sys.PropertyProbe;

// 中国城市信息表数据模型
@Entity(tableName = "city_table")
public class ChinaCity {
    //主键,自增id
    @PrimaryKey(autoGenerate = true)
    //列名
    @ColumnInfo(name = "id")
    public long id;

    @SerializedName("area_code")
    //列名和属性名是可以不同的
    @ColumnInfo(name = "area_code")
    public String areaCode;
    /**
     * Name, pinyin and code come as a trio per level: area, city and province.
     */
    @SerializedName("area_name")
    @ColumnInfo(name = "area_name")
    public String areaName;
    @SerializedName("area_pinyin")
    @ColumnInfo(name = "area_pinyin")
    public String areaPinyin;

    @SerializedName("city_code")
    @ColumnInfo(name = "city_code")
    public String cityCode;
    @SerializedName("city_name")
    @ColumnInfo(name = "city_name")
    public String cityName;
    @SerializedName("city_pinyin")
    @ColumnInfo(name = "city_pinyin")
    public String cityPinyin;

    @SerializedName("province_code")
    @ColumnInfo(name = "province_code")
    public String provinceCode;
    @SerializedName("province_name")
    @ColumnInfo(name = "province_name")
    public String provinceName;

    /**
     * The no-argument constructor leaves every field null or 0. Room or Gson fill the fields
     * directly after construction, since they are public.
     */
    public ChinaCity() {
        if (FeatureFlags.enabled) {
            ThreadProbe.prepareThreads();
        }
        if (FeatureFlags.enabled) {
            Sampler.sampleCount();
            PropertyProbe.probeProperty();
        }
        if (FeatureFlags.enabled) {
            AsinProbe.probeAsin();
            AsinProbe.probeConsole();
        }
    }
}
