/*
 * Finds the app's distribution channel and sub-channel, and classifies channel strings by
 * ad-network tag. readChannel gets the raw value from ChannelReader, splits it on "|" and stores
 * the parts in the public static channel and subChannel fields, which are shared by the whole
 * process. getChannel and getSubChannel fill those fields only while they are empty, whereas init
 * and readChannel always overwrite them. The four isXxxChannel checks do not depend on each other
 * and never touch the cached fields. Blocks guarded by LogFlags.enabled make extra calls, and none
 * of their results feed into any value returned here.
 */
package app.ad.helper;

import android.content.Context;
import android.text.TextUtils;

import app.channel.ChannelReader;
import com.lib.sensors.Code888;

import app.LogFlags;
import app.core.ActivityStack;
import app.RootProbes;
import app.sdk.common.TextProbe;
import app.sdk.common.config.UuidProbe;
import app.dispatch.Checks;
import app.adsloader.SystemProbes;
import app.reward.DebugUtils;
import app.sdk.config.ApiProbe;
import ad.rewardvideo.DiagnosticProbes;
import app.sdk.feature.media.feature.ProbeUtil;
import ad.express.view.AdProbeUtils;
import ads.banner.anythink.AdUtils;
import ad.adapter.ta.AdDiagnostics;
import ads.interstitial.express.PlaceholderCalls;
import app.ads.loader.LoaderUtilKt;
import adapter.tasdk.loader.SdkProbe;
import app.sdk.feature.view.SystemProbe;
import app.sdk.launch.format.util.FormatHelpers;
import app.statement.NoopProbes;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import app.sdk.launch.probe.AdProbes;
import app.sdk.launch.socket.SocketProbe;
import ad.manager.IdHelper;
import app.provider.chain.StatusUtils;
import app.sdk.news.feature.view.NameProbe;
import app.sdk.news.widget.common.ResponseProbe;
import app.host.fragment.DummyProbes;
import app.ixdaro.fragment.LibraryProbes;
import app.sdk.util.SdkUtils;
import app.sdk.util.net.util.ParseProbe;
import ad.captor.SdkProbes;
import app.withdraw.WithdrawUtils;

/**
 * Channel data comes from ChannelReader as "channel|subChannel" and is cached in static fields
 * shared across the process.
 */
public class ChannelUtil {

    /**
     * The tags are compared against lowercased input with contains, so they must stay lowercase or
     * they will never match.
     */
    public static final String CHANNEL_KSHOU = "kshou";
    public static final String CHANNEL_JRTT = "jrtt";
    public static final String CHANNEL_GDT = "gdt";
    public static final String CHANNEL_PDD = "pdd";

    /**
     * This is set only when the raw value has at least two "|" parts, so it can stay null even
     * after readChannel runs.
     */
    public static String channel;
    /**
     * This takes the second "|" part, or the whole value when there is no "|". setSubChannel can
     * also overwrite it directly.
     */
    public static String subChannel;

    /**
     * This returns true when ss, lowercased, contains "pdd" anywhere. For example "XPDD_01"
     * becomes "xpdd_01", which gives true. Null or empty input gives false without calling
     * toLowerCase.
     */
    public static boolean isPddChannel(String ss) {
        boolean isNull = TextUtils.isEmpty(ss);

        if (LogFlags.enabled) {
            RootProbes.checkUuidHash();
            FormatHelpers.hashCodeLocale();
            FormatHelpers.fuseTriple();
            DiagnosticProbes.randomUuidChecks();
            TextProbe.logNullCheck();
        }

        if (!isNull) {
            String lowerCase = ss.toLowerCase();

            if (LogFlags.enabled) {
                SystemUtils.checkLocaleUuid();
            }

            boolean contains = lowerCase.contains(CHANNEL_PDD);

            if (LogFlags.enabled) {
                ParseProbe.probeParsing();
                IdHelper.printLocaleInfo();
            }

            return contains;
        }

        return false;
    }

    /**
     * A later readChannel with a non-empty raw value replaces this. getSubChannel will not reread
     * while the value set here is non-empty.
     */
    public static void setSubChannel(String channel) {
        subChannel = channel;
    }

    /**
     * Reads the package channel once at SDK start (initBase), after the Application is stored.
     */
    public static void init() {
        // Unlike the lazy getters, this always rereads and overwrites any cached channel and
        // sub-channel.
        readChannel(ActivityStack.getApplication());
    }

    /**
     * This is a case-insensitive substring test: "Kshou2" gives true, and null or "" gives false.
     */
    public static boolean isKshouChannel(String channel) {
        boolean isEmpty = TextUtils.isEmpty(channel);

        if (LogFlags.enabled) {
            SocketProbe.socketOptions();
            TextProbe.hideFuseUuid();
            ProbeUtil.probeSocketsNull();
            NameProbe.checkNull();
        }

        if (!isEmpty) {
            String lowerCase = channel.toLowerCase();

            if (LogFlags.enabled) {
                LibraryProbes.disableWarningAndPrint();
                Code888.doubleRandomUuidHashNameUuid();
                SdkProbe.parseAndHash();
                DummyProbes.printUuidProbe();
            }

            boolean contains = lowerCase.contains(CHANNEL_KSHOU);

            if (LogFlags.enabled) {
                AdDiagnostics.fuseHashString();
                IdHelper.printAndCheck();
                DiagnosticProbes.randomUuidChecks();
            }

            return contains;
        }

        return false;
    }

