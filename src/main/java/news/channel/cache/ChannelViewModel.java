package news.channel.cache;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pribeza.board.model.NewsChannel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.FeatureFlags;
import app.probe3.ApiProbe;
import app.common.json.reflect.TypeHolder;
import app.news.core.ui.main.FormatProbe;
import app.news.core.ui.main.env.EnvChecks;
import app.renrivex.SysInfoProbe;
import app.guide.core.BaseGuide;
import app.news.core.ui.main.probe.checks.ObjectChecks;
import app.toast.probe.CoshProbe;
import app.news.core.ui.main.time.TimeZoneProbe;
import app.common.util.CacheStore;
import app.support.core.util.internal.SupportProbe;
import check.SystemChecks;
import device.info.DeviceProbe;
import background.cleanup.NotificationCancelTaskRef;
import device.info.stats.StatsProbe;
import device.info.time.ClockProbe;
import app.diag.env.EnvProbe;
import helper.ProbeHelper;
import locale.LocaleHelper;
import net.idik.lib.cipher.so.encrypt.Code888;
import platform.PlatformProbe;
import runtime.RuntimeProbe;
import sys.SystemProbes;

/**
 * Holds the recently used news channels in memory, publishes them through liveChannels and keeps
 * them in the "board_cache" store as JSON under one key.
 */
public class ChannelViewModel extends AndroidViewModel {
    public MutableLiveData<List<NewsChannel>> liveChannels;
    public List<NewsChannel> recentChannels;
    public Gson gson;
    public CacheStore cacheStore;

    public ChannelViewModel(@NonNull Application application) {
        super(application);
        if (FeatureFlags.enabled) {
            CallStubs.probeDateAndPackage();
            FormatProbe.printFormatted();
            EnvProbe.probeCalendarPackages();
        }
        if (FeatureFlags.enabled) {
            EnvProbe.checkPackageResources();
            SystemProbes.probeCoshThreadOutput();
            Code888.method20();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.computeExactArithmetic();
            android.content.Code888.method27();
        }
        // The fields are assigned before loadRecent() runs because it reads cacheStore, gson and
        // liveChannels; moving the call earlier would dereference null fields.
        MutableLiveData<List<NewsChannel>> data = new MutableLiveData<>();
        if (FeatureFlags.enabled) {
            FormatProbe.printAndLocale();
            ProbeHelper.probeCalendarFields();
            SystemProbes.probeAcosDateFormat();
        }
        this.liveChannels = data;
        // Starts empty so addRecentChannel works even when nothing is cached; loadRecent replaces
        // it only when cached JSON exists.
        recentChannels = new ArrayList<>();
        if (FeatureFlags.enabled) {
            SystemProbes.probeGetenvPackage();
            FormatProbe.formatCurrentDate();
            EnvChecks.probeCalendarPackages();
        }
        Gson newGson = new Gson();
        if (FeatureFlags.enabled) {
            RuntimeProbe.maxAsinAndPackages();
            android.content.Code888.method19();
            ProbeHelper.probeThreadState();
            RuntimeProbe.maxAsinAndPackages();
            SysInfoProbe.probeNextDown();
        }
        this.gson = newGson;
        // The store name and the "SP_KEY_RECENT_CHANNEL" key used by loadRecent and saveRecent
        // must stay the same, or previously saved channels will not be found.
        cacheStore = CacheStore.open("board_cache");
        if (FeatureFlags.enabled) {
            ProbeHelper.probeSystemLoader();
        }
        loadRecent();
        if (FeatureFlags.enabled) {
            RuntimeProbe.resourceAndRandomUuid();
        }
    }

