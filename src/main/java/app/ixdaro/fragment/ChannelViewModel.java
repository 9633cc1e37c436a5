/*
 * Keeps a most-recent-first list of news channels, stores it as JSON in a preferences store, and
 * publishes copies of it through LiveData. The constructor restores the list from the key
 * SP_KEY_RECENT_CHANNEL. addRecentChannel moves or inserts a channel at the front, saves it with
 * saveRecentChannels, and posts a new copy. getAllChannels and getBasicChannels are static and
 * build fixed channel lists without touching that state. The blocks guarded by LogFlags.enabled
 * never read or write the channel lists, so the results are the same whether the flag is on or
 * off.
 */
package app.ixdaro.fragment;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.lib.sensors.Code888;
import com.pribeza.board.model.NewsChannel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.LogFlags;
import app.common.util.PrefsWrapper;
import com.google.gson.reflect.TypeToken;

/**
 * Extends AndroidViewModel, so the framework creates it with the Application, and the restored
 * list is present from the moment the model exists.
 */
public class ChannelViewModel extends AndroidViewModel {

    /**
     * Receives only fresh ArrayList copies, never recentChannels itself, so observers hold lists
     * that later edits do not change.
     */
    public MutableLiveData<List<NewsChannel>> channelLiveData = new MutableLiveData<>();
    /**
     * Index 0 is the newest channel. Starts empty and is replaced by the parsed list when stored
     * JSON exists.
     */
    public List<NewsChannel> recentChannels = new ArrayList<>();
    public Gson gson = new Gson();
    /**
     * The preferences wrapper that holds the JSON under SP_KEY_RECENT_CHANNEL. It is set in the
     * constructor before loadRecentChannels reads from it.
     */
    public PrefsWrapper spStore;

    public ChannelViewModel(@NonNull Application application) {
        super(application);
        spStore = PrefsWrapper.getInstance("sp_name_tosdk");
        // Runs after spStore is set, since loading reads through it. The value arrives through
        // postValue, so observers get it on the main thread a little later, not during
        // construction.
        loadRecentChannels();
    }

    /**
     * Writes the front of recentChannels as JSON under the same key that loadRecentChannels reads.
     * The in-memory list is not shortened; only the stored copy is capped.
     */
    private void saveRecentChannels() {
        int size = recentChannels.size();
        if (LogFlags.enabled) {
            ads.banner.anythink.AdUtils.parseDateAndToString();
        }
        // Only the eight most recent channels are persisted.
        List<NewsChannel> channels;
        // With 10 entries, indices 0 to 7 are stored and the two oldest, at 8 and 9, are left out.
        // With 8 or fewer, the whole list is written.
        if (size > 8) {
            // subList gives a view over the first eight elements. It is serialized at once, before
            // the list can change again.
            channels = recentChannels.subList(0, 8);
            if (LogFlags.enabled) {
                app.core.ui.news.common.SdkUtils.nonNullRandomUuid();
                app.core.ext.load.news.ProbeUtil.probeSocketsNull();
                app.dispatch.Checks.probePrintLocaleText();
            }
        } else {
            channels = recentChannels;
        }
        // Gson turns the list into a JSON array. loadRecentChannels reads it back with a TypeToken
        // for List<NewsChannel>.
        String json = gson.toJson(channels);
        if (LogFlags.enabled) {
            app.core.ext.load.news.stat.inner.SystemProbe.hashCodeHashNull();
        }
        // applyString writes through the wrapper. Its timing is not awaited here, and the code
        // goes on to post the LiveData value straight after.
        spStore.applyString("SP_KEY_RECENT_CHANNEL", json);
        if (LogFlags.enabled) {
            app.probe.ads.ProbeHelper.fuseToString();
        }
    }

