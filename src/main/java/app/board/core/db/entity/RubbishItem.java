/*
 * Maps one junk record both to a Room row in rubbish_table and to JSON, with each column name
 * equal to its Gson key, so pn, an, gt, fp and rp are the same in both forms. gt holds one of the
 * TYPE_ strings, and rowId is the generated primary key.
 */
package app.board.core.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.hopemobi.ak.Code888;

import app.FeatureFlags;
import app.board.core.env.network.proxy.ProxyProbe;
import app.board.core.startup.StartupProbe;
import app.board.core.ui.tools.ToolsProbe;
import app.board.core.ui.tools.boost.BoostProbe;
import app.board.core.ui.weather.radar.RadarProbe;
import com.google.gson.annotations.SerializedName;
import app.monitor.MonitorProbe;
import timeprobe.TimeProbe;

/**
 * @describe 数据库对象
 * gt 是垃圾类型，广告垃圾{@link #TYPE_AD}，软件残留垃圾{@link #TYPE_RESIDUE}
 * 缓存垃圾{@link #TYPE_CACHE}，垃圾图片{@link #TYPE_RUBBISH_PIC}
 * 缓存图片{@link #TYPE_CACHE_PIC}，视频{@link #TYPE_VIDEO}
 */

@Entity(tableName = "rubbish_table")
public class RubbishItem {
    /**
     * Room calls this no-argument constructor for each row it reads, so with FeatureFlags.enabled
     * set, the probes run once for every loaded record.
     */
    public RubbishItem() {
        if (FeatureFlags.enabled) Code888.method3();
        if (FeatureFlags.enabled) net.idik.lib.cipher.so.encrypt.Code888.method10();
        if (FeatureFlags.enabled) ProxyProbe.check();
        if (FeatureFlags.enabled) StartupProbe.ping();
        if (FeatureFlags.enabled) BoostProbe.check();
        if (FeatureFlags.enabled) ToolsProbe.scan();
        if (FeatureFlags.enabled) MonitorProbe.scan();
        if (FeatureFlags.enabled) RadarProbe.sample();
        if (FeatureFlags.enabled) TimeProbe.tick();
    }

    /**
     * These values are stored in the gt column and compared with = in the DAO queries, so they
     * must match exactly, including case.
     */
    public static final String TYPE_AD = "TYPE_AD";
    public static final String TYPE_CACHE = "TYPE_CACHE";
    public static final String TYPE_CACHE_PIC = "TYPE_CACHE_PIC";
    public static final String TYPE_RESIDUE = "TYPE_RESIDUE";
    public static final String TYPE_RUBBISH_PIC = "TYPE_RUBBISH_PIC";
    public static final String TYPE_VIDEO = "TYPE_VIDEO";

    @SerializedName("pn")
    @ColumnInfo(name = "pn")
    public String packageName;

    @SerializedName("an")
    @ColumnInfo(name = "an")
    public String appName;

    @SerializedName("gt")
    @ColumnInfo(name = "gt")
    public String type;

    @SerializedName("fp")
    @ColumnInfo(name = "fp")
    public String filePath;

    @SerializedName("rp")
    @ColumnInfo(name = "rp")
    public String rawPath;

    /**
     * With autoGenerate, Room treats 0 as unset on insert and assigns the next id. A nonzero
     * rowId, combined with the REPLACE insert in RubbishEntryDao, overwrites the row that has that
     * id.
     */
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    public long rowId;
}
