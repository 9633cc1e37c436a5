/*
 * City record used in a list that groups entries under section headers derived from the pinyin.
 * `getSection` computes the header; the other accessors only read or write one field each. Every
 * method also makes argument-free static calls guarded by `FeatureFlags.enabled`, whose results
 * are never used.
 */
package com.pribeza.board.model.weather;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.FeatureFlags;
import app.core.common.ConsoleProbe;
import app.core.common.clock.ClearProbe;
import app.core.common.data.EnvironmentProbe;
import app.core.common.support.helper.ProbeUtils;
import app.shortvideo.clean.detail.SystemCheck;
import app.clean.detail.ApiProbes;
import app.core.common.support.helper.support.PrintProbe;
import app.matting.edit.StatsUtils;
import app.probe.clock.ClockProbe;
import app.core.common.support.helper.time.SystemProbe;
import app.core.common.support.helper.util.MathProbe;
import app.core.common.support.misc.EnvironmentSampler;
import app.core.common.support.thread.CalendarThreadProbe;
import app.core.common.support.tools.CalendarProbe;
import news.channel.cache.CallStubs;
import app.guide.xm.util.XmGuideChecks;
import app.core.common.support.tools.guide.impl.DateParseProbe;
import app.diag.env.EnvProbe;
import app.renrivex.SysInfoProbe;
import app.decor.MiscUtils;
import app.probe.first.ProbeCalls;
import app.decor.check.SystemChecks;
import app.sticker.ops.Warmup;
import app.core.common.support.util.support.ThreadProbe;
import app.core.common.support.util.time.SystemInspector;
import app.core.common.sys.PropertyProbe;
import app.cleaner.viewmodel.EnvironmentUtil;
import app.matting.edit2.MattingUtils;
import app.core.common.sys.env.locale.LocaleProbe;
import app.core.common.sys.text.TextProbe;
import app.core.common.sys.util.util.VideoLoaderProbe;
import app.diag.Diagnostics;
import app.probe3.ApiProbe;
import app.helper.common.common.common.LoaderProbe;

import com.hopemobi.ak.AkProbes;
import com.vi.daemon.DaemonProbes;

import data.DataProbe;

import kit.SystemProbes;

import media.CompilerProbe;

import net.idik.lib.cipher.so.encrypt.Code888;

import pkg.DefaultEnvProbe;

import sys.common.ValueProbe;
import sys.common.res.DateThreadProbe;

import view.ProbeHelper;

import worker.SetupProbe;

public class City {

    public String name;

    public String province;

    public String pinyin;

    public String code;

    /**
     * Stores the four arguments as given; null is accepted for any of them, and `getSection`
     * handles a null pinyin.
     */
    public City(String name, String province, String pinyin, String code) {
        if (FeatureFlags.enabled) {
            ProbeHelper.probeStartup();
            CompilerProbe.checkCompilerAndLock();
            ApiProbes.probeCalendarAndLoader();
            DateThreadProbe.checkDateThreadCount();
            ProbeHelper.probeWarm();
        }
        if (FeatureFlags.enabled) {
            EnvironmentSampler.localeAndCalendar();
            SystemInspector.parsePackageInfo();
        }
        if (FeatureFlags.enabled) {
            SysInfoProbe.listPackages();
            SystemChecks.hashMessages();
        }
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
        this.code = code;
    }

    /**
     * This getter and the other getters and setters below only return or assign their single field
     * after the guarded calls.
     */
    public String getName() {
        if (FeatureFlags.enabled) {
            ThreadProbe.loadResourceUrl();
            Warmup.probeFloorDiv();
            ProbeUtils.checkMaxAndNonNull();
            CalendarThreadProbe.runCalendarThread();
            DateParseProbe.probeDateParse();
        }
        if (FeatureFlags.enabled) {
            EnvironmentProbe.runMathChecks();
            Code888.method31();
            ValueProbe.nextDownValue();
        }
        return name;
    }

    public String getPinyin() {
        if (FeatureFlags.enabled) {
            android.content.Code888.method19();
        }
        if (FeatureFlags.enabled) {
            DataProbe.prepareSamples();
            LocaleProbe.probeLocaleFormat();
            MattingUtils.formatValues();
            MathProbe.nextUpProbe();
            ValueProbe.nextUpValue();
        }
        return pinyin;
    }

    public String getProvince() {
        if (FeatureFlags.enabled) {
            DataProbe.disableCompilerAndClearProperty();
        }
        if (FeatureFlags.enabled) {
            DefaultEnvProbe.probeDefault();
            ProbeUtils.probeThreads();
        }
        return province;
    }