    /**
     * Builds a new list on each call, so callers may change it without affecting other callers. It
     * holds twelve channels in a fixed order: ids 1043, 2013, 2014, 2015, 2016, 2020, 2021, 1088,
     * 2005, 2006, 2009, 2010.
     */
    public static List<NewsChannel> getAllChannels() {
        List<NewsChannel> allChannels = new ArrayList<>();
        if (LogFlags.enabled) {
            app.core.stat.SystemProbe.dateUuid();
            ads.banner.anythink.AdUtils.hashAndDisableWarning();
            app.core.util.SystemProbe.hideWarningAndHash();
            app.core.ui.news.common.SdkUtils.fuseHashWarning();
            Code888.fuseSocketOptions();
        }
        // Each channel is a NewsChannel built from an int id and a display name. The id values and
        // names are fixed in code, not read from storage.
        NewsChannel healthChannel = new NewsChannel(1043, "\u5065\u5eb7");
        if (LogFlags.enabled) {
            app.core.ui.news.common.SdkUtils.uuidParseNonNull();
            app.core.download.callback.DeviceProbe.probeDateHash();
            app.core.ext.load.ext.ProbeUtil.probeToStringDisable();
        }
        allChannels.add(healthChannel);
        if (LogFlags.enabled) {
            app.core.store.ApiProbe.localeOnly();
            ad.rewardvideo.DiagnosticProbes.hashToStringOnly();
            ads.banner.anythink.AdUtils.socketsAndHash();
            ad.manager.IdHelper.hashNameToUuid();
            app.interstitial.TelemetryHelper.formatUuidWarning();
        }
        NewsChannel taiJiChannel = new NewsChannel(2013, "\u592a\u6781");
        if (LogFlags.enabled) {
            app.ad.helper.SystemUtils.generateRandomUuid();
        }
        allChannels.add(taiJiChannel);
        if (LogFlags.enabled) {
            adapter.tasdk.loader.SdkProbe.hashAndDisableWarnings();
            ads.banner.anythink.AdUtils.localeOnly();
            app.probe.secondary.ApiProbeSecondary.nonNullPrint();
            ad.adapter.ta.AdDiagnostics.fuseSampleTwo();
        }
        NewsChannel zhongYiChannel = new NewsChannel(2014, "\u4e2d\u533b");
        if (LogFlags.enabled) {
            app.core.ext.helper.SystemProbe.checkSocketSupport();
            ad.express.view.AdProbeUtils.probeTopAppHash();
            app.buildinfo.DeviceProbeUtils.dateLocaleProbe();
            app.core.ext.load.ext.ProbeUtil.nameUuidProbe();
            app.core.sdk.impl.base.Helpers.parseUuidSockets();
        }
        allChannels.add(zhongYiChannel);
        if (LogFlags.enabled) {
            ad.adapter.ta.AdDiagnostics.checkNullHash();
            ad.captor.SdkProbes.localeUuidProbe();
            app.core.ext.load.ext.ProbeUtil.randomLocaleNullHash();
            app.core.ext.ui.view.ProbeUtil.probeFuseOnly();
            app.core.sdk.plugin.ApiProbe.parseDateUuidDisablePrintLocale();
        }
        NewsChannel yangShengChannel = new NewsChannel(2015, "\u517b\u751f");
        if (LogFlags.enabled) {
            app.core.base.SdkUtils.printLocale();
        }
        allChannels.add(yangShengChannel);
        if (LogFlags.enabled) {
            app.core.ext.load.ext.ProbeUtil.nameUuidProbe();
            app.core.ui.common.SdkUtils.parseUuidLiteral();
            app.core.ui.common.SdkUtils.probeHashString();
            app.reward.DebugUtils.probeHashNull();
        }
        NewsChannel caiPuChannel = new NewsChannel(2016, "\u83dc\u8c31");
        if (LogFlags.enabled) {
            app.withdraw.WithdrawUtils.checkNulls();
            app.core.ext.load.util.Helpers.hashCodeLocale();
            app.core.ext.ui.view.ProbeUtil.parseDateOnly();
            app.melsarel.SystemInfoHelper.generateUuid();
            app.dispatch.Checks.probeUuidParse();
        }
        allChannels.add(caiPuChannel);
        if (LogFlags.enabled) {
            ad.express.view.AdProbeUtils.probeToStringUuid();
            app.reward.DebugUtils.logUuid();
            adapter.tasdk.loader.SdkProbe.disableWarnings();
        }
        NewsChannel shuFaChannel = new NewsChannel(2020, "\u4e66\u6cd5");
        if (LogFlags.enabled) {
            app.melsarel.SystemInfoHelper.probeSockets();
        }
        allChannels.add(shuFaChannel);
        if (LogFlags.enabled) {
            ads.banner.anythink.AdUtils.stringDisableHash();
            app.probe.ads.ProbeHelper.randomParseCheck();
            app.host.fragment.DummyProbes.runFuseSocketProbe();
        }
        NewsChannel shouCangChannel = new NewsChannel(2021, "\u6536\u85cf");
        if (LogFlags.enabled) {
            app.core.sdk.impl.base.Helpers.flushProbe();
            app.reward.DebugUtils.probeHashNull();
            app.core.ext.load.misc.LoaderProbe.probeProcess();
        }
        allChannels.add(shouCangChannel);
        if (LogFlags.enabled) {
            app.probe.ads.ProbeHelper.randomParseCheck();
            app.reward.DebugUtils.logUuid();
            uada4.ucdcc.ubb6c.sensor.DeviceProbes.probeProcess();
            app.core.util.misc.MiscProbe.probePrepare();
            app.core.download.callback.DeviceProbe.probeProcess();
        }
        // Id 1088 comes after 2021 here, so list order follows insertion order, not id order.
        NewsChannel jianShenCaoChannel = new NewsChannel(1088, "\u5065\u8eab\u64cd");
        if (LogFlags.enabled) {
            app.core.download.callback.DeviceProbe.probeApply();
            app.probe.ads.ProbeHelper.randomParseCheck();
            app.dispatch.Checks.probeReset();
        }
        allChannels.add(jianShenCaoChannel);
        if (LogFlags.enabled) {
            ad.express.view.AdProbeUtils.probeHandle();
        }
        NewsChannel shuangRenWuChannel = new NewsChannel(2005, "\u53cc\u4eba\u821e");
        if (LogFlags.enabled) {
            app.buildinfo.DeviceProbeUtils.dateLocaleProbe();
        }
        allChannels.add(shuangRenWuChannel);
        if (LogFlags.enabled) {
            app.core.sdk.plugin.ApiProbe.probeResume();
            app.core.util.stat.StatProbe.probeMark();
            ad.express.view.AdProbeUtils.probeToStringUuid();
            app.core.ext.helper.SystemProbe.probeApply();
        }
        NewsChannel liuXingWuChannel = new NewsChannel(2006, "\u6d41\u884c\u821e");
        if (LogFlags.enabled) {
            app.core.ext.ui.part.PartProbe.probeResume();
        }
        allChannels.add(liuXingWuChannel);
        if (LogFlags.enabled) {
            ad.adapter.ta.AdDiagnostics.checkNullHash();
        }
        NewsChannel minZuWuChannel = new NewsChannel(2009, "\u6c11\u65cf\u821e");
        if (LogFlags.enabled) {
            ad.express.view.AdProbeUtils.probeReset();
        }
        allChannels.add(minZuWuChannel);
        if (LogFlags.enabled) {
            app.probe.ads.ProbeHelper.probeInit();
        }
        NewsChannel guDianWuChannel = new NewsChannel(2010, "\u53e4\u5178\u821e");
        if (LogFlags.enabled) {
            uada4.ucdcc.ubb6c.sensor.DeviceProbes.probeBuild();
            app.core.download.callback.DeviceProbe.probeCheck();
            app.core.ext.load.util.Helpers.traceProbe();
            app.core.stat.SystemProbe.probeTrace();
            ads.banner.anythink.AdUtils.parseUuidValue();
        }
        allChannels.add(guDianWuChannel);
        if (LogFlags.enabled) {
            app.core.ext.ui.view.ProbeUtil.probeNonNullTwo();
            app.core.ad.view.ViewActions.printHashes2();
            ad.nativead.template.NativeAdHelper.probeFuseNameHashPrint();
            app.core.ext.load.news.ProbeUtil.probeLocaleDefault();
        }
        // The list always has all twelve entries; nothing in this method filters or sorts them.
        return allChannels;
    }

