/*
 * Holds one search word and its list of suggestions, built by the static factory from a loosely
 * typed list. `from` reads element 0 as the word and element 1 as the suggestion list. A field
 * stays null when the input is null, too short or of the wrong type. `toString` renders both
 * fields into one line. Each method also makes argument-free static calls guarded by
 * `FeatureFlags.enabled`, whose results are never used.
 */
package com.pribeza.board.model.search;

import app.FeatureFlags;
import app.core.common.ConsoleProbe;
import app.core.common.data.EnvironmentProbe;
import app.board.core.sample.Sampler;
import app.core.common.support.helper.ProbeUtils;
import app.core.common.support.helper.clock.SocketYieldProbe;
import app.clean.detail.ApiProbes;
import app.core.common.support.helper.support.PrintProbe;
import app.matting.edit.StatsUtils;
import app.core.common.support.helper.time.SystemProbe;
import app.core.common.support.helper.util.MathProbe;
import app.core.common.support.misc.EnvironmentSampler;
import app.core.common.support.tools.CalendarProbe;
import app.guide.xm.util.XmGuideChecks;
import app.toast.probe.CoshProbe;
import app.guide.core.BaseGuide;
import app.diag.env.EnvProbe;
import app.probe.ext.ExtendedProbe;
import app.decor.MiscUtils;
import app.probe.first.ProbeCalls;
import app.core.common.support.util.time.SystemInspector;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.matting.edit2.MattingUtils;
import app.core.common.sys.env.locale.LocaleProbe;
import app.core.common.sys.util.SysUtilProbe;
import app.core.common.sys.util.util.VideoLoaderProbe;
import app.probe3.ApiProbe;
import app.helper.common.common.common.LoaderProbe;

import com.hopemobi.ak.AkProbes;
import com.vi.daemon.DaemonProbes;

import data.DataProbe;

import java.util.List;

import kit.SystemProbes;

import media.CompilerProbe;

import background.cleanup.NotificationCancelTaskRef;
import sys.common.stats.StatsProbe;

import view.ProbeHelper;

public class SearchSuggestion {
    /**
     * Null until `from` copies element 0 of its input here.
     */
    public String word;
    /**
     * Raw, unchecked list: `from` only verifies that the object is a `List`, not what it contains.
     */
    public List<String> suggestions;

    /**
     * Assigns no fields, so a fresh instance has both `word` and `suggestions` null.
     */
    public SearchSuggestion() {
        if (FeatureFlags.enabled) {
            MattingUtils.parseDateInfo();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.probeClearExpAbs();
            AkProbes.listPackages();
            SystemProbe.identityHashAndCalendar();
            SystemInspector.inspectThread();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.disableCompiler();
            DaemonProbes.runProbe();
            CalendarProbe.calendarParseAbs();
            ProbeCalls.formatNow();
            net.idik.lib.cipher.so.Code888.method8();
        }
    }

