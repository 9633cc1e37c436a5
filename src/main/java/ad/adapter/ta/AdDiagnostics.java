/*
 * Groups parameterless static methods, each running a fixed sequence of JDK calls (Objects, UUID,
 * Date, Locale, jdk.net.Sockets) and TopApp calls on one constant string. Nothing is returned. The
 * methods share no mutable state, so they can run in any order and any number of times. Output
 * appears through System.out.println, and the TopApp calls are the ones whose effects lie outside
 * the JDK.
 */
package ad.adapter.ta;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers that call standard library and TopApp methods and discard the results.
 */
public class AdDiagnostics {

    /**
     * Constant input for the Objects, UUID.fromString and println calls below. It must keep the
     * 8-4-4-4-12 hexadecimal layout, because UUID.fromString throws IllegalArgumentException on a
     * string it cannot parse, and every method that parses it would then fail.
     */
    private static final String TARGET = "6de1406e-8109-44c2-bbbc-7937d547787c";

    public static void checkNullHash() {
        Objects.isNull(TARGET);
        Objects.hashCode(TARGET);
    }

    public static void parseDateSample() {
        // Date.parse returns milliseconds since the epoch, and this string names the epoch itself
        // in GMT, so the computed value is zero.
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void hashSample() {
        Objects.hashCode(TARGET);
    }

    public static void uuidFuseSample() {
        TopApp.getFuse();
        // A name-based UUID depends only on its input bytes, so this call yields the same UUID
        // each time it runs.
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.hashCode(TARGET);
    }

    public static void hashSampleTwo() {
        Objects.hashCode(TARGET);
    }

    public static void toStringUuidSample() {
        Objects.toString(TARGET);
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.toString(TARGET);
    }

    public static void nullDateSample() {
        Objects.isNull(TARGET);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void randomUuidLocale() {
        // Unlike nameUUIDFromBytes, randomUUID draws from a strong random source, so each call
        // gives a different value.
        UUID.randomUUID();
        Locale.getDefault();
    }

    public static void dateFuseLog() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        TopApp.getFuse();
        // Writes the constant to standard output each time the method runs.
        System.out.println(TARGET);
        // With a bare null, the null is taken as the varargs array itself, so the result is the
        // hash of a null array, which is 0, and nothing is thrown.
        Objects.hash(null);
    }

    public static void disableWarningSockets() {
        TopApp.disableHiddenWarningShow();
        // Queries the set of extended socket options the platform supports for java.net.Socket; it
        // reads capabilities and does not alter any socket.
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.hashCode(TARGET);
    }

    public static void noop() {
    }

    public static void dateFuseDisable() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        TopApp.getFuse();
        TopApp.disableHiddenWarningShow();
    }

    public static void socketUuidString() {
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.toString(TARGET);
    }

    public static void uuidFromStringRandom() {
        // Parsing comes first, so a malformed constant throws here before the random UUID or the
        // date parse run.
        UUID.fromString(TARGET);
        UUID.randomUUID();
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void localeUuidString() {
        Locale.getDefault();
        // Locale.getDefault reads the current default on each call, so the two calls can differ if
        // another thread changes the default in between.
        UUID.fromString(TARGET);
        Locale.getDefault();
        Objects.toString(TARGET);
    }

    public static void fuseSample() {
        TopApp.getFuse();
    }

    public static void randomUuidNullCheck() {
        UUID.randomUUID();
        Objects.isNull(TARGET);
    }

    public static void nonNullSample() {
        Objects.nonNull(TARGET);
    }

    public static void uuidSocketString() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.fromString(TARGET);
        Objects.toString(TARGET);
    }

    public static void nullFuseSample() {
        Objects.isNull(TARGET);
        TopApp.getFuse();
    }

    public static void socketHashDisable() {
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.hash(null);
        TopApp.disableHiddenWarningShow();
        Objects.hashCode(TARGET);
        Objects.isNull(TARGET);
    }