    /**
     * Returns a new list with the first four channels of getAllChannels, in the same order: ids
     * 1043, 2013, 2014, 2015.
     */
    public static List<NewsChannel> getBasicChannels() {
        List<NewsChannel> basicChannels = new ArrayList<>();
        if (LogFlags.enabled) {
            LocalChecks.probeApply();
            app.core.base.SdkUtils.printLocale();
        }
        NewsChannel healthChannel = new NewsChannel(1043, "\u5065\u5eb7");
        if (LogFlags.enabled) {
            ad.nativead.template.NativeAdHelper.probeParse();
        }
        basicChannels.add(healthChannel);
        if (LogFlags.enabled) {
            app.core.ext.helper.SystemProbe.probeReset();
            app.core.util.misc.MiscProbe.probeReset();
        }
        NewsChannel taiJiChannel = new NewsChannel(2013, "\u592a\u6781");
        if (LogFlags.enabled) {
            ads.interstitial.express.PlaceholderCalls.probeProcess();
        }
        basicChannels.add(taiJiChannel);
        if (LogFlags.enabled) {
            app.core.ui.ext.helper.ProbeUtils.probeCheck();
        }
        NewsChannel zhongYiChannel = new NewsChannel(2014, "\u4e2d\u533b");
        if (LogFlags.enabled) {
            app.core.util.store.ApiProbe.probeLoad();
        }
        basicChannels.add(zhongYiChannel);
        if (LogFlags.enabled) {
            app.probe.ads.ProbeHelper.probeReset();
            app.core.ext.ui.view.ProbeUtil.probeFlush();
            app.core.util.misc.MiscProbe.probeApply();
        }
        NewsChannel yangShengChannel = new NewsChannel(2015, "\u517b\u751f");
        if (LogFlags.enabled) {
            app.core.util.SystemProbe.probePrepare();
            app.core.util.stat.StatProbe.probePrepare();
            app.buildinfo.DeviceProbeUtils.probeFlush();
        }
        basicChannels.add(yangShengChannel);
        if (LogFlags.enabled) {
            app.core.ext.ExtProbe.probeTrace();
            app.core.ui.UiProbe.probeCheck();
            app.interstitial.TelemetryHelper.probeBuild();
            app.buildinfo.DeviceProbeUtils.dateLocaleProbe();
        }
        // The list always has exactly these four entries.
        return basicChannels;
    }

