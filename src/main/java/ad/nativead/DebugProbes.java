/*
 * Groups static no-argument routines that each call a few JDK or TopApp methods and keep none of
 * their results, so any effect comes only from the calls themselves, such as lines printed to
 * System.out. The routines share no state and need no call order. NativeAdPresenter calls some of
 * them, and each such call sits inside a LogFlags.enabled block.
 */
package ad.nativead;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class DebugProbes {
    public static void checkNullState() {
        // The argument is a string literal and so never null, which makes isNull return false
        // every time; the result is dropped.
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeObjectHashes() {
        // nonNull on a literal is always true, and the two hashCode calls on the same string
        // return the same value, so these lines change nothing by themselves.
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        // randomUUID draws a fresh version 4 UUID from a SecureRandom on each call; the value is
        // not kept.
        UUID.randomUUID();
    }

    public static void probeObjectHashAndUuid() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        // fromString throws IllegalArgumentException on a malformed string; this literal has the
        // five hyphen-separated groups, so the call returns normally.
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeLocale() {
        // getDefault only reads the JVM's current default locale; calling it twice changes no
        // state.
        Locale.getDefault();
        Locale.getDefault();
    }

    public static void probeLocaleHash() {
        Locale.getDefault();
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        Locale.getDefault();
    }

    public static void probeLocaleFuse() {
        // nameUUIDFromBytes hashes its input with MD5 into a version 3 UUID, so the same empty
        // array yields the same UUID on every call.
        UUID.nameUUIDFromBytes(new byte[0]);
        TopApp.disableHiddenWarningShow();
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
        Locale.getDefault();
    }

    public static void probeLocaleHashDate() {
        Locale.getDefault();
        // Date.parse returns milliseconds since the epoch for the given text; this GMT string maps
        // to 0, and the value is dropped.
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        // A bare null is passed as the whole varargs array, and Arrays.hashCode(null) yields 0, so
        // no NullPointerException is thrown.
        Objects.hash(null);
        UUID.nameUUIDFromBytes(new byte[0]);
        TopApp.disableHiddenWarningShow();
    }

    public static void probeDateParse() {
        UUID.randomUUID();
        UUID.nameUUIDFromBytes(new byte[0]);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void probeRandomUuid() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeHashRandom() {
        Objects.hash(null);
        UUID.randomUUID();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void parseUuid() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeLocaleDate() {
        Locale.getDefault();
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        // Writes the literal and a line separator to System.out on every call; show() runs this
        // routine when LogFlags.enabled is set.
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void readFuseAndDate() {
        TopApp.getFuse();
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void readFuse() {
        TopApp.getFuse();
    }

    public static void probeToStringHash() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
        TopApp.disableHiddenWarningShow();
    }

    public static void printDebug() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void initUuidTrace() {
        UUID.nameUUIDFromBytes(new byte[0]);
        TopApp.disableHiddenWarningShow();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeSockets() {
        // supportedOptions returns the extended option set the platform supports for the given
        // socket class; java.net.Socket is an accepted type, so no IllegalArgumentException is
        // thrown.
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void checkObjectsNull() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        // onAdInfo in NativeAdPresenter calls this routine under LogFlags.enabled; both calls here
        // only read the literal.
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeSocketOptions() {
        TopApp.disableHiddenWarningShow();
        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.randomUUID();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void parseDate() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    /**
     * This method and the ten after it have empty bodies, so calling any of them has no effect.
     */
    public static void endUuidTrace() {}
    public static void hashUuidToString() {}
    public static void hideWarnings() {}
    public static void nullFuse() {}
    public static void parseDateHash() {}
    public static void parseUuidFuse() {}
    public static void printLocaleUuid() {}
    public static void probeSocketState() {}
    public static void readFuseOnly() {}
    public static void sample() {}
    public static void traceState() {}
}
