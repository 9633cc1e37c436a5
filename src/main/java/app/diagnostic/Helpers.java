package app.diagnostic;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers that take no arguments and return nothing. Every library result inside is
 * discarded, so the only effects visible in this code are lines printed by System.out.println and
 * whatever the TopApp calls do.
 */
public class Helpers {
    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void doNothing() {}

    public static void logParseDate() {
        String dateStr = "6de1406e-8109-44c2-bbbc-7937d547787c";
        // The same literal is printed to standard output on every call, so console output grows
        // with the number of calls.
        System.out.println(dateStr);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void probeSocketsAndFuse() {
        Sockets.supportedOptions(java.net.Socket.class);
        TopApp.getFuse();
        TopApp.disableHiddenWarningShow();
    }

    public static void checkNonNullAndParse() {
        // On a non-null literal, nonNull is always true and isNull always false. The result is
        // dropped either way, so these calls change nothing.
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void hashUuidFuse() {
        // A bare null is taken as the varargs array itself, not as one null element. Objects.hash
        // then returns 0, whereas a single null element would give 31.
        Objects.hash(null);
        UUID.nameUUIDFromBytes(new byte[0]);
        TopApp.getFuse();
        Objects.hash(null);
    }

    public static void stringifyAndCheckNull() {
        // Objects.toString of a non-null string returns that same string, and the result is
        // dropped.
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
    }

    public static void makeNameUuid() {
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void checkFuseAndParse() {
        TopApp.getFuse();
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void randomUuidPrint() {
        // Each call draws a fresh random type-4 UUID from a secure random source. The value is
        // discarded, so repeated calls leave no state in this class.
        UUID.randomUUID();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void doubleHash() {
        Objects.hash(null);
        Objects.hash(null);
    }

    public static void toStringParse() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void fuseAndPrint() {
        TopApp.getFuse();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void toStringFuse() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
    }

    public static void printNonNullSockets() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void disableWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void randomUuidLocale() {
        UUID.randomUUID();
        TopApp.disableHiddenWarningShow();
        // Only reads the JVM default locale; it never sets it.
        Locale.getDefault();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void nameUuidSocketsToString() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void nameUuidNullCheckSockets() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
        TopApp.disableHiddenWarningShow();
        TopApp.disableHiddenWarningShow();
    }

    public static void hashCodeSockets() {
        // Objects.hashCode on a non-null string equals that string's own hashCode, and the value
        // is dropped.
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
        Objects.hash(null);
    }

    public static void printNullToStringLocale() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
    }

    public static void randomUuidNonNull() {
        UUID.randomUUID();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void randomUuid() {
        UUID.randomUUID();
    }

    public static void toStringOnly() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hashNullArgs() {
        Objects.hash(null);
    }

    public static void randomUuidSocketsParse() {
        UUID.randomUUID();
        Sockets.supportedOptions(java.net.Socket.class);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    /**
     * Nothing here uses the three results, so whether repeating the call matters depends only on
     * TopApp.
     */
    public static void fuseTriple() {
        TopApp.getFuse();
        TopApp.getFuse();
        TopApp.getFuse();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hashCodeSocketsLocale() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
    }

    public static void isNullCheck() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hashNullValue() {
        Objects.hash(null);
    }

    public static void hideWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void parseUuidFuseDates() {
        // The literal has the canonical 8-4-4-4-12 hexadecimal form that UUID.fromString accepts.
        // The parsed UUID is not kept.
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void newRandomId() {
        UUID.randomUUID();
    }

    public static void nameUuidToString() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void isNullFuseLocale() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
        Locale.getDefault();
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void parseUuidSockets() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.hash(null);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void hashNullToStringFuse() {
        Objects.hash(null);
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
    }

    public static void nameUuidWarnPrint() {
        UUID.nameUUIDFromBytes(new byte[0]);
        TopApp.disableHiddenWarningShow();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
    }

    public static void printNameUuid() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void hashCodeLocale() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
    }

    public static void randomUuidFuse() {
        UUID.randomUUID();
        TopApp.getFuse();
    }

    public static void hashTwoFuse() {
        Objects.hash(null);
        Objects.hash(null);
        TopApp.getFuse();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void localeTwice() {
        Locale.getDefault();
        Locale.getDefault();
    }

    public static void socketsRandomUuid() {
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.randomUUID();
    }

    public static void printIsNull() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void fuseOnly() {
        TopApp.getFuse();
    }

    public static void parseUuidLocale() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void fuseParseToString() {
        TopApp.getFuse();
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void isNullOnly() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }
    public static void logIds() {}
    public static void nameUuidQuiet() {}
    public static void nameWarnRandom() {}
    public static void noOp() {}
    public static void parseFuseState() {}
    public static void parseUuidOnce() {}
}
