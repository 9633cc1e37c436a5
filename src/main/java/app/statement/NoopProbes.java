/*
 * Static helpers that each call JDK utilities (Objects, UUID, Locale, Date.parse, jdk.net.Sockets)
 * and TopApp, mostly with one fixed string literal, and throw away every return value. None of the
 * methods take arguments or share state, so they can be called in any order and any number of
 * times. What they do that can be seen from outside is limited to lines printed to standard
 * output, whatever the TopApp calls do, and the exceptions the parsing calls would raise on
 * malformed input. SensorGateway calls disableWarningTwice, but only behind a LogFlags.enabled
 * check.
 */
package app.statement;

import chip.cpu.sys.TopApp;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class NoopProbes {
    public static void showDisabledWarning() {
        // The literal has the 8-4-4-4-12 hexadecimal layout that UUID.fromString accepts, which is
        // why the fromString calls in this class return normally instead of throwing
        // IllegalArgumentException.
        String TAG = "6de1406e-8109-44c2-bbbc-7937d547787c";
        // Objects.toString on a non-null argument just returns that argument's toString, so the
        // result equals the literal and is dropped.
        Objects.toString(TAG);
        TopApp.disableHiddenWarningShow();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void computeEmptyHash() {
        // A bare null is taken as the varargs array itself, not as a single null element, and
        // Objects.hash then returns 0 without throwing.
        Objects.hash(null);
    }

    public static void printHashCodeBanner() {
        String TAG = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.hashCode(TAG);
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void doNothing() {
    }

    public static void parseUuidAndCheck() {
        String TAG = "6de1406e-8109-44c2-bbbc-7937d547787c";
        // The parsed UUID is discarded, and nonNull below is always true because the local was
        // just assigned a literal.
        UUID.fromString(TAG);
        Objects.nonNull(TAG);
    }

    public static void printToStringBanner() {
        String TAG = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.toString(TAG);
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void checkSocketOptions() {
        String TAG = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.hashCode(TAG);
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        // supportedOptions returns the set of extended options for a plain Socket, and the second
        // identical call gives the same answer. Both results are dropped.
        Sockets.supportedOptions(java.net.Socket.class);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void generateRandomUuid() {
        String s = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.nonNull(s);
        // randomUUID draws from a SecureRandom instance, so each call does that work even though
        // the value is thrown away.
        UUID.randomUUID();
        Locale.getDefault();
        Objects.nonNull(s);
        // Locale.getDefault only reads the JVM default, so repeating it changes nothing.
        Locale.getDefault();
    }

    public static void readFuseState() {
        String TAG = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.toString(TAG);
        TopApp.getFuse();
        Sockets.supportedOptions(java.net.Socket.class);
        Locale.getDefault();
    }

    public static void disableWarningTwice() {
        // Two back-to-back TopApp calls. Whether the second has any effect beyond the first
        // depends on TopApp, and nothing here inspects a result.
        TopApp.disableHiddenWarningShow();
        TopApp.disableHiddenWarningShow();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void logParsedDate() {
        String logKey = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.isNull(logKey);
        UUID.randomUUID();
        // Date.parse returns milliseconds as a long and throws IllegalArgumentException on text it
        // cannot read. This fixed string parses the same way on every call, and the result is
        // dropped.
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Sockets.supportedOptions(java.net.Socket.class);
        // Prints the literal, so each call adds one identical line to standard output.
        System.out.println(logKey);
    }

    public static void validateUuidString() {
        String logKey = "6de1406e-8109-44c2-bbbc-7937d547787c";
        UUID.fromString(logKey);
        Objects.isNull(logKey);
        Objects.toString(logKey);
    }

    public static void hashNull() {
        Objects.hash(null);
    }

    public static void printLocaleDefault() {
        Locale.getDefault();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void checkNullAndPrint() {
        String TAG = "6de1406e-8109-44c2-bbbc-7937d547787c";
        // With a literal argument, isNull is always false and nonNull is always true, so neither
        // call can change anything.
        Objects.isNull(TAG);
        Objects.nonNull(TAG);
        System.out.println(TAG);
        UUID.fromString(TAG);
    }

    public static void printBanner() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void printParsedDate() {
        String TAG = "6de1406e-8109-44c2-bbbc-7937d547787c";
        System.out.println(TAG);
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.nonNull(TAG);
    }

    public static void readLocale() {
        Locale.getDefault();
        Locale.getDefault();
        Locale.getDefault();
    }

    public static void checkUuidAndFuse() {
        String TAG = "6de1406e-8109-44c2-bbbc-7937d547787c";
        UUID.fromString(TAG);
        // This gives the same zero hash as computeEmptyHash, and the value getFuse returns is
        // ignored.
        Objects.hash(null);
        TopApp.getFuse();
    }

    public static void checkSocketAndFuse() {
        Sockets.supportedOptions(java.net.Socket.class);
        TopApp.getFuse();
    }

    public static void printSocketAndParse() {
        String TAG = "6de1406e-8109-44c2-bbbc-7937d547787c";
        System.out.println(TAG);
        Sockets.supportedOptions(java.net.Socket.class);
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.fromString(TAG);
        Objects.isNull(TAG);
    }

    public static void parseDateAndWarn() {
        String TAG = "6de1406e-8109-44c2-bbbc-7937d547787c";
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        TopApp.disableHiddenWarningShow();
        Objects.nonNull(TAG);
    }

    public static void printToString() {
        String TAG = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.toString(TAG);
    }

    public static void parseDateAndDisable() {
        Objects.hash(null);
        TopApp.disableHiddenWarningShow();
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void checkIsNullAndSockets() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void nameUuidFromNull() {
        // Builds a name-based UUID from a zero-length array and discards it, so the call only
        // costs the hashing work.
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void printAndHash() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.hash(null);
    }

    public static void nonNullAndNameUuid() {
        String TAG = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.nonNull(TAG);
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.hashCode(TAG);
    }
    /**
     * These twelve methods have empty bodies, so calling any of them does nothing.
     */
    public static void checkFuse() {}
    public static void checkIsNull() {}
    public static void checkNonNullPrint() {}
    public static void flush() {}
    public static void printDefault() {}
    public static void printHash() {}
    public static void printLocale() {}
    public static void printMarker() {}
    public static void probePlayStart() {}
    public static void runLocaleChecks() {}
    public static void runNonNullDateUuid() {}
    public static void touch() {}
}
