/*
 * Turns JSON text into the feed settings and the feed item list, and keeps the results in static
 * fields that the nullable getters hand back to callers. loadConfig is the entry point: it reads
 * the root object, sends its "nodes" string to parseItems, which calls parseItem once per array
 * element, and sends each of three section strings to parseConfig. Each parser catches its own
 * JSONException, prints the stack trace and yields null or a shorter list, so one bad section does
 * not stop the others. Every block guarded by LogFlags.enabled runs only when that flag is set.
 */
package app.feed.config;

import androidx.annotation.Nullable;

import com.lib.sensors.Code888;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.LogFlags;
import app.host.fragment.DummyProbes;
import app.ixdaro.fragment.LibraryProbes;
import app.core.host.ui.view.ProbeUtils;
import app.core.util.SdkUtils;

public class FeedConfigLoader {

    /**
     * Settings for the "main_item" section; null before loadConfig runs or when that section fails
     * to parse.
     */
    public static FeedConfig mainItem;
    public static FeedConfig feedsPopup;
    public static FeedConfig feedsBottom;

    /**
     * Items from the last parseItems call; replaced by a fresh list at the start of each call,
     * never merged with the previous one.
     */
    public static List<FeedItem> items;

    /**
     * Builds one FeedConfig from a JSON object string and returns null if the text is not an
     * object, "nodes" is missing, or any node is not an int; the sequence field is never set here
     * and stays 0.
     */
    public static FeedConfig parseConfig(String configJson) {

        try {
            JSONObject feedsObj = new JSONObject(configJson);

            if (LogFlags.enabled) {
                app.core.widget.ApiProbe.optionsNonNullHash();
                app.ProbeUtils.probeStringLocale();
                ad.loader.kuaishou.SdkHelper.initTopAppWarnings();
                ad.captor.SdkProbes.socketOptionsProbe();
            }

            FeedConfig config = new FeedConfig();
            if (LogFlags.enabled) {
                app.core.host.data.base.SdkUtils.emptyMarker();
                app.core.ads.nativead.util.Helpers.toStringParse();
                app.withdraw.WithdrawUtils.toStringProbe();
                app.content.SystemChecks.checkLocaleSockets();
            }
            // optInt gives 0 for a missing key, so a section without "sw" comes out disabled.
            int sw = feedsObj.optInt("sw");
            if (LogFlags.enabled) {
                app.reward.DebugUtils.printLog();
                app.probe.secondary.ApiProbeSecondary.socketDisableNullHash();
                app.core.ui.module.ui.ProbeUtil.probeSocketsUuid();
                ad.captor.SdkProbes.hashRandomUuid();
                app.core.host.data.base.SdkUtils.randomUuidSockets();
            }
            // Only the exact value 1 enables the feed: sw of 2 or -1 gives false, as does a
            // missing key.
            config.enabled = sw == 1;
            int mobileAuto = feedsObj.optInt("mobile_auto");
            if (LogFlags.enabled) {
                app.core.ui.module.data.ProbeUtil.probePrint();
                DummyProbes.emptyProbe();
                app.core.download.callback.DeviceProbe.noOpD();
            }
            config.mobileAuto = mobileAuto == 1;

            int timeInterval = feedsObj.optInt("time_interval");
            if (LogFlags.enabled) {
                app.core.host.data.common.ProbeUtils.probeNameUuid();
                ProbeUtils.checkFuse();
                ad.nativead.DebugProbes.initUuidTrace();
            }
            config.timeInterval = timeInterval;

            int triggerInterval = feedsObj.optInt("trigger_interval");
            if (LogFlags.enabled) {
                app.ad.helper.SystemUtils.checkLocaleUuid();
                ad.captor.SdkProbes.hashAndParseDate();
                app.dispatch.Checks.probeUuidPrint();
                app.ads.anythink.nativead.ProbeCalls.toStringCheck();
                app.core.util.net.util.ApiProbe.probeFuse();
            }
            config.triggerInterval = triggerInterval;

            int count = feedsObj.optInt("count");
            if (LogFlags.enabled) {
                app.ads.anythink.nativead.ProbeCalls.runIsNullCheck();
                app.core.ui.view.SystemProbe.loadDefaultLocale();
            }
            config.count = count;
            // Unlike the optInt reads above, getJSONArray throws when "nodes" is absent or not an
            // array, which makes the whole config null rather than leaving nodes empty.
            JSONArray nodesArray = feedsObj.getJSONArray("nodes");
            if (LogFlags.enabled) {
                app.core.ad.view.ViewActions.stringOnly2();
                app.ProbeUtils.probeNonNullHash();
                ad.nativead.template.NativeAdHelper.noOpNwo();
            }
            // Sized to the JSON array up front so each index written in the loop below is in
            // range.
            config.nodes = new int[nodesArray.length()];
            if (LogFlags.enabled) {
                app.core.ads.reward.ApiProbe.toStringLocaleSocketHash();
                app.core.ads.reward.ApiProbe.randomUuidLocalePrint();
            }
            // The loop has no condition of its own; it exits through the return when i reaches the
            // array length, so an empty "nodes" array yields a config with a zero-length nodes
            // array.
            for (int i = 0; ; i++) {
                int length = nodesArray.length();
                if (LogFlags.enabled) {
                    app.ads.loader.LoaderUtilKt.toStringPrintRandom();
                }
                if (i >= length) {
                    return config;
                }
                // getInt throws for a non-numeric element, and the catch below then discards the
                // partly filled config.
                config.nodes[i] = nodesArray.getInt(i);
                if (LogFlags.enabled) {
                    app.core.widget.ApiProbe.nonNullNullFuseHash();
                    app.core.ui.module.data.store.app.SystemProbe.probeDateNonNull();
                    ad.rewardvideo.DiagnosticProbes.warmUpSockets();
                    app.core.ui.module.data.ProbeUtil.probeSocketsNull();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (LogFlags.enabled) {
                app.melsarel.SystemInfoHelper.generateUuid();
                SdkUtils.printLocale();
            }
        }
        // Reached only after a JSONException, since a successful parse returns from inside the
        // loop.
        return null;
    }

    /**
     * Fills the static items list from a JSON array whose elements are each parsed as one item's
     * JSON text.
     */
    public static void parseItems(String itemsJson) {
        List<FeedItem> newItems = new ArrayList<>();
        if (LogFlags.enabled) {
            app.core.download.callback.DeviceProbe.probeSocketsAndLocale();
        }
        // Publishing the empty list before parsing means a malformed array leaves items empty
        // rather than holding the previous load; if parsing fails partway, the items already added
        // stay in the list.
        items = newItems;
        try {
            JSONArray itemsArray = new JSONArray(itemsJson);
            if (LogFlags.enabled) {
                app.core.common.SystemProbe.checkUuidFuse();
                app.core.ads.nativead.util.Helpers.isNullCheck();
            }
            for (int i = 0; ; i++) {
                int length = itemsArray.length();
                if (LogFlags.enabled) {
                    app.core.util.net.util.ApiProbe.probeParsing();
                    app.ad.helper.SystemUtils.disableHiddenWarning();
                    ad.rewardvideo.DiagnosticProbes.hideWarningOnly();
                    app.ads.loader.LoaderUtilKt.nonNullOnly2();
                    app.provider.chain.StatusUtils.printMessage();
                }
                if (i >= length) {
                    return;
                }
                // The element is read as a string and passed to parseItem, so each element is
                // expected to hold an object's JSON text.
                String itemJson = itemsArray.getString(i);
                if (LogFlags.enabled) {
                    app.melsarel.SystemInfoHelper.logDeviceIds();
                    app.content.SystemChecks.parseUuidAndLocale();
                }
                FeedItem item = parseItem(itemJson);
                if (LogFlags.enabled) {
                    app.core.host.data.base.SdkUtils.printAndRandomUuid();
                    app.core.common.service.Helpers.probeText();
                }
                // Elements that parseItem rejects are skipped without ending the loop; items with
                // a repeated id are all kept, because add does not check equals.
                if (item != null) {
                    items.add(item);
                    if (LogFlags.enabled) {
                        app.core.common.widget.ApiProbe.disableWarnings();
                        app.probe.ads.ProbeHelper.parseFuseUuid();
                        ProbeUtils.nameUuid();
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            if (LogFlags.enabled) {
                app.content.SystemChecks.checkStringsAndUuid();
                ProbeUtils.checkNull();
                app.interstitial.TelemetryHelper.generateSocketToken();
                ad.nativead.DebugProbes.readFuseAndDate();
            }
        }
    }

    /**
     * Parses one item's JSON object text; the only failure path is text that is not a JSON object,
     * which gives null.
     */
    public static FeedItem parseItem(String itemJson) {
        try {
            JSONObject itemObj = new JSONObject(itemJson);
            if (LogFlags.enabled) {
                ProbeUtils.checkNull();
                ProbeUtils.checkFuse();
                app.core.download.callback.DeviceProbe.probeRandomAndLocale();
                ad.express.view.AdProbeUtils.probeHash();
                adapter.tasdk.loader.SdkProbe.hashAndParseDate();
            }
            FeedItem item = new FeedItem();

            if (LogFlags.enabled) {
                ad.loader.kuaishou.SdkHelper.parseUuidAndRandom();
                app.core.ui.module.common.Helpers.nonNullParseString();
                app.dispatch.Checks.probePrintLocaleText();
                app.dispatch.Checks.probeNameUuid();
                app.core.ads.nativead.util.Helpers.fuseOnly();
            }
            // Missing ids become 0, and optString below gives an empty string for a missing title,
            // subtitle or url, so a parsed item never has null strings.
            int itemId = itemObj.optInt("id");
            if (LogFlags.enabled) {
                SdkUtils.checkSupport();
                DummyProbes.hashSocketProbe();
                app.core.ads.reward.ApiProbe.socketOptionsNameUuid();
                ad.nativead.DebugProbes.hashUuidToString();
                adapter.tasdk.loader.SdkProbe.newUuid();
            }
            item.itemId = itemId;

            // The JSON key here is "title" even though the local variable is called name.
            String name = itemObj.optString("title");
            if (LogFlags.enabled) {
                app.withdraw.WithdrawUtils.nullChecks();
                app.core.ads.reward.ApiProbe.parseDateUuidLocalePrint();
                ad.express.view.AdProbeUtils.probeHash();
                app.ads.loader.LoaderUtilKt.hashLocaleTopApp();
                app.diagnostics.probe.EnvironmentProbe.parseUuidMarker();
            }
            item.title = name;

            String subtitle = itemObj.optString("subtitle");
            if (LogFlags.enabled) {
                app.core.host.data.common.ProbeUtils.probeLocale();
                SdkUtils.computeHash();
                app.interstitial.TelemetryHelper.collectIdentifiers();
            }
            item.subtitle = subtitle;

            String url = itemObj.optString("url");
            if (LogFlags.enabled) {
                app.provider.chain.StatusUtils.generateLocaleId();
                ad.adapter.ta.AdDiagnostics.localeOnly();
                app.buildinfo.DeviceProbeUtils.dateLocaleProbe();
                app.provider.chain.StatusUtils.printLine();
            }
            item.url = url;

            return item;
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
            if (LogFlags.enabled) {
                ad.nativead.DebugProbes.probeLocaleHash();
                app.core.ads.dialog.Noop.hashNull();
                app.ProbeUtils.parseUuidRandom();
                app.probe.secondary.ApiProbeSecondary.probeSocketUuid();
            }
        }
        return null;
    }

    /**
     * Despite the parameter name, the argument is parsed directly as JSON text. Items are loaded
     * first, then the main, popup and bottom sections, each stored as soon as it is parsed.
     * Because the parse calls catch their own errors and optString never throws, this method's
     * catch is hit only when the root text is not a JSON object; in that case no static field
     * changes.
     */
    public static void loadConfig(String configFilePath) {
        try {
            JSONObject root = new JSONObject(configFilePath);
            if (LogFlags.enabled) {
                app.core.ui.module.common.Helpers.nonNullFuse();
                ad.nativead.template.NativeAdHelper.probeUuidHash();
                app.probe.ads.ProbeHelper.logLocaleFuse();
                ProbeUtils.checkNull();
                app.core.common.SystemProbe.parseDateHash();
            }
            // A missing "nodes" key gives an empty string, which parseItems fails to parse,
            // leaving items as an empty list.
            String items = root.optString("nodes"); // read nodes string
            if (LogFlags.enabled) {
                ad.captor.SdkProbes.nameUuidProbe();
                app.probe.ads.ProbeHelper.hideFuseCheck();
                app.core.host.data.base.SdkUtils.nonNullSocketsHash();
                DummyProbes.runFuseSocketProbe();
                SdkUtils.computeHash();
            }
            parseItems(items);
            if (LogFlags.enabled) {
                app.buildinfo.DeviceProbeUtils.disableAndParse();
                LibraryProbes.probeLocaleText();
            }
            // config main item
            String mainItem = root.optString("main_item");
            if (LogFlags.enabled) {
                adapter.tasdk.loader.SdkProbe.parseUuidAndFuse();
            }
            // A missing "main_item" key passes an empty string, so parseConfig returns null and
            // mainItem is cleared.
            FeedConfig mainConfig = parseConfig(mainItem);
            if (LogFlags.enabled) {
                ad.nativead.template.NativeAdHelper.probeUuidLocale();
                app.diagnostics.probe.EnvironmentProbe.logLocaleMarker();
                app.dispatch.Checks.probeLocaleTwo();
                app.core.ui.module.util.SdkUtils.nameUuidOnly();
                ad.rewardvideo.DiagnosticProbes.randomUuidChecks();
            }
            FeedConfigLoader.mainItem = mainConfig;
            // The same steps repeat for the popup and bottom sections; each replaces its field,
            // with null if that section is missing or invalid.
            String popupFeeds = root.optString("feeds_popup"); // feed config
            if (LogFlags.enabled) {
                app.core.ads.report.SystemProbe.probeOutput();
                app.ads.loader.LoaderUtilKt.localeNameUuid();
                ad.rewardvideo.DiagnosticProbes.parseUuidDate();
                app.reward.DebugUtils.logNameUuid();
                ad.express.view.AdProbeUtils.probePrint();
            }
            FeedConfig feedsPopupConfig = parseConfig(popupFeeds);
            if (LogFlags.enabled) {
                app.ad.helper.SystemUtils.printDebug();
                app.ads.loader.LoaderUtilKt.fuseLocaleSockets();
                ad.nativead.wrapper.PlatformProbe.probeSocketOptionsToString();
                adapter.tasdk.loader.SdkProbe.suppressWarnings();
            }
            FeedConfigLoader.feedsPopup = feedsPopupConfig;
            String bottomFeeds = root.optString("feeds_bottom"); // feed config
            if (LogFlags.enabled) {
                app.core.common.widget.ApiProbe.runAllChecks();
                app.content.provider.ServiceChecks.printParseUuid();
                app.buildinfo.DeviceProbeUtils.disableAndParse();
            }
            FeedConfig feedsBottomConfig = parseConfig(bottomFeeds);
            if (LogFlags.enabled) {
                ad.express.view.AdProbeUtils.probeLocaleAndNulls();
                ad.rewardvideo.DiagnosticProbes.warmUpFuse();
                app.buildinfo.DeviceProbeUtils.randomUuidProbe();
            }
            FeedConfigLoader.feedsBottom = feedsBottomConfig;
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
            if (LogFlags.enabled) {
                app.core.store.SystemProbe.nonNullUuidSockets();
                app.core.ads.dialog.Noop.hashNull();
                app.ads.anythink.nativead.ProbeCalls.runLocaleRandomHash();
                Code888.doubleRandomUuidHashNameUuid();
            }
        }
    }


    /**
     * Returns null until loadConfig has set this section or when its last parse failed; the three
     * getters below behave the same way for their own fields.
     */
    @Nullable
    public static FeedConfig getMainItem() {
        return mainItem;
    }

    @Nullable
    public static FeedConfig getFeedsPopup() {
        return feedsPopup;
    }

    @Nullable
    public static FeedConfig getFeedsBottom() {
        return feedsBottom;
    }

    /**
     * Non-null after any parseItems call, but possibly empty.
     */
    @Nullable
    public static List<FeedItem> getItems() {
        return items;
    }
}
