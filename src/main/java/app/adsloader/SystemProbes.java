package app.adsloader;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Every method here throws away all return values, so only side effects remain, such as printing
 * to standard output and the TopApp calls.
 */
public class SystemProbes {
    public static void checkNullsAndFuse() {
        // Objects.isNull on a string literal is always false, and the result is not used.
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
    }

    public static void probeUuids() {
        // randomUUID draws from a secure random source, so each call costs time even though the
        // UUID is dropped.
        UUID.randomUUID();
        // The literal is in canonical UUID form, so fromString parses it; the parsed value is
        // dropped.
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void checkNullsAndOptions() {
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.randomUUID();
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeDateAndLog() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        TopApp.disableHiddenWarningShow();
        // This is the visible effect of the method: the literal is written to standard output on
        // each call.
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void parseUuidLog() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void parseDate() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void hashLocale() {
        Locale.getDefault();
        Locale.getDefault();
        // This equals the literal's String.hashCode, which is the same on every run; the value is
        // not used.
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeFuses() {
        TopApp.getFuse();
        TopApp.getFuse();
    }

    public static void checkNonNulls() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        // Objects.nonNull on a literal is always true, and the result is not used.
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void socketOptions() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    /**
     * Same body as readLocale.
     */
    public static void readDefaultLocale() {
        Locale.getDefault();
    }

    public static void parseDateUuid() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
    }

    public static void localeUuid() {
        Locale.getDefault();
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeSocketsWarning() {
        Sockets.supportedOptions(java.net.Socket.class);
        TopApp.disableHiddenWarningShow();
        // Passing null as the whole varargs array makes Objects.hash return 0, because
        // Arrays.hashCode of a null array is 0.
        Objects.hash(null);
    }

    public static void checkNullFuse() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeFuseToString() {
        TopApp.getFuse();
        TopApp.disableHiddenWarningShow();
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void checkNullOnly() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeDateNonNull() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
        Objects.hash(null);
    }

    public static void socketsWarningFuse() {
        Sockets.supportedOptions(java.net.Socket.class);
        TopApp.disableHiddenWarningShow();
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
        TopApp.getFuse();
    }

    public static void checkNullsLog() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
    }

    public static void probeNamesStrings() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void disableWarningOnly() {
        TopApp.disableHiddenWarningShow();
    }

    public static void warnAndFuse() {
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
    }

    public static void hashAndNonNull() {
        Objects.hash(null);
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void warnAndLog() {
        TopApp.disableHiddenWarningShow();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeUuidLog() {
        UUID.randomUUID();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeUuidParseHash() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
        Objects.hash(null);
    }

    public static void disableWarning() {
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Same single call as disableWarning and disableWarningOnly.
     */
    public static void hideWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void probeLocaleUuidFuse() {
        Locale.getDefault();
        UUID.randomUUID();
        TopApp.getFuse();
        Objects.hash(null);
    }

    public static void probeUuidNullHash() {
        UUID.randomUUID();
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.hash(null);
    }

    public static void hashCodes() {
        Objects.hash(null);
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void parseUuidLocaleNonNull() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void parseLocaleUuid() {
        Locale.getDefault();
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void fuseNullToString() {
        TopApp.getFuse();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hashNull() {
        Objects.hash(null);
    }
    public static void checkFuseOnly() {}
    public static void checkHashAndSockets() {}
    public static void checkLocale() {}
    public static void disableWarningShow() {}
    public static void fuseNameUuidHash() {}
    public static void logAndCheckNonNull() {}
    public static void parseFixedDate() {}
    public static void parseFixedUuid() {}
    public static void probeDefaults() {}
    public static void probeFuse() {}
    public static void probeLocaleHash() {}
    public static void probeNetworkIds() {}
    public static void probeNetworkState() {}
    public static void probePlayFailed() {}
    public static void probeQueueLookup() {}
    public static void probeUuidHash() {}
    public static void readSocketOptions() {}
    public static void warnAfterClick() {}
}