    /**
     * Reads the cached JSON once, at construction, and publishes the result through liveChannels.
     */
    private void loadRecent() {
        if (FeatureFlags.enabled) {
            ProbeHelper.probeResourceLookup();
            StatsProbe.disableCompiler();
            net.idik.lib.cipher.so.Code888.method7();
            SystemProbes.probePackagesAddExact();
            DeviceProbe.countThreads();
        }
        if (FeatureFlags.enabled) {
            SysInfoProbe.checkNonNull();
        }
        final String channelsJson = cacheStore.getString("SP_KEY_RECENT_CHANNEL");
        boolean isEmpty;
        if (FeatureFlags.enabled) {
            CallStubs.probeCompileAndCalendar();
            net.idik.lib.cipher.so.Code888.method6();
        }
        // TextUtils.isEmpty is true for both null (nothing stored yet) and "", so both take the
        // empty branch and never reach Gson.
        isEmpty = TextUtils.isEmpty(channelsJson);
        if (FeatureFlags.enabled) {
            SystemProbes.randomUuid();
            DeviceProbe.divideFloor();
            ApiProbe.calendarCloneAndPackages();
        }
        if (isEmpty) {
            final MutableLiveData<List<NewsChannel>> data = liveChannels;
            // Observers get this separate empty list, not recentChannels, so later additions to
            // recentChannels do not show up in it.
            final List<NewsChannel> list = new ArrayList<>();
            if (FeatureFlags.enabled) {
                SupportProbe.nullSystemLoader();
                FormatProbe.disableCompilerAndThreads();
                Code888.method31();
                com.vi.daemon.Code888.method12();
            }
            // postValue hands the value to the main thread later, so it may be called from any
            // thread, but getValue() directly afterwards can still return the previous value.
            data.postValue(list);
            if (FeatureFlags.enabled) {
                LocaleHelper.probeScript();
                StatsProbe.probeCalendarEquals();
                PlatformProbe.lookupPackage();
                PlatformProbe.sumAndCurrentThread();
                LocaleHelper.probeExtensions();
            }
        } else {
            final Gson json = this.gson;
            // An anonymous subclass keeps List<NewsChannel> in its generic superclass signature,
            // which is how the element type survives erasure and reaches Gson.
            final TypeHolder<List<NewsChannel>> typeRefClass = new TypeHolder<List<NewsChannel>>() {
                {
                    if (FeatureFlags.enabled) {
                        ObjectChecks.probeCalendar();
                        ApiProbe.floorModProbe();
                        SystemChecks.checkPackages();
                        net.idik.lib.cipher.so.Code888.method11();
                    }
                    if (FeatureFlags.enabled) {
                        StatsProbe.disableCompiler();
                        ApiProbe.maxAndPackages();
                        TimeZoneProbe.probeObjects();
                    }
                    if (FeatureFlags.enabled) {
                        com.vi.daemon.Code888.method14();
                        SystemProbes.randomUuid();
                        ObjectChecks.probeCompiler();
                        EnvChecks.compileClassesProbe();
                        StatsProbe.probeCalendarEquals();
                    }
                }
            };
            if (FeatureFlags.enabled) {
                SysInfoProbe.probeUuidParse();
                android.content.Code888.method24();
                SysInfoProbe.probeProperties();
                ProbeHelper.probePackageInfo();
            }
            final Type type = typeRefClass.getType();
            if (FeatureFlags.enabled) {
                DeviceProbe.nameUuid();
                CallStubs.probeFuseAndEnv();
            }
            final List recentChannels;
            // Malformed JSON makes Gson throw here, and the exception leaves the constructor. For
            // a List target Gson builds an ArrayList, so the later remove and add(0, …) are
            // supported.
            recentChannels = json.fromJson(channelsJson, type);
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.method3();
                net.idik.lib.cipher.so.Code888.method13();
                BaseGuide.runSocketAndConsoleChecks();
                DeviceProbe.readFuse();
                SupportProbe.localeFloor();
            }
            // Observers receive a copy, so later edits in addRecentChannel do not change it. Each
            // of those edits posts a new copy.
            this.recentChannels = recentChannels;
            liveChannels.postValue(new ArrayList<>(recentChannels));
            if (FeatureFlags.enabled) {
                net.idik.lib.cipher.so.Code888.method6();
            }
        }
    }

    /**
     * Writes the front of recentChannels to the cache. addRecentChannel inserts at index 0, so the
     * front holds the newest entries.
     */
    private void saveRecent() {
        if (FeatureFlags.enabled) {
            SysInfoProbe.formatCurrentDate();
            BaseGuide.cbrtAndDisableCompiler();
            EnvChecks.clearCalendar();
        }
        if (FeatureFlags.enabled) {
            RuntimeProbe.readUuidAndSystemProps();
            ClockProbe.checkHyperbolic();
            SystemChecks.checkClassLoader();
            SupportProbe.compilerCalendar();
        }
        // Only the stored copy is trimmed. The list in memory keeps every entry, so it can hold
        // more than eight.
        final int size = recentChannels.size();
        if (FeatureFlags.enabled) {
            PlatformProbe.getFuseAndClear();
            ObjectChecks.readEnvironment();
            TimeZoneProbe.probeObjects();
            SysInfoProbe.probeSystemPropsMath();
        }
        // only the eight most recent channels are persisted
        List<NewsChannel> list;
        // Example: with 10 entries, indices 0 to 7 are stored and the two oldest are left out.
        // With exactly 8, the whole list is stored.
        if (size > 8) {
            // subList is a view backed by recentChannels. It is safe here only because it is
            // serialized at once, before the list changes again.
            list = recentChannels.subList(0, 8);
            if (FeatureFlags.enabled) {
                PlatformProbe.checkSocketOptions();
                ObjectChecks.probeLocale();
                Code888.method21();
                ClockProbe.checkCalendarBefore();
            }
        } else {
            list = recentChannels;
        }
        final String json = gson.toJson(list);
        if (FeatureFlags.enabled) {
            ClockProbe.checkHashConsole();
            EnvChecks.probeResourceUuid();
            NotificationCancelTaskRef.probeTaskIds();
            RuntimeProbe.checkPackageAndCompile();
            ObjectChecks.computeAtan();
        }
        cacheStore.putString("SP_KEY_RECENT_CHANNEL", json);
        if (FeatureFlags.enabled) {
            SystemChecks.checkCalendar();
        }
    }

    /**
     * Always returns the same LiveData instance created in the constructor.
     */
    public MutableLiveData<List<NewsChannel>> getLiveChannels() {
        if (FeatureFlags.enabled) {
            CoshProbe.coshProbe();
            CallStubs.probeSystemProperties();
            SystemProbes.probeConsoleLocale();
            DeviceProbe.hashCurrentThread();
        }
        if (FeatureFlags.enabled) {
            android.content.Code888.method8();
            NotificationCancelTaskRef.probeTaskFlags();
        }
        return liveChannels;
    }

    /**
     * Moves channel to the front, or inserts it there, then saves. synchronized keeps the
     * contains/remove/add/save sequence together for concurrent callers of this method.
     */
    public synchronized void addRecentChannel(NewsChannel channel) {
        if (FeatureFlags.enabled) {
            SystemProbes.probeNextDownCalendarMod();
            CallStubs.probeMaxAndFuse();
            ClockProbe.clearTestProperty();
        }
        if (FeatureFlags.enabled) {
            SupportProbe.calendarNextDown();
            NotificationCancelTaskRef.probeTaskOwner();
            SysInfoProbe.probeThreadCounts();
            DeviceProbe.nextDownValue();
        }
        // contains and remove depend on NewsChannel.equals. remove(Object) drops only the first
        // equal entry, so duplicates already in the cached JSON would survive.
        final boolean contains = recentChannels.contains(channel);
        if (FeatureFlags.enabled) {
            android.content.Code888.method6();
            PlatformProbe.cloneCalendarOnThread();
            TimeZoneProbe.probeAbs();
        }
        if (contains) {
            recentChannels.remove(channel);
            if (FeatureFlags.enabled) {
                com.hopemobi.ak.Code888.method3();
            }
        }
        // Newest first: saveRecent keeps indices 0 to 7, so this order decides which entries are
        // stored.
        recentChannels.add(0, channel);
        if (FeatureFlags.enabled) {
            FormatProbe.checkThreadAndUuid();
            SysInfoProbe.probeFloorDivThread();
            ClockProbe.checkDateThreadCount();
        }
        saveRecent();
        liveChannels.postValue(new ArrayList<>(recentChannels));
        if (FeatureFlags.enabled) {
            SystemChecks.checkUuid();
        }
    }

    /**
     * Builds a new mutable list on every call, so callers may change it without affecting other
     * callers. It holds twelve channels, in insertion order.
     */
    public static List<NewsChannel> defaultChannels() {
        if (FeatureFlags.enabled) {
            EnvProbe.probeClassLoader();
        }
        if (FeatureFlags.enabled) {
            ApiProbe.formatDateAndUuid();
            ClockProbe.checkSockets();
            ClockProbe.checkSockets();
            CallStubs.probeConsoleAndCalendar();
            com.hopemobi.ak.Code888.method4();
        }
        final List<NewsChannel> arrayList = new ArrayList<NewsChannel>();
        if (FeatureFlags.enabled) {
            ObjectChecks.probeAbs();
            NotificationCancelTaskRef.probeTaskState();
            ApiProbe.calendarClearAndMax();
            ObjectChecks.probeSocketOptions();
        }
        final NewsChannel channel = new NewsChannel(1043, "健康");
        if (FeatureFlags.enabled) {
            ApiProbe.calendarClearOnly();
            DeviceProbe.generateUuid();
            FormatProbe.checkSocketsAndPackage();
            NotificationCancelTaskRef.probeTaskQueue();
        }
        arrayList.add(channel);
        if (FeatureFlags.enabled) {
            LocaleHelper.probeDefaultLocale();
            ClockProbe.yieldAndCheckLocale();
            DeviceProbe.currentThreadName();
        }
        final NewsChannel channel2 = new NewsChannel(2013, "太极");
        if (FeatureFlags.enabled) {
            ProbeHelper.probeHashCodes();
            EnvChecks.printAndParseDate();
            SupportProbe.uuidExpNextDown();
        }
        arrayList.add(channel2);
        if (FeatureFlags.enabled) {
            NotificationCancelTaskRef.probeTaskTimes();
            RuntimeProbe.formatYieldAndCosh();
            PlatformProbe.floorModValue();
        }
        final NewsChannel channel3 = new NewsChannel(2014, "中医");
        if (FeatureFlags.enabled) {
            LocaleHelper.probeDisplayName();
            DeviceProbe.readFuse();
            EnvChecks.checkPackageResources();
            ClockProbe.printAndCheckAcos();
        }
        arrayList.add(channel3);
        if (FeatureFlags.enabled) {
            StatsProbe.probeEnvResource();
            RuntimeProbe.formatYieldAndCosh();
            EnvProbe.probeStackTraces();
            net.idik.lib.cipher.so.Code888.method5();
            RuntimeProbe.hashAndCalendar();
        }
        final NewsChannel channel4 = new NewsChannel(2015, "养生");
        if (FeatureFlags.enabled) {
            ObjectChecks.printDeviceId();
            com.vi.daemon.Code888.method1();
            PlatformProbe.compareCalendars();
            ClockProbe.clearPropertyChecks();
            FormatProbe.threadCountMath();
        }
        arrayList.add(channel4);
        if (FeatureFlags.enabled) {
            SystemProbes.probeNextDownCalendarMod();
        }
        final NewsChannel channel5 = new NewsChannel(2016, "菜谱");
        if (FeatureFlags.enabled) {
            ApiProbe.disableCompilerAndYield();
            FormatProbe.disableWarningAndConsole();
            DeviceProbe.divideFloor();
            SysInfoProbe.probeResourceStackTraces();
        }
        arrayList.add(channel5);
        if (FeatureFlags.enabled) {
            EnvProbe.probeSystemYield();
            DeviceProbe.computeCosh();
        }
        final NewsChannel channel6 = new NewsChannel(2020, "书法");
        if (FeatureFlags.enabled) {
            ClockProbe.cloneCompilerThread();
            android.content.Code888.method29();
            RuntimeProbe.computeArcCosine();
        }
        arrayList.add(channel6);
        if (FeatureFlags.enabled) {
            BaseGuide.printRandomUuid();
            SystemProbes.probeCompileProperties();
            SysInfoProbe.probeUuidCalendar();
        }
        final NewsChannel channel7 = new NewsChannel(2021, "收藏");
        if (FeatureFlags.enabled) {
            PlatformProbe.checkSocketOptions();
        }
        arrayList.add(channel7);
        if (FeatureFlags.enabled) {
            com.vi.daemon.Code888.method9();
            EnvProbe.probeCalendarPackages();
            net.idik.lib.cipher.so.Code888.method8();
            SupportProbe.systemLoaderOnly();
            ClockProbe.checkCalendarProperties();
        }
        final NewsChannel channel8 = new NewsChannel(1088, "健身操");
        if (FeatureFlags.enabled) {
            LocaleHelper.probeLanguage();
            SupportProbe.nullSystemLoader();
            ObjectChecks.probeFloor();
        }
        arrayList.add(channel8);
        if (FeatureFlags.enabled) {
            android.content.Code888.method12();
        }
        final NewsChannel channel9 = new NewsChannel(2005, "双人舞");
        if (FeatureFlags.enabled) {
            RuntimeProbe.disableCompilerAndClearProperty();
            TimeZoneProbe.probeCalendar();
            DeviceProbe.generateUuid();
        }
        arrayList.add(channel9);
        if (FeatureFlags.enabled) {
            ProbeHelper.probePackageInfo();
        }
        final NewsChannel channel10 = new NewsChannel(2006, "流行舞");
        if (FeatureFlags.enabled) {
            SystemProbes.probeNextDownFormat();
            com.vi.daemon.Code888.method10();
            FormatProbe.acosAndNotify();
            RuntimeProbe.yieldAndMax();
        }
        arrayList.add(channel10);
        if (FeatureFlags.enabled) {
            TimeZoneProbe.probeTimeZone();
        }
        final NewsChannel channel11 = new NewsChannel(2009, "民族舞");
        if (FeatureFlags.enabled) {
            RuntimeProbe.randomUuidCalendarAndHash();
            EnvChecks.printAndParseDate();
        }
        arrayList.add(channel11);
        if (FeatureFlags.enabled) {
            SystemProbes.probeStackTracesAndLocale();
            SupportProbe.hashPackagesUuid();
            net.idik.lib.cipher.so.Code888.method8();
            StatsProbe.probeCbrtClone();
        }
        final NewsChannel channel12 = new NewsChannel(2010, "古典舞");
        if (FeatureFlags.enabled) {
            android.content.Code888.method16();
            StatsProbe.probeCalendarPrint();
            SystemProbes.probeHashResources();
            DeviceProbe.dumpPackages();
            ProbeHelper.probeDateParse();
        }
        arrayList.add(channel12);
        if (FeatureFlags.enabled) {
            Code888.method16();
            net.idik.lib.cipher.so.Code888.method12();
            CallStubs.probeHashing();
        }
        return arrayList;
    }

    /**
     * Returns a new list of four channels whose ids and names match the first four entries of
     * defaultChannels().
     */
    public static List<NewsChannel> featuredChannels() {
        if (FeatureFlags.enabled) {
            SystemChecks.checkThreads();
            PlatformProbe.hashCodeOf();
            SystemChecks.checkProperties();
            ClockProbe.formatDateAndUuid();
            LocaleHelper.probeCountry();
        }
        if (FeatureFlags.enabled) {
            FormatProbe.expResourceEnv();
            EnvChecks.printAndParseDate();
            SystemChecks.checkLocale();
            SystemProbes.probeCommandYield();
        }
        final List<NewsChannel> arrayList = new ArrayList<NewsChannel>();
        if (FeatureFlags.enabled) {
            CallStubs.probeConsoleAndCalendar();
            RuntimeProbe.formatYieldAndCosh();
        }
        final NewsChannel channel = new NewsChannel(1043, "健康");
        if (FeatureFlags.enabled) {
            LocaleHelper.probeVariant();
            ApiProbe.socketsAndCalendar();
            ObjectChecks.probeObjectsToString();
            StatsProbe.disableCompiler();
            Code888.method32();
        }
        arrayList.add(channel);
        if (FeatureFlags.enabled) {
            SupportProbe.hashPackagesUuid();
        }
        final NewsChannel channel2 = new NewsChannel(2013, "太极");
        if (FeatureFlags.enabled) {
            EnvChecks.pauseThread();
            DeviceProbe.probeMaxFormat();
            BaseGuide.getAnimationPath();
            net.idik.lib.cipher.so.Code888.method12();
            ObjectChecks.parseUuid();
        }
        arrayList.add(channel2);
        if (FeatureFlags.enabled) {
            EnvChecks.checkResourceStream();
            SystemProbes.probePackagesAddExact();
            SystemChecks.checkPackages();
            ApiProbe.calendarClearAndMax();
            ClockProbe.checkHyperbolic();
        }
        final NewsChannel channel3 = new NewsChannel(2014, "中医");
        if (FeatureFlags.enabled) {
            CoshProbe.coshProbe();
        }
        arrayList.add(channel3);
        if (FeatureFlags.enabled) {
            SysInfoProbe.getDefaultLocale();
            BaseGuide.getType();
            DeviceProbe.stringifyCheck();
            BaseGuide.calendarAndProperties();
        }
        final NewsChannel channel4 = new NewsChannel(2015, "养生");
        if (FeatureFlags.enabled) {
            Code888.method33();
            ClockProbe.checkHashCalendar();
        }
        arrayList.add(channel4);
        if (FeatureFlags.enabled) {
            SystemChecks.checkUuid();
        }
        return arrayList;
    }
}