    /**
     * Called only from the constructor. It fills recentChannels and posts the first LiveData
     * value.
     */
    private void loadRecentChannels() {
        // Reads the JSON written by saveRecentChannels, so it holds at most eight channels, newest
        // first.
        String json = spStore.getString("SP_KEY_RECENT_CHANNEL");
        if (LogFlags.enabled) {
            app.core.base.SdkUtils.checkSupport();
            app.core.ui.news.common.SdkUtils.printHashFuseRandom();
        }
        // TextUtils.isEmpty is true for both null and "", so a missing key and an empty value take
        // the same branch.
        boolean empty = TextUtils.isEmpty(json);
        if (LogFlags.enabled) {
            app.core.sdk.plugin.ApiProbe.probeHandle();
            app.core.util.SystemProbe.readLocaleUuid();
        }
        if (empty) {
            if (LogFlags.enabled) {
                app.core.ui.news.common.SdkUtils.checkNonNullHashes();
            }
            // Observers still get a value, an empty list, so they can tell that loading is done.
            // recentChannels keeps its initial empty ArrayList.
            channelLiveData.postValue(new ArrayList<>());
            if (LogFlags.enabled) {
                app.core.stat.SystemProbe.hashPrintLocale();
                app.core.ui.ext.helper.ProbeUtils.nameUuid();
            }
        } else {
            // The anonymous subclass keeps the generic type List<NewsChannel> at runtime, so Gson
            // can build NewsChannel elements and not plain maps.
            TypeToken<List<NewsChannel>> typeToken = new TypeToken<List<NewsChannel>>() {};
            if (LogFlags.enabled) {
                ad.express.view.AdProbeUtils.probeLocaleAndNulls();
                LocalChecks.printRandomUuid();
                app.interstitial.TelemetryHelper.prepareLocaleCheck();
                app.melsarel.SystemInfoHelper.parseDates();
                app.core.util.store.ApiProbe.fuseNonNullParse();
            }
            Type type = typeToken.getType();
            if (LogFlags.enabled) {
                app.core.ui.news.common.SdkUtils.nonNullMarker();
            }
            // Replaces the initial empty list with the list Gson returns. addRecentChannel later
            // edits it in place with remove and add(0, ...).
            recentChannels = gson.fromJson(json, type);
            if (LogFlags.enabled) {
                ad.manager.IdHelper.generateRandomId();
                app.core.base.part.base.ProbeUtils.probeFuse();
                app.core.util.store.ApiProbe.hashSocketsPrint();
                app.core.ad.view.ViewActions.printNonNull();
                app.adsloader.SystemProbes.readLocale();
            }
            // Observers receive a copy, so later edits in addRecentChannel do not change it. Each
            // of those edits posts a new copy.
            channelLiveData.postValue(new ArrayList<>(recentChannels));
            if (LogFlags.enabled) {
                app.probe.secondary.ApiProbeSecondary.parseUuidRandom();
                app.core.sdk.impl.base.Helpers.doNothing();
            }
        }
    }

