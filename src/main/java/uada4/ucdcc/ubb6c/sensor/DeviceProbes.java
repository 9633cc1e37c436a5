/*
 * Static helpers in the same style as NoopProbes. Each one calls JDK utilities or TopApp with a
 * fixed literal or a zero-length byte array and throws the results away. The class has no fields,
 * so no method depends on another having run first, and repeated calls behave the same apart from
 * random values that are discarded and whatever TopApp does. What can be seen from outside is
 * limited to standard-output lines, the TopApp calls, and the exceptions UUID.fromString or
 * Date.parse would raise if their fixed inputs were malformed.
 */
package uada4.ucdcc.ubb6c.sensor;

import chip.cpu.sys.TopApp;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class DeviceProbes {
    public static void warnNameRandom() {
        TopApp.disableHiddenWarningShow();
        // nameUUIDFromBytes hashes the zero-length array into a name-based UUID, and randomUUID
        // below draws a fresh random one. Both are discarded.
        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.randomUUID();
    }

    public static void computeNullHash() {
        // Passing a bare null makes the varargs array itself null, and for that Objects.hash
        // returns 0.
        Objects.hash(null);
    }

    public static void nameUuidQuiet() {
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void checkNullLocale() {
        String TAG = "6de1406e-8109-44c2-bbbc-7937d547787c";
        // isNull on a local that was just assigned a literal is always false.
        Objects.isNull(TAG);
        Locale.getDefault();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void toStringNonNull() {
        String TAG = "6de1406e-8109-44c2-bbbc-7937d547787c";
        // toString returns the argument's own text here, and both nonNull checks are always true,
        // so the method produces nothing beyond the calls themselves.
        Objects.toString(TAG);
        Objects.nonNull(TAG);
        Objects.nonNull(TAG);
    }

    public static void checkNullParseOptions() {
        String s = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.isNull(s);
        // Date.parse throws IllegalArgumentException on text it cannot read. This fixed string is
        // parsed the same way every time, and the long result is dropped.
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.isNull(s);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void parseUuidOptions() {
        String TAG = "6de1406e-8109-44c2-bbbc-7937d547787c";
        // fromString throws IllegalArgumentException on text outside the 8-4-4-4-12 hex form. The
        // literal fits that form, so this call returns normally.
        UUID.fromString(TAG);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void randomHash() {
        // Two independent random UUIDs are generated and discarded. The hashCode call below just
        // returns the literal's String hash.
        UUID.randomUUID();
        UUID.randomUUID();
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void nameWarnRandom() {
        UUID.nameUUIDFromBytes(new byte[0]);
        TopApp.disableHiddenWarningShow();
        UUID.randomUUID();
        // supportedOptions reports the extended socket options for java.net.Socket, and the
        // returned set is not kept.
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void randomOnly() {
        UUID.randomUUID();
    }

    public static void hashOnly() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void isNullOnly() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void printBannerThrice() {
        String TAG = "6de1406e-8109-44c2-bbbc-7937d547787c";
        // Prints the same literal three times, giving three identical output lines per call.
        System.out.println(TAG);
        System.out.println(TAG);
        System.out.println(TAG);
    }

    public static void disableWarningAndHash() {
        // The hashCode result is discarded, so only the TopApp call and its effects remain.
        TopApp.disableHiddenWarningShow();
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void checkOptionsAndDate() {
        Sockets.supportedOptions(java.net.Socket.class);
        TopApp.disableHiddenWarningShow();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        // This is the same date parse as in checkNullParseOptions, placed after the TopApp call,
        // so a parse failure would come only after that call had run.
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void fuseAndPrintNull() {
        // The value getFuse returns is ignored, and println then writes the literal once.
        TopApp.getFuse();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void parseUuid() {
        String logKey = "6de1406e-8109-44c2-bbbc-7937d547787c";
        // parseUuid and parseUuidQuietly have identical bodies, so calling either gives the same
        // result.
        UUID.fromString(logKey);
    }

    public static void parseUuidQuietly() {
        String logKey = "6de1406e-8109-44c2-bbbc-7937d547787c";
        UUID.fromString(logKey);
    }

    public static void computeLocaleAndDate() {
        Locale.getDefault();
        Objects.hash(null);
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        TopApp.getFuse();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void checkNonNull() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * NoticeDialog.onViewCreated calls this only when LogFlags.enabled is set and a foreground
     * state exists. The steps run in this order: the zero hash, a name-based UUID, one printed
     * line, and then the TopApp call.
     */
    public static void hashAndDisableWarning() {
        String TAG = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.hash(null);
        UUID.nameUUIDFromBytes(new byte[0]);
        System.out.println(TAG);
        TopApp.disableHiddenWarningShow();
    }

    public static void nameUuidFromNull() {
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void parseUuidAndWarn() {
        String logKey = "6de1406e-8109-44c2-bbbc-7937d547787c";
        // If fromString threw, the TopApp call and both toString calls after it would be skipped.
        UUID.fromString(logKey);
        TopApp.disableHiddenWarningShow();
        Objects.toString(logKey);
        Objects.toString(logKey);
    }

    public static void readFuse() {
        TopApp.getFuse();
    }

    public static void printAndParseHash() {
        String TAG = "6de1406e-8109-44c2-bbbc-7937d547787c";
        System.out.println(TAG);
        UUID.fromString(TAG);
        Objects.hashCode(TAG);
    }

    public static void parseDateAndHash() {
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        // Because it comes last, the zero-returning hash runs only after the date and UUID parses
        // have both returned.
        Objects.hash(null);
    }

    public static void readLocaleAndOptions() {
        Locale.getDefault();
        Sockets.supportedOptions(java.net.Socket.class);
        // Builds a name-based UUID from empty input and drops it, after the socket-option query.
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void printAndLocale() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
        Locale.getDefault();
    }

    public static void noOp() {
        // 本函数无任何功能
    }

    public static void nameUuidAndDate() {
        UUID.nameUUIDFromBytes(new byte[0]);
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        TopApp.disableHiddenWarningShow();
    }

    public static void fuseAndToString() {
        TopApp.getFuse();
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void randomUuid() {
        UUID.randomUUID();
    }

    public static void checkIsNull() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void nameUuidOnly() {
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void nameUuidAndCheckNull() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void toStringAndParse() {
        String logKey = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.toString(logKey);
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.fromString(logKey);
        Objects.nonNull(logKey);
    }

    public static void nonNullDateWarn() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        TopApp.disableHiddenWarningShow();
    }

    public static void hashAndRandom() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        // The random UUID is generated after the date parse, so a parse failure would skip it.
        UUID.randomUUID();
    }

    public static void checkOptionsAndRandom() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        // Two identical supportedOptions calls bracket the random UUID and the getFuse call.
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.randomUUID();
        TopApp.getFuse();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void printFuseHash() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void randomToUuid() {
        UUID.randomUUID();
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        // The parsed and name-based UUIDs are dropped along with the random one.
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void toStringParse() {
        String s = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.toString(s);
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.fromString(s);
    }

    public static void readFuseOnly() {
        TopApp.getFuse();
    }

    public static void localeIsNull() {
        Locale.getDefault();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void isNullParseWarn() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
        // getFuse runs only after the UUID parse and the warning call have both returned.
        TopApp.getFuse();
    }

    public static void nameUuidBare() {
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void parseDateWarn() {
        String TAG = "6de1406e-8109-44c2-bbbc-7937d547787c";
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
        TopApp.disableHiddenWarningShow();
    }
    /**
     * These nineteen methods have empty bodies and do nothing when called.
     */
    public static void check() {}
    public static void checkOptions() {}
    public static void checkRandom() {}
    public static void hashNull() {}
    public static void inspect() {}
    public static void parseUuidFuse() {}
    public static void printAndHashLocale() {}
    public static void printDates() {}
    public static void printLocaleDate() {}
    public static void probe() {}
    public static void probeBuild() {}
    public static void probeParse() {}
    public static void probeProcess() {}
    public static void probeRandom() {}
    public static void probeSensors() {}
    public static void probeSockets() {}
    public static void readRandom() {}
    public static void sample() {}
    public static void touch() {}
}
