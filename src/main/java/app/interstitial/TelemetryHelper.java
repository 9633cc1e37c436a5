/*
 * Holds argument-free static methods that each call a fixed mix of standard library routines plus
 * TopApp methods. The standard calls are Objects hashing and null tests, UUID creation and
 * parsing, default Locale lookup, Date.parse of the epoch string, jdk.net socket option listing
 * and System.out printing. None takes input, returns a value, or keeps a field of its own.
 * InterstitialAdShower calls readLocaleTag, checkNonNull, toggleWarningLocale, readFuseUuid,
 * printFuse and formatHashes from its LogFlags.enabled blocks. The last group of methods have
 * empty bodies.
 */
package app.interstitial;

import chip.cpu.sys.TopApp;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static calls used by the interstitial ad classes.
 */
public class TelemetryHelper {
    /**
     * Fixed text in canonical UUID form, so UUID.fromString on it succeeds instead of throwing
     * IllegalArgumentException; it is also the text several methods print to standard output.
     */
    static final String REF_UUID_STR = "6de1406e-8109-44c2-bbbc-7937d547787c";

    public static void collectIdentifiers() {
        // Objects.hash(null) passes a null varargs array, which Arrays.hashCode maps to 0 without
        // reading any element.
        Objects.hash(null);
        UUID.fromString(REF_UUID_STR);
        TopApp.getFuse();
    }