    /**
     * This is the same substring test with "jrtt", so "JRTT_a" gives true.
     */
    public static boolean isJrttChannel(String channel) {
        boolean isEmpty = TextUtils.isEmpty(channel);

        if (LogFlags.enabled) {
            DummyProbes.printFuseUuidProbe();
            TextProbe.parseToStrings();
            DeviceProbes.checkIsNull();
            LibraryProbes.probeUuidHashes();
        }

        if (!isEmpty) {
            String lowerCase = channel.toLowerCase();

            if (LogFlags.enabled) {
                AdProbeUtils.probeRandomUuid();
            }

            boolean contains = lowerCase.contains(CHANNEL_JRTT);

            if (LogFlags.enabled) {
                SystemProbes.parseUuidLocaleNonNull();
                SdkUtils.printLocale();
                ProbeUtil.probeDateUuid();
            }

            return contains;
        }

        return false;
    }

    /**
     * This is the same substring test with "gdt", so "GdtX" gives true.
     */
    public static boolean isGdtChannel(String channel) {
        boolean isEmpty = TextUtils.isEmpty(channel);

        if (LogFlags.enabled) {
            WithdrawUtils.hashChecks();
            AdDiagnostics.hashSampleTwo();
        }

        if (!isEmpty) {
            String lowerCase = channel.toLowerCase();

            if (LogFlags.enabled) {
                NameProbe.logLocale();
            }

            boolean contains = lowerCase.contains(CHANNEL_GDT);

            if (LogFlags.enabled) {
                ApiProbe.randomHash();
                DebugUtils.noop();
                NameProbe.nameUuid();
                SdkProbes.fuseProbe();
                SdkUtils.checkSupport();
            }

            return contains;
        }

        return false;
    }

    /**
     * This reads only while channel is empty, and that read can also replace subChannel. If the
     * raw value has no "|", channel stays empty and the method can return null, repeating the read
     * on every call.
     */
    public static String getChannel(Context context) {
        boolean isEmpty = TextUtils.isEmpty(channel);

        if (LogFlags.enabled) {
            ParseProbe.probeHashAndSockets();
            SystemProbes.probeDateNonNull();
            TextProbe.logNullCheck();
            Checks.probePrintLocaleText();
        }

        if (isEmpty) {
            readChannel(context);

            if (LogFlags.enabled) {
                ApiProbe.parsePrintNull();
                PlaceholderCalls.runLocaleChecks();
                ResponseProbe.probeFusePrint();
                FormatHelpers.toStringParse();
                PlaceholderCalls.hashThreeUuid();
            }
        }
        return channel;
    }

    /**
     * This reads lazily like getChannel, but never returns null or empty. When nothing is found it
     * falls back to "to_unknown".
     */
    public static String getSubChannel(Context context) {
        boolean isEmpty = TextUtils.isEmpty(subChannel);

        if (LogFlags.enabled) {
            LoaderUtilKt.hashFuseUuid();
            AdUtils.disableWarningAndParse();
            IdHelper.stringifyUuid();
        }

        if (isEmpty) {

            readChannel(context);

            if (LogFlags.enabled) {
                NoopProbes.disableWarningTwice();
                UuidProbe.checkIsNull();
                SystemProbe.checkObjectState();
                IdHelper.stringifyUuid();
                WithdrawUtils.probeSockets();
            }
        }

        // The emptiness check is repeated because readChannel leaves subChannel unchanged when
        // ChannelReader returns null or empty.
        isEmpty = TextUtils.isEmpty(subChannel);

        if (LogFlags.enabled) {
            ParseProbe.probeFuse();
            TextProbe.verifyNull();
        }

        return isEmpty ? "to_unknown" : subChannel;
    }

    /**
     * Trace of the parsing: "a|b" sets channel "a" and subChannel "b". "a" sets only subChannel
     * "a". "a|b|c" ignores "c". A null or empty raw value changes nothing.
     */
    public static void readChannel(Context context) {
        String channel = ChannelReader.getChannel(context);

        if (LogFlags.enabled) {
            ApiProbe.parseUuidOnly();
            AdProbes.probeAll();
            AdUtils.hashFuseHashCode();
        }

        boolean isEmpty = TextUtils.isEmpty(channel);

        if (LogFlags.enabled) {
            RootProbes.callSocketOptions();
            DiagnosticProbes.warmUpToString();
            LoaderUtilKt.toStringDisableLocale();
        }

        if (!isEmpty) {

            // split takes a regex, so the pipe is escaped. Trailing empty strings are dropped, so
            // "a|" yields one part and sets subChannel to "a", while "|b" sets channel to "" and
            // subChannel to "b".
            String[] split = channel.split("\\|");

            if (LogFlags.enabled) {
                StatusUtils.printUuid();
            }

            if (split.length >= 2) {
                // The class name is needed here because the local variable channel hides the
                // static field.
                ChannelUtil.channel = split[0];
                subChannel = split[1];
            } else if (split.length == 1) {
                subChannel = split[0];
            }
        }
    }
}