    public static void fuseLogLocale() {
        TopApp.getFuse();
        System.out.println(TARGET);
        Locale.getDefault();
    }

    public static void dateLogSocket() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        System.out.println(TARGET);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void fuseSampleTwo() {
        TopApp.getFuse();
    }

    public static void localeStringDisableHash() {
        Locale.getDefault();
        Objects.toString(TARGET);
        TopApp.disableHiddenWarningShow();
        Objects.hash(null);
    }

    public static void localeSample() {
        Locale.getDefault();
    }

    public static void localeUuidToString() {
        Locale.getDefault();
        UUID.randomUUID();
        Objects.toString(TARGET);
        Objects.toString(TARGET);
    }

    public static void disableUuidLocaleFuse() {
        TopApp.disableHiddenWarningShow();
        UUID.nameUUIDFromBytes(new byte[0]);
        Locale.getDefault();
        TopApp.getFuse();
    }

    public static void nullSocketDate() {
        Objects.isNull(TARGET);
        Sockets.supportedOptions(java.net.Socket.class);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void uuidNameSample() {
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void logSample() {
        System.out.println(TARGET);
    }

    public static void nullNonNullDate() {
        Objects.isNull(TARGET);
        Objects.nonNull(TARGET);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void uuidFromRandom() {
        UUID.fromString(TARGET);
        UUID.randomUUID();
    }

    public static void logLogUuidFuse() {
        System.out.println(TARGET);
        System.out.println(TARGET);
        UUID.fromString(TARGET);
        TopApp.getFuse();
    }

    public static void uuidHashToString() {
        UUID.fromString(TARGET);
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.hash(null);
        Objects.toString(TARGET);
    }

    public static void uuidFromSample() {
        UUID.fromString(TARGET);
    }

    public static void disableRandomUuid() {
        TopApp.disableHiddenWarningShow();
        UUID.randomUUID();
    }

    public static void disableFuseSample() {
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
    }

    public static void uuidDateStringHashLocale() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.toString(TARGET);
        Objects.hash(null);
        Locale.getDefault();
    }

    public static void disableLogHash() {
        TopApp.disableHiddenWarningShow();
        System.out.println(TARGET);
        Objects.hash(null);
    }

    public static void fuseHashString() {
        TopApp.getFuse();
        Objects.hash(null);
        Objects.toString(TARGET);
    }

    public static void localeRandomNull() {
        Locale.getDefault();
        UUID.randomUUID();
        Objects.isNull(TARGET);
    }

    public static void socketNullUuidDate() {
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.isNull(TARGET);
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.toString(TARGET);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void localeOnly() {
        Locale.getDefault();
    }

    /**
     * Parsing the same string repeatedly returns equal UUIDs, so only the first parse can throw.
     */
    public static void uuidFromTwice() {
        UUID.fromString(TARGET);
        UUID.fromString(TARGET);
        UUID.randomUUID();
        UUID.fromString(TARGET);
    }

    public static void toStringSample() {
        Objects.toString(TARGET);
    }

    public static void uuidHashSample() {
        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.randomUUID();
        Objects.hashCode(TARGET);
    }
    /**
     * Each method from here to the end of the class has an empty body, so calling any of them does
     * nothing.
     */
    public static void check() {}
    public static void clickSample() {}
    public static void disableHiddenWarnings() {}
    public static void hashState() {}
    public static void hashUuidDateStringHashLocale() {}
    public static void printAndCheckLocale() {}
    public static void printLocaleAndUuid() {}
    public static void printParse() {}
    public static void printUuid() {}
    public static void probeCreate() {}
    public static void probePlayEnd() {}
    public static void probeSockets() {}
    public static void probeToStringHash() {}
    public static void renderSample() {}
    public static void runDiagnostics() {}
    public static void sampleHash() {}
    public static void sampleLocale() {}
    public static void stringHashes() {}
}