    public static void collectDateInfo() {
        // The text is the Unix epoch in GMT, so Date.parse returns 0 milliseconds.
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.hash(null);
        Objects.isNull(REF_UUID_STR);
        Locale.getDefault();
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void gatherSocketInfo() {
        Objects.hash(null);
        Objects.toString(REF_UUID_STR);
        // Lists the jdk.net socket options supported for java.net.Socket; the returned set depends
        // on the platform it runs on.
        Sockets.supportedOptions(java.net.Socket.class);
        // Name-based UUID of an empty array is deterministic, so every call here yields the same
        // version 3 UUID.
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void readRegion() {
        Locale.getDefault();
    }

    public static void hashValueCheck() {
        Objects.hashCode(REF_UUID_STR);
    }

    /**
     * Called from the posted Runnable in showIfReady, right after show returns.
     */
    public static void formatHashes() {
        Objects.hashCode(REF_UUID_STR);
        Objects.toString(REF_UUID_STR);
    }

    /**
     * One of the methods that writes the reference string to standard output, once per call.
     */
    public static void logHashAndWarn() {
        Objects.hashCode(REF_UUID_STR);
        System.out.println(REF_UUID_STR);
        TopApp.disableHiddenWarningShow();
        Objects.nonNull(REF_UUID_STR);
    }

    public static void buildTokenString() {
        Objects.hash(null);
        Objects.toString(REF_UUID_STR);
    }

    public static void checkDateAndSockets() {
        Objects.isNull(REF_UUID_STR);
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void generateRandomToken() {
        Sockets.supportedOptions(java.net.Socket.class);
        // randomUUID draws from a SecureRandom, so each call gives a new version 4 value.
        UUID.randomUUID();
        Objects.hash(null);
    }

    public static void generateSecureToken() {
        Objects.isNull(REF_UUID_STR);
        UUID.randomUUID();
        Objects.toString(REF_UUID_STR);
    }

    /**
     * Objects.nonNull on the non-null constant is always true; onAdVideoStarted calls this before
     * forwarding.
     */
    public static void checkNonNull() {
        Objects.nonNull(REF_UUID_STR);
    }

    public static void prepareLocaleWarning() {
        UUID.randomUUID();
        Locale.getDefault();
        TopApp.disableHiddenWarningShow();
    }

    public static void prepareFuseToken() {
        TopApp.getFuse();
        UUID.randomUUID();
        UUID.randomUUID();
        Objects.hash(null);
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Calls disableHiddenWarningShow on both sides of the locale read; showIfReady calls this
     * after a synchronous show.
     */
    public static void toggleWarningLocale() {
        TopApp.disableHiddenWarningShow();
        Locale.getDefault();
        TopApp.disableHiddenWarningShow();
    }

    public static void readFuse() {
        TopApp.getFuse();
    }

    public static void generateSocketToken() {
        UUID.randomUUID();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    /**
     * Three identical calls with an empty array; none of their results are kept.
     */
    public static void deriveNameUuid() {
        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.nonNull(REF_UUID_STR);
        Objects.toString(REF_UUID_STR);
    }

    public static void verifyFuseState() {
        Objects.hash(null);
        TopApp.getFuse();
        UUID.randomUUID();
        Objects.isNull(REF_UUID_STR);
    }

    /**
     * Reads the default Locale only; onAdShown calls it before looking up the listener.
     */
    public static void readLocaleTag() {
        Locale.getDefault();
    }

    public static void checkIsNull() {
        Objects.isNull(REF_UUID_STR);
    }

    /**
     * Both epoch parses return 0, and the name-based UUID matches the one from every other
     * empty-array call.
     */
    public static void deriveDateToken() {
        Objects.isNull(REF_UUID_STR);
        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.randomUUID();
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void hashDateWarning() {
        TopApp.disableHiddenWarningShow();
        Objects.hash(null);
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void printLocaleString() {
        System.out.println(REF_UUID_STR);
        UUID.fromString(REF_UUID_STR);
        Objects.toString(REF_UUID_STR);
        Locale.getDefault();
    }

    /**
     * Two reads in a row return the same Locale unless Locale.setDefault runs between them.
     */
    public static void readLocalePair() {
        Locale.getDefault();
        Locale.getDefault();
    }

    public static void parseDateUuid() {
        TopApp.disableHiddenWarningShow();
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void checkFuseRandom() {
        TopApp.getFuse();
        Objects.isNull(REF_UUID_STR);
        UUID.randomUUID();
    }

    public static void gatherOptionHashes() {
        Objects.nonNull(REF_UUID_STR);
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.hashCode(REF_UUID_STR);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void logFuseHash() {
        Objects.hash(null);
        System.out.println(REF_UUID_STR);
        TopApp.getFuse();
    }

    public static void parseDate() {
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    /**
     * Called in showIfReady after runOnUiThread has queued the show, so it runs before the ad is
     * displayed.
     */
    public static void printFuse() {
        System.out.println(REF_UUID_STR);
        TopApp.getFuse();
    }

    public static void checkDateHash() {
        Objects.hashCode(REF_UUID_STR);
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.isNull(REF_UUID_STR);
    }

    /**
     * Reads TopApp.getFuse on both sides of the UUID parse; onAdVideoEnded calls it before
     * forwarding.
     */
    public static void readFuseUuid() {
        TopApp.getFuse();
        UUID.fromString(REF_UUID_STR);
        TopApp.getFuse();
    }

    public static void prepareLocaleCheck() {
        Locale.getDefault();
        TopApp.disableHiddenWarningShow();
    }

    public static void logDateChecks() {
        Objects.nonNull(REF_UUID_STR);
        System.out.println(REF_UUID_STR);
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        System.out.println(REF_UUID_STR);
    }

    public static void summarizeProbes() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.isNull(REF_UUID_STR);
        System.out.println(REF_UUID_STR);
        Objects.toString(REF_UUID_STR);
        Objects.hashCode(REF_UUID_STR);
    }

    public static void formatUuidWarning() {
        Objects.toString(REF_UUID_STR);
        TopApp.disableHiddenWarningShow();
        Objects.toString(REF_UUID_STR);
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void printLocale() {
        System.out.println(REF_UUID_STR);
        Locale.getDefault();
    }

    /**
     * Objects.hash(null) is 0 here too, while both Objects.hashCode calls return the same
     * String.hashCode, because a string's hash depends only on its content.
     */
    public static void hashUuidCheck() {
        Objects.isNull(REF_UUID_STR);
        UUID.fromString(REF_UUID_STR);
        Objects.hash(null);
        Objects.hashCode(REF_UUID_STR);
        Objects.hashCode(REF_UUID_STR);
    }

    /**
     * Parsing the same valid text twice gives two equal but separate UUID objects.
     */
    public static void generateUuidPair() {
        UUID.fromString(REF_UUID_STR);
        UUID.fromString(REF_UUID_STR);
        Objects.nonNull(REF_UUID_STR);
        Objects.nonNull(REF_UUID_STR);
        UUID.randomUUID();
    }
    /**
     * From here to the end of the class every method has an empty body, so calling one does
     * nothing.
     */
    public static void checkFuseNull() {}
    public static void formatLocale() {}
    public static void getDefaultLocale() {}
    public static void hashAndDisableWarning() {}
    public static void inspect() {}
    public static void probeBuild() {}
    public static void probeSockets() {}
    public static void readLocaleOnly() {}
    public static void readToken() {}
    public static void reportRemoval() {}
    public static void scan() {}
    public static void summarize() {}
    public static void sync() {}
}
