/*
 * Runs fixed series of standard library and TopApp calls on one literal string and drops every
 * return value. Apart from the println output and whatever the TopApp calls do, each call computes
 * a value that nothing reads. The methods share no state and can run in any order.
 * RewardVideoAdAdapter calls hashPrintRandomFuse, hideAndUuidParse and dateParseChecks, each only
 * inside a LogFlags.enabled check, so an exception thrown here surfaces inside that adapter's
 * flow.
 */
package ad.rewardvideo;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Calls on a fixed id whose results are discarded.
public class DiagnosticProbes {

    /**
     * disableHiddenWarningShow runs before the parse. UUID.fromString throws
     * IllegalArgumentException for text it cannot parse, so editing the literal can make this
     * method throw.
     */
    public static void hideAndUuidParse() {
        TopApp.disableHiddenWarningShow();
        java.util.UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * Objects.hash(null) passes a null varargs array on to Arrays.hashCode, which returns 0 for
     * null instead of throwing.
     */
    public static void randomUuidChecks() {
        java.util.Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        java.util.Objects.hash(null);
        java.util.UUID.randomUUID();
        java.util.Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        java.util.Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * One of three methods here that write to standard output, with printToStringOnly and
     * hashPrintRandomFuse; the random UUID and the default locale are drawn and then dropped.
     */
    public static void hideWarningPrint() {
        TopApp.disableHiddenWarningShow();
        java.util.Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        java.util.UUID.randomUUID();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * Returns normally: the null array reaches Arrays.hashCode, which yields 0.
     */
    public static void hashNullOnly() {
        java.util.Objects.hash(null);
    }

    public static void printToStringOnly() {
        java.util.Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hideWarningOnly() {
        TopApp.disableHiddenWarningShow();
    }

    /**
     * The parse result is dropped.
     */
    public static void parseDateFuse() {
        // Date.parse throws IllegalArgumentException on text it cannot parse, and it runs before
        // TopApp.getFuse, so a parse failure would skip getFuse.
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        TopApp.getFuse();
    }

    /**
     * On a non-null literal, nonNull yields true, toString returns the same string and isNull
     * yields false.
     */
    public static void nullAndToStringChecks() {
        java.util.Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        java.util.Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        java.util.Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * A failing fromString stops the method before the hashCode and Date.parse calls run.
     */
    public static void uuidParseDate() {
        java.util.UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        java.util.Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void hashToStringOnly() {
        java.util.Objects.hash(null);
        java.util.Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * RewardVideoAdAdapter.showAd calls this just before showRewardVideoAd when LogFlags.enabled
     * is set, so an exception from the parse here would leave showAd before the ad is shown.
     */
    public static void dateParseChecks() {
        java.util.Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        java.util.Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * Parses the same literal twice, and each parse builds a separate UUID that is dropped.
     */
    public static void uuidParseChecks() {
        java.util.UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        java.util.Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        java.util.Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        java.util.UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void parseUuidAndHide() {
        java.util.UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        java.util.UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        java.util.Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Sockets.supportedOptions accepts Socket.class and returns its option set, which is
     * discarded; nameUUIDFromBytes still runs its MD5 digest on the empty array.
     */
    public static void warmUpSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
        TopApp.getFuse();
        TopApp.getFuse();
        java.util.UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        java.util.UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void parseUuidHide() {
        java.util.UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
    }

    public static void randomUuidOnly() {
        java.util.UUID.randomUUID();
    }

    public static void nullCheckOnly() {
        java.util.Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * Mixes the checks of several methods above; a failure in supportedOptions would skip the
     * three calls after it.
     */
    public static void checkNullsAndHashes() {
        java.util.Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
        java.util.Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        java.util.UUID.nameUUIDFromBytes(new byte[0]);
        java.util.Objects.hash(null);
    }

    public static void hashOnly() {
        java.util.Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void warmUpFuse() {
        TopApp.getFuse();
        TopApp.getFuse();
    }

    public static void warmUpIds() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * The repeated getDefault call returns the current default locale again and changes nothing.
     */
    public static void warmUpLocale() {
        Locale.getDefault();
        Locale.getDefault();
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void toStringLocaleHide() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        TopApp.disableHiddenWarningShow();
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * Called from onAdShow in RewardVideoAdAdapter when LogFlags.enabled is set and an observer is
     * present, so each such show prints the literal once.
     */
    public static void hashPrintRandomFuse() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
        TopApp.getFuse();
        Locale.getDefault();
    }
    /**
     * These methods have empty bodies, so calling any of them has no effect.
     */
    public static void inspect() {}
    public static void parseUuidDate() {}
    public static void parseUuidHash() {}
    public static void printParseDisable() {}
    public static void printRandomUuid() {}
    public static void printWarning() {}
    public static void probeDateOnly() {}
    public static void probeUuidParse() {}
    public static void sample() {}
    public static void verify() {}
    public static void warmUp() {}
    public static void warmUpHash() {}
    public static void warmUpPrint() {}
    public static void warmUpToString() {}
}
