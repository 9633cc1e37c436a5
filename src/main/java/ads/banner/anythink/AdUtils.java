package ads.banner.anythink;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers with no fields and no arguments. Every call discards its return value, so callers
 * get nothing back. BannerAdView.toAdData calls parseDatesTwice only when LogFlags.DEBUG is set.
 */
public class AdUtils {

    /**
     * Objects.hash(null) passes a null varargs array, which hashes to 0. Objects.isNull on a
     * non-null literal is always false.
     */
    public static void checkNullHash() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
    }

    public static void parseDateAndToString() {
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    /**
     * Each randomUUID call yields a new random UUID, which is then dropped.
     */
    public static void generateUuids() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.randomUUID();
    }

    /**
     * Both fromString calls parse the same literal, so they produce equal UUIDs.
     */
    public static void parseUuidAndLocale() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
        Locale.getDefault();
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * isNull on a non-null literal is always false. hashCode of a non-null String equals its
     * String.hashCode, which is the same on every run.
     */
    public static void checkNullAndHashCode() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * nonNull on a non-null literal is always true.
     */
    public static void checkNonNullAndUuid() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void noOp() {}

    public static void disableWarningAndParse() {
        TopApp.disableHiddenWarningShow();
        TopApp.disableHiddenWarningShow();
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Locale.getDefault();
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Locale.getDefault only reads the JVM default locale and never changes it.
     */
    public static void readLocale() {
        Locale.getDefault();
    }

    public static void disableWarningAndUuid() {
        TopApp.disableHiddenWarningShow();
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void disableWarning() {
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Prints the same literal line to standard output on every call.
     */
    public static void pollSocketsAndPrint() {
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.randomUUID();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void hashAndDisableWarning() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
        TopApp.disableHiddenWarningShow();
        UUID.randomUUID();
    }

    public static void socketsAndHash() {
        Sockets.supportedOptions(java.net.Socket.class);
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.hash(null);
    }

    public static void parseDate() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void hashUuidDate() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.nameUUIDFromBytes(new byte[0]);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void nameUuid() {
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void noOpStub() {}

    /**
     * isNull then nonNull on the same non-null literal always give false, then true.
     */
    public static void checkNullAndNonNull() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void parseNonNullHash() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void parseDateOnly() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void socketsUuidLocale() {
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.nameUUIDFromBytes(new byte[0]);
        Locale.getDefault();
    }

    public static void localeRandomNonNull() {
        Locale.getDefault();
        UUID.randomUUID();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    /**
     * getFuse's result is discarded like every other result here.
     */
    public static void hashFuseHashCode() {
        Objects.hash(null);
        TopApp.getFuse();
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void parseUuid() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void parseUuidValue() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void nameUuidBytes() {
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void hashSocketsRandomFuse() {
        Objects.hash(null);
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.randomUUID();
        TopApp.getFuse();
    }

    public static void stringHashUuidParse() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void printLocaleNull() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hashDisableWarningPrint() {
        Objects.hash(null);
        TopApp.disableHiddenWarningShow();
        TopApp.disableHiddenWarningShow();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * The value depends only on the literal, so it is identical across calls and runs.
     */
    public static void hashCodeOnly() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void parseUuidRandom() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
    }

    public static void localeOnly() {
        Locale.getDefault();
    }

    /**
     * Objects.hash(null) is 0, and the locale is only read.
     */
    public static void hashLocale() {
        Objects.hash(null);
        Locale.getDefault();
    }

    public static void localeSocketsString() {
        Locale.getDefault();
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void disableWarningNull() {
        TopApp.disableHiddenWarningShow();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * Same pair as checkNullAndNonNull: always false, then true.
     */
    public static void nullNonNull() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void nonNullOnly() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void socketsOnly() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void nameUuidOnly() {
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void localeDefault() {
        Locale.getDefault();
    }

    public static void parseUuidDates() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    /**
     * Called from BannerAdView.toAdData under LogFlags.DEBUG. Both calls parse the same literal.
     */
    public static void parseDatesTwice() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void stringDisableHash() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
        Objects.hash(null);
    }

    public static void nullHashLocale() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void uuidSocketsHash() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Sockets.supportedOptions(java.net.Socket.class);
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void nameUuidHashFuse() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.hash(null);
        TopApp.getFuse();
        TopApp.disableHiddenWarningShow();
    }

    public static void randomPrintLocale() {
        UUID.randomUUID();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }
    public static void checkAds() {}
    public static void checkIsNull() {}
    public static void checkNulls() {}
    public static void debugDump() {}
    public static void generateHash() {}
    public static void hashDate() {}
    public static void hashNull() {}
    public static void hashNulls() {}
    public static void inspect() {}
    public static void nonNullParseUuid() {}
    public static void parseDateHashes() {}
    public static void printParseLocaleHash() {}
    public static void printUuid() {}
    public static void probeFuse() {}
    public static void probeStatic() {}
    public static void warmUp() {}
}