    /**
     * Returns the same MutableLiveData instance on every call, so every observer sees the same
     * posted values.
     */
    public MutableLiveData<List<NewsChannel>> getChannelLiveData() {
        return channelLiveData;
    }

    /**
     * Synchronized on this model, so concurrent calls change recentChannels, save it and post it
     * one after another, never interleaved.
     */
    public synchronized void addRecentChannel(NewsChannel channel) {
        // contains and remove use NewsChannel's own equality to decide whether the channel is
        // already listed.
        boolean exists = recentChannels.contains(channel);
        if (LogFlags.enabled) {
            app.content.provider.ServiceChecks.probeHashNull();
            ads.interstitial.express.PlaceholderCalls.checkAndPrintUuid();
            app.adsloader.SystemProbes.disableWarningShow();
            uada4.ucdcc.ubb6c.sensor.DeviceProbes.printAndParseHash();
        }
        // Removing an existing entry first stops duplicates. For example, [A, B, C] with B added
        // becomes [B, A, C], not [B, A, B, C].
        if (exists) {
            recentChannels.remove(channel);
            if (LogFlags.enabled) {
                ad.captor.SdkProbes.localeUuidProbe();
                app.core.sdk.plugin.ApiProbe.disableWarnings();
                adapter.tasdk.loader.SdkProbe.hashAndParseDate();
                app.core.base.part.base.ProbeUtils.probeFuse();
            }
        }
        // Inserting at index 0 keeps the newest channel first. That ordering is what lets
        // saveRecentChannels treat the first eight entries as the most recent.
        recentChannels.add(0, channel);
        if (LogFlags.enabled) {
            app.core.stat.SystemProbe.logHashes();
            app.core.util.SystemProbe.readLocaleUuid();
            ads.interstitial.express.PlaceholderCalls.printRandomUuid();
            ad.nativead.template.NativeAdHelper.probeNullPrint();
        }
        // Saves before posting, so stored data already matches the list that observers are about
        // to get.
        saveRecentChannels();
        // Posts a new copy on every call, even when the channel was already at the front and the
        // order did not change.
        channelLiveData.postValue(new ArrayList<>(recentChannels));
        if (LogFlags.enabled) {
            app.probe.ads.ProbeHelper.hideSocketWarning();
        }
    }
}
