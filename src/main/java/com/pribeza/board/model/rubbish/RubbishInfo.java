/*
 * Room entity for the rubbish_table table, with one row per piece of scanned junk: the owning
 * app's name and package, a garbage type, a file path and a root path. The short column names
 * double as Gson JSON keys, so an object is stored and serialized under the same keys. rubbishSize
 * is marked @Ignore and is never persisted. copy() and copyTest() turn a row into a fresh
 * RubbishInfo or a RubbishItem carrying the five text fields, and neither carries over the id or
 * the size.
 */
package com.pribeza.board.model.rubbish;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import net.idik.lib.cipher.so.encrypt.Code888;

import app.FeatureFlags;
import com.google.gson.annotations.SerializedName;
import app.board.core.ProbeUtil;
import app.board.core.db.entity.RubbishItem;
import app.diag.Diagnostics;
import app.board.core.helper.math.MathProbe;
import app.rubbish.probe.SystemProbeUtils;
import app.board.core.helper.video.loader.VideoLoaderProbe;
import app.board.core.sample.Sampler;
import app.board.core.probe.diag.console.ConsoleProbe;
import app.probe.second.ProbeChecks;
import app.board.core.probe.notify.NotifyProbe;
import app.board.core.probe.sys.SystemProbe;
import app.diag.env.EnvProbe;
import app.guide.core.BaseGuide;
import app.board.core.probe.sys.thread.ThreadStateProbe;
import app.tabs.probe.ProbeUtils;
import app.board.core.probe.util.lock.LockProbe;
import app.board.core.probe.util.misc.SystemProbes;

import envcheck.EnvStateProbe;
import probe.ProbeHelper;
import property.PropertyProbe;
import routine.RoutineHelper;
import toolkit.core.random.RandomProbe;
import uuid.UuidProbes;

/**
 * 扫描的垃圾信息
 */
@Entity(tableName = "rubbish_table")
public class RubbishInfo {
    //垃圾类型
    public final static String TYPE_CACHE = "TYPE_CACHE";//应用缓存
    /**
     * These are the intended values for mGarbageType, and each string equals its constant's name.
     * The field itself does not enforce that only these values are stored.
     */
    public final static String TYPE_APK = "TYPE_APK";//安装包
    public final static String TYPE_RESIDUE = "TYPE_RESIDUE";//应用残留
    public final static String TYPE_AD = "TYPE_AD";//广告垃圾
    public final static String TYPE_VIDEO = "TYPE_VIDEO";//视频
    public final static String TYPE_RUBBISH_PIC = "TYPE_RUBBISH_PIC";//垃圾图片
    public final static String TYPE_CACHE_PIC = "TYPE_CACHE_PIC";//图片缓存

    /**
     * With autoGenerate, a value of 0 tells Room to assign a new id on insert. Copies rely on
     * this, because they leave the id at 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public long mId;

    /**
     * Changing any of these short names alters both the table schema and the JSON format at once.
     */
    @ColumnInfo(name = "an")
    @SerializedName("an")
    public String mAppName;//应用名称

    @ColumnInfo(name = "pn")
    @SerializedName("pn")
    public String mPackageName;//包名

    @ColumnInfo(name = "gt")
    @SerializedName("gt")
    public String mGarbageType;//垃圾类型

    @ColumnInfo(name = "fp")
    @SerializedName("fp")
    public String mFilePath;

    @ColumnInfo(name = "rp")
    @SerializedName("rp")
    public String mRootPath;

    //垃圾大小
    @Ignore
    public long rubbishSize;

    /**
     * Leaves every field at its default: null strings, and zero id and size. The guarded calls
     * below take no arguments, never receive this object, and run only when FeatureFlags.enabled
     * is true.
     */
    public RubbishInfo() {
        if (FeatureFlags.enabled) {
            ProbeUtil.nameUuidAndConsole();
            SystemProbe.nextDownFloat();
            ProbeHelper.runProbe();
        }
        if (FeatureFlags.enabled) {
            Code888.method27();
            ProbeHelper.runNextProbe();
            Sampler.sampleCloneUuid();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.hashUuidBytes();
            EnvProbe.compileClassesProbe();
        }
    }

    /**
     * Returns a new entity whose five text fields are shared by reference, which is harmless
     * because strings are immutable. mId and rubbishSize stay 0, so inserting the copy gets a
     * newly generated id instead of reusing this row's id.
     */
    public RubbishInfo copy() {
        if (FeatureFlags.enabled) {
            EnvStateProbe.compileClassesCheck();
        }
        if (FeatureFlags.enabled) {
            BaseGuide.printActiveThreads();
        }
        RubbishInfo rubbishInfo = new RubbishInfo();
        if (FeatureFlags.enabled) {
            SystemProbes.calendarCloneProbe();
            MathProbe.runMathChecks();
            SystemProbeUtils.probeResourcesStacks();
            SystemProbe.checkConsoleResource();
            ProbeChecks.formatAndLoad();
        }
        rubbishInfo.mAppName     = mAppName;
        rubbishInfo.mPackageName = mPackageName;
        rubbishInfo.mGarbageType = mGarbageType;
        rubbishInfo.mFilePath    = mFilePath;
        rubbishInfo.mRootPath    = mRootPath;
        return rubbishInfo;
    }

    //复制为 RubbishItem
    public RubbishItem copyTest() {
        // Maps onto RubbishItem, whose names differ: mGarbageType becomes type and mRootPath
        // becomes rawPath. The id and size are not carried over.
        if (FeatureFlags.enabled) {
            RoutineHelper.runRoutine();
            LockProbe.checkNullsAndLocks();
            PropertyProbe.clearPropertyAndCheckBefore();
            VideoLoaderProbe.probeLoad();
        }
        if (FeatureFlags.enabled) {
            Diagnostics.probeIdentityHash();
            ConsoleProbe.loadSystemClassLoader();
            UuidProbes.randomUuid();
            RandomProbe.probeRandomUuid();
            NotifyProbe.runNotifyFloorOnly();
        }
        RubbishItem rubbishInfo = new RubbishItem();
        if (FeatureFlags.enabled) {
            ThreadStateProbe.probeThread();
            SystemProbe.atanProbe();
            ProbeUtils.compareCalendar();
            ConsoleProbe.loadSystemClassLoader();
        }
        rubbishInfo.appName     = mAppName;
        rubbishInfo.packageName = mPackageName;
        rubbishInfo.type        = mGarbageType;
        rubbishInfo.filePath    = mFilePath;
        rubbishInfo.rawPath     = mRootPath;
        return rubbishInfo;
    }
}