    /**
     * Header rules: an empty or null pinyin, or one whose first character is neither an ASCII
     * letter nor one of 定 and 热, gives "#". A leading ASCII letter gives that letter uppercased. A
     * leading 定 or 热 gives the whole pinyin string. Examples: "beijing" gives "B", "2city" gives
     * "#", and "定位" gives "定位".
     */
    public String getSection() {
        if (FeatureFlags.enabled) {
            MiscUtils.clearTestProperty();
            XmGuideChecks.checkThreadPackages();
            StatsUtils.packageCompile();
        }
        if (FeatureFlags.enabled) {
            SystemInspector.readSystemProperties();
            android.content.Code888.method7();
            SystemProbe.checkCalendarEquality();
        }
        // `TextUtils.isEmpty` is true for both null and "", so the `substring` below never runs on
        // null or an empty string.
        boolean isEmpty = TextUtils.isEmpty(pinyin);
        if (FeatureFlags.enabled) {
            CompilerProbe.checkCompilerAndLock();
            CalendarProbe.asinAndFloorDiv();
        }
        if (isEmpty) {
            return "#";
        }
        // Takes the first UTF-16 unit only; a character outside the basic plane would yield half a
        // surrogate pair and fall through to "#".
        String section = pinyin.substring(0, 1);
        if (FeatureFlags.enabled) {
            MattingUtils.computeMathValues();
        }
        // Compiled on every call. `matches` requires the whole one-character string to be an ASCII
        // letter, so accented letters such as "é" are not matched.
        Pattern pattern = Pattern.compile("[a-zA-Z]");
        if (FeatureFlags.enabled) {
            ProbeCalls.hashNull();
            CallStubs.probeConsoleAndCalendar();
        }
        Matcher matcher = pattern.matcher(section);
        if (FeatureFlags.enabled) {
            SystemProbe.probeSocketsAndYield();
            DateParseProbe.compareCalendarEnv();
            EnvironmentSampler.currentThread();
            EnvProbe.pauseThread();
            SystemCheck.probeLocale();
        }
        boolean isMatcherResult = matcher.matches();
        if (FeatureFlags.enabled) {
            XmGuideChecks.checkLocaleTrig();
            ProbeHelper.probeCleanup();
            StatsUtils.cloneConsoleProbe();
            EnvProbe.sampleLocaleMath();
        }
        if (isMatcherResult) {
            String result = section.toUpperCase();
            if (FeatureFlags.enabled) {
                ProbeCalls.checkNulls();
                LoaderProbe.systemLoaderOnly();
            }
            return result;
        }
        // For these two characters, the full pinyin becomes the header, giving each such entry a
        // section of its own.
        boolean isHotOrLocate = TextUtils.equals(section, "定");
        if (FeatureFlags.enabled) {
            Warmup.compileProbe();
            AkProbes.hashProbe();
            SystemInspector.checkNullsAndLocks();
        }
        if (isHotOrLocate) {
            return pinyin;
        } else {
            isHotOrLocate = TextUtils.equals(section, "热");
            if (FeatureFlags.enabled) {
                LocaleProbe.probeThreadsAndAbs();
                DefaultEnvProbe.probeEnv();
                ApiProbe.packageLookup();
                ProbeCalls.clearAndList();
                PrintProbe.printProbe();
            }
            if (isHotOrLocate) {
                return pinyin;
            } else {
                // Digits, punctuation and non-ASCII letters other than the two above all share the
                // "#" section.
                return "#";
            }
        }
    }

    public String getCode() {
        if (FeatureFlags.enabled) {
            VideoLoaderProbe.probeLoader();
            EnvProbe.compileClassesProbe();
        }
        if (FeatureFlags.enabled) {
            ClearProbe.clearCalendarAndAdd();
            EnvProbe.checkPackageResources();
        }
        return code;
    }

    public void setName(String name) {
        if (FeatureFlags.enabled) {
            ClockProbe.addExactAndUuid();
            CompilerProbe.cloneCalendarInstance();
            PropertyProbe.probeClearProperty();
        }
        if (FeatureFlags.enabled) {
            LoaderProbe.probeAbs();
            StatsUtils.cloneYieldCompile();
        }
        this.name = name;
    }

    public void setProvince(String province) {
        if (FeatureFlags.enabled) {
            ThreadProbe.checkSockets();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.probeCommandAndThread();
            SystemChecks.checkNextDown();
        }
        this.province = province;
    }

    public void setPinyin(String pinyin) {
        if (FeatureFlags.enabled) {
            ProbeUtils.compareCalendar();
            DefaultEnvProbe.probeResources();
            EnvironmentUtil.probe();
        }
        if (FeatureFlags.enabled) {
            TextProbe.runMathChecks();
            ProbeHelper.probeSetup();
        }
        this.pinyin = pinyin;
    }

    public void setCode(String code) {
        if (FeatureFlags.enabled) {
            SetupProbe.runSetup();
            Diagnostics.probeIdentityHash();
            DaemonProbes.runProbe();
        }
        if (FeatureFlags.enabled) {
            CompilerProbe.loadResourceStreamAndFuse();
            ConsoleProbe.fuseAndConsole();
            CallStubs.probeLocaleAndFormat();
        }
        this.code = code;
    }
}
