/*
 * Groups static, parameterless helpers that call standard JDK methods (Objects, Locale, UUID,
 * Date, jdk.net.Sockets, System.out) or TopApp methods on fixed constants and keep none of the
 * results. No method takes a parameter, returns a value or touches a field, so they can be called
 * in any order and any number of times. Among the JDK calls, println is the one that writes
 * output. InterstitialAdapter2.showAd calls nameUuidProbe when LogFlags.enabled is set.
 */
package ads.gdt.interstitial;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Has no fields and only the implicit public constructor; every member is a static void method.
 */
public class ProbeUtil {

    // Static probe helpers (no runtime state).
    public static void hashLocaleFuseSockets() {
        // For a non-null argument Objects.hashCode returns the string's own hashCode, which is the
        // same on every call.
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        // A bare null passed to the varargs Objects.hash arrives as a null array, and
        // Arrays.hashCode(null) returns 0, so this yields 0 and throws nothing.
        Objects.hash(null);
        // Reads the JVM's default locale without changing it.
        Locale.getDefault();
        TopApp.getFuse();
        // Asks jdk.net.Sockets for the option set supported on a plain Socket; the returned set is
        // dropped.
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void printBetweenWarnings() {
        TopApp.disableHiddenWarningShow();
        // Writes the constant and a line separator to standard output, between the two TopApp
        // calls.
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
    }

    public static void probeNameUuidOnly() {
        // Builds a name-based (version 3, MD5) UUID from an empty array; empty input is valid, so
        // no exception is thrown.
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void nonNullOnly() {
        // Objects.nonNull on a string literal is always true.
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void parseHashSocketsUuid() {
        // The deprecated Date.parse reads a fixed GMT timestamp string and returns its millisecond
        // count; the string parses, so no IllegalArgumentException is thrown.
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
        // The constant has the five dash-separated hex groups UUID.fromString requires; a
        // malformed string would throw IllegalArgumentException.
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void nullHashLocaleSockets() {
        // Objects.isNull on a string literal is always false.
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
        Locale.getDefault();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void printBanner() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeDateParse() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        // Parsing the same fixed string twice gives the same value both times.
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void nameUuidProbe() {
        // The same call as probeNameUuidOnly. Because the input never changes, every call produces
        // the same UUID.
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void toStringUuid() {
        // For a non-null argument Objects.toString returns that argument's toString, here the
        // string itself.
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void nonNullFuse() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
    }

    public static void printParseHashUuidToString() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void nonNullNameLocale() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
        Locale.getDefault();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void randomUuidOnly() {
        // randomUUID draws a version 4 UUID from a SecureRandom, so each call gives a different
        // value.
        UUID.randomUUID();
    }

    public static void toStringNonNullFuseDate() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void randomToString() {
        UUID.randomUUID();
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeHashOnly() {
        Objects.hash(null);
    }

    public static void randomToStringNonNull() {
        UUID.randomUUID();
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void fuseUuid() {
        TopApp.getFuse();
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void printSockets() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void warnParseSocketsFuseName() {
        TopApp.disableHiddenWarningShow();
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Sockets.supportedOptions(java.net.Socket.class);
        TopApp.getFuse();
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void socketsPrintThrice() {
        Sockets.supportedOptions(java.net.Socket.class);
        // Three separate println calls write the constant on three lines.
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void nameNonNullHashes() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void socketsNullParse() {
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void socketsUuidLocaleNameToString() {
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void parseHashLocalePrint() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void uuidHashRandom() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
    }

    public static void toStringOnly() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeLocaleNull() {
        Locale.getDefault();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void printHashWarn() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
        TopApp.disableHiddenWarningShow();
    }

    public static void toStringWarnNonNull() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hashParseHash() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hashNonNullWarnLocale() {
        Objects.hash(null);
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        // Both Objects.hash(null) calls in this method return 0.
        TopApp.disableHiddenWarningShow();
        Objects.hash(null);
        Locale.getDefault();
    }

    public static void hashOnly() {
        Objects.hash(null);
    }

    public static void uuidPrintFuse() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
    }

    public static void markerProbe() {
    }

    public static void localeSockets() {
        // Locale lookup and socket-option query are independent, so their order has no effect on
        // either result.
        Locale.getDefault();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void onlyFuse() {
        TopApp.getFuse();
    }

    public static void fuseTwiceHash() {
        TopApp.getFuse();
        TopApp.getFuse();
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void randomFuseHash() {
        // Of the calls here, randomUUID is the only one whose result changes between calls.
        UUID.randomUUID();
        TopApp.getFuse();
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void randomLocaleNullHash() {
        UUID.randomUUID();
        Locale.getDefault();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void toStringUuidLocaleNull() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        // Parses the same constant that the toString call above returned.
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }
    public static void checkNonNull() {}
    public static void probeDateUuid() {}
    public static void probeHash() {}
    public static void probeHashDate() {}
    public static void probeToStringUuid() {}
    public static void randomUuidToString() {}
}