    /**
     * Examples: `["rain", ["rainy", "rainbow"]]` gives word "rain" and that two-item list.
     * `["rain"]` gives word "rain" with suggestions null. `[]` and null both give an instance
     * whose fields are null. The result is never null itself.
     */
    public static SearchSuggestion from(List<Object> list) {
        if (FeatureFlags.enabled) {
            DataProbe.collectSamples();
            MiscUtils.buildSample();
            ApiProbes.sampleApis();
            StatsProbe.checkStats();
        }
        if (FeatureFlags.enabled) {
            MiscUtils.traceSample();
            SysUtilProbe.probe();
            NotificationCancelTaskRef.reload();
            net.idik.lib.cipher.so.encrypt.Code888.method29();
            EnvironmentProbe.checkIdentifier();
        }
        SearchSuggestion searchSuggestion = new SearchSuggestion();
        if (FeatureFlags.enabled) {
            EnvironmentUtil.probe();
            BaseGuide.disableHiddenWarning();
            XmGuideChecks.checkCommandAndDate();
        }
        // A null input still returns the empty instance rather than null, so callers must handle
        // null fields instead of a null result.
        if (list == null) {
            return searchSuggestion;
        }
        int size = list.size();
        if (FeatureFlags.enabled) {
            StatsUtils.absFormat();
            LocaleProbe.probeLocaleAndDate();
            ProbeCalls.clearAndList();
            Sampler.samplePrintClassLoader();
        }
        // An empty list skips all reads, leaving both fields null.
        if (size > 0) {
            try {
                Object obj = list.get(0);
                if (FeatureFlags.enabled) {
                    EnvironmentSampler.formatAndHash();
                    XmGuideChecks.checkCompilerConsole();
                    EnvProbe.probeResourceUuid();
                }
                // If element 0 is not a `String`, the cast throws before the assignment. The catch
                // below then returns the instance with both fields still null.
                searchSuggestion.word = (String) obj;
                int size2 = list.size();
                if (FeatureFlags.enabled) {
                    net.idik.lib.cipher.so.Code888.method12();
                    StatsProbe.probeCalendarEquals();
                }
                // The list size decides whether index 1 exists; with exactly one element,
                // `suggestions` stays null while `word` is set.
                if (size2 > 1) {
                    obj = list.get(1);
                    if (FeatureFlags.enabled) {
                        ExtendedProbe.probeResourceStream();
                    }
                    // This raw cast succeeds for any `List` or null, whatever its elements. A
                    // non-list element throws `ClassCastException`, which the catch swallows,
                    // keeping the `word` already set.
                    searchSuggestion.suggestions = (List) obj;
                }
            } catch (Exception ignored) {
            }
        }
        // Any `Exception` inside the try is dropped. The caller therefore gets a partially filled
        // object rather than an error.
        return searchSuggestion;
    }

    @Override
    public String toString() {
        if (FeatureFlags.enabled) {
            CoshProbe.coshProbe();
        }
        if (FeatureFlags.enabled) {
            BaseGuide.compileAndReadEnv();
            NotificationCancelTaskRef.start();
            android.content.Code888.method3();
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (FeatureFlags.enabled) {
            ApiProbe.packageLookup();
        }
        stringBuilder.append("SearchSuggestion{");
        stringBuilder.append("word='");
        if (FeatureFlags.enabled) {
            MattingUtils.queryNetworkOptions();
            EnvironmentProbe.runThreadChecks();
            MathProbe.nextDownProbe();
            EnvProbe.compileClassesProbe();
            PrintProbe.absProbe();
        }
        stringBuilder.append(this.word);
        if (FeatureFlags.enabled) {
            Sampler.sampleHashCommand();
            EnvironmentSampler.absAndUuid();
        }
        stringBuilder.append('\'');
        if (FeatureFlags.enabled) {
            SystemProbe.coshProbe();
            ConsoleProbe.propertiesAndThreadCount();
        }
        stringBuilder.append(", suggestions=");
        if (FeatureFlags.enabled) {
            ProbeCalls.floorModProbe();
            net.idik.lib.cipher.so.Code888.method10();
        }
        stringBuilder.append(this.suggestions);
        if (FeatureFlags.enabled) {
            StatsProbe.probeRandomUuid();
            SystemProbe.checkCalendarAndUuids();
            VideoLoaderProbe.probeLoader();
            ProbeUtils.probeThreads();
        }
        stringBuilder.append('}');
        if (FeatureFlags.enabled) {
            CalendarProbe.loadResourceStream();
            SocketYieldProbe.probeYieldSockets();
        }
        String stringBuilder2 = stringBuilder.toString();
        if (FeatureFlags.enabled) {
            LoaderProbe.systemLoaderOnly();
            BaseGuide.getAnimationPath();
            CompilerProbe.generateRandomId();
            BaseGuide.disableHiddenWarning();
            ProbeHelper.probeRun();
        }
        return stringBuilder2;
    }
}
