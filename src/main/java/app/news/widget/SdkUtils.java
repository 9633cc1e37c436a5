/*
 * Static void helpers, none taking arguments or returning a value, that run fixed sequences of
 * calls on constant inputs. They call Objects, UUID, Locale, Date, jdk.net.Sockets, System.out and
 * TopApp. The only effects visible from the shown code are lines printed to standard output and
 * any exception a call throws. randomHashSocketNonNull is reached from SdkInitializer's init
 * listener, and only when LogFlags.enabled is true.
 */
package app.news.widget;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SdkUtils {
    /**
     * Objects.isNull on a non-null string literal is always false, so the check after
     * TopApp.getFuse cannot change what happens.
     */
    public static void fuseThenIsNull() {
        TopApp.getFuse();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void checkIsNull() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void fuseTwice() {
        TopApp.getFuse();
        TopApp.getFuse();
    }

    /**
     * For a non-null argument Objects.hashCode equals String.hashCode, so this constant gives the
     * same value on every run.
     */
    public static void hashMarker() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * Passing a bare null to Objects.hash makes null the whole varargs array, and Arrays.hashCode
     * of a null array is 0, so both calls yield 0 rather than a one-element hash.
     */
    public static void hashHideToString() {
        Objects.hash(null);
        Objects.hash(null);
        TopApp.disableHiddenWarningShow();
        TopApp.disableHiddenWarningShow();
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * UUID.fromString accepts this constant because it has five hyphen-separated hex groups; a
     * malformed string would throw IllegalArgumentException from here.
     */
    public static void toStringParseHideLocale() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
        Locale.getDefault();
    }

    /**
     * The println writes the constant as one line to standard output; the UUID, hash and
     * null-check calls only build or compute values.
     */
    public static void nonNullRandomHashPrintParse() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
        Objects.hash(null);
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * Date.parse is deprecated; it reads the text as a date and returns milliseconds, and it
     * throws IllegalArgumentException for text it cannot parse.
     */
    public static void parseDate() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void nonNullHashTwice() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * jdk.net.Sockets.supportedOptions accepts the standard socket classes and throws
     * IllegalArgumentException for any other class, so passing java.net.Socket.class does not
     * throw.
     */
    public static void socketOptions() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void fuseNonNullHash() {
        TopApp.getFuse();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
    }

    public static void hashParseDateToString() {
        Objects.hash(null);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hashRandomSocketOptions() {
        Objects.hash(null);
        UUID.randomUUID();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void markerHashCode() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void socketFuseLocaleNonNull() {
        Sockets.supportedOptions(java.net.Socket.class);
        TopApp.getFuse();
        Locale.getDefault();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void isNullHashRandomHide() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
        TopApp.disableHiddenWarningShow();
    }

    public static void parseUuidNonNull() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * The helper reached from SdkInitializer's listener: a random UUID, a hash of 0, a
     * socket-option lookup, then a non-null check that is true.
     */
    public static void randomHashSocketNonNull() {
        UUID.randomUUID();
        Objects.hash(null);
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void nonNullRandomUuid() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
    }

    public static void localeParseUuid() {
        Locale.getDefault();
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * Prints the constant twice as two separate lines before the null check.
     */
    public static void printTwiceIsNull() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * nameUUIDFromBytes builds a version 3 UUID from the MD5 of its input, so an empty array gives
     * the same UUID on every call, unlike randomUUID.
     */
    public static void nonNullToStringNameRandom() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.randomUUID();
    }

    public static void markerToString() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void markerNonNull() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void nameUuidNonNullToString() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * Has an empty body and does nothing.
     */
    public static void noop() {
    }

    public static void checkNonNull() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void printFuseTwice() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
        TopApp.getFuse();
    }

    /**
     * The argument is an empty array, not null, so this always yields the same fixed empty-input
     * UUID.
     */
    public static void nameUuidFromNull() {
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void toStringHashRandom() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
        UUID.randomUUID();
    }

    public static void fuseToStringLocaleFuse() {
        TopApp.getFuse();
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        TopApp.getFuse();
    }

    public static void printHashFuseRandom() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
        TopApp.getFuse();
        UUID.randomUUID();
    }

    public static void querySocketOptions() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void hashNull() {
        Objects.hash(null);
    }

    /**
     * The socket-option lookup runs before the println, so if that lookup threw, nothing would be
     * printed.
     */
    public static void socketRandomPrintIsNull() {
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.randomUUID();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void fuseHashHide() {
        TopApp.getFuse();
        Objects.hash(null);
        TopApp.disableHiddenWarningShow();
    }

    public static void printMarker() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void nonNullSocketHash() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.hash(null);
    }

    public static void fuseIsNull() {
        TopApp.getFuse();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void isNullSocketOptions() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void nameUuidNonNullNameUuid() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    /**
     * Parses the same constant twice; both parses give equal UUIDs because the input does not
     * change.
     */
    public static void parseLocaleHashSocketParse() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        Objects.hash(null);
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * If Date.parse threw, the TopApp call and the socket lookup before it would already have run.
     */
    public static void hideSocketParseDate() {
        TopApp.disableHiddenWarningShow();
        Sockets.supportedOptions(java.net.Socket.class);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void toStringNonNull() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void socketOptionsTwice() {
        Sockets.supportedOptions(java.net.Socket.class);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void parseHashParse() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void socketNameUuidToString() {
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hashIsNullHide() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
    }
    /**
     * These bodies are empty, so calling any of them checks, hashes, prints or parses nothing,
     * whatever the name suggests.
     */
    public static void checkNonNullAndUuid() {}
    public static void checkNonNullHashes() {}
    public static void checkNullAndHashCode() {}
    public static void checkNullMarker() {}
    public static void emptyMarker() {}
    public static void hashCodeMarker() {}
    public static void hashNullWarning() {}
    public static void hashOnly() {}
    public static void nonNullMarker() {}
    public static void nonNullSocketsHash() {}
    public static void nullSockets() {}
    public static void parseDateMarker() {}
    public static void printNullCheck() {}
    public static void printOnly() {}
    public static void probeFuseNull() {}
    public static void randomUuidSockets() {}
    public static void socketsRandomPrintNull() {}
    public static void toStringMarker() {}
    public static void uuidNameNonNull() {}
    public static void uuidNameOnly() {}
    public static void uuidNameTwiceNonNull() {}
    public static void uuidParseLocaleHash() {}
}
