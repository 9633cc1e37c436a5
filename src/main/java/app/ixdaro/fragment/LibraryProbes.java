/*
 * Groups static methods that make fixed calls into Locale, Objects, UUID, Date, jdk.net.Sockets
 * and TopApp and keep nothing. The class has no fields, so its methods share no state and can be
 * called in any order.
 */
package app.ixdaro.fragment;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static probes that call JDK and TopApp methods and discard the results.
 */
public class LibraryProbes {

    public static void probeLocale() {
        Object locale = java.util.Locale.getDefault();
        // Objects.toString on a non-null argument returns arg.toString(), which for a String is
        // the same string.
        String status = Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeTextAndDate() {
        String text = Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        // Date.parse returns milliseconds since the epoch for the parsed text, and it throws
        // IllegalArgumentException if the text cannot be parsed.
        long date = Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void disableWarningAndPrint() {
        // Objects.isNull on a string literal is always false.
        boolean nullFlag = Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
        TopApp.getFuse();
    }

    public static void hashNulls() {
        // The bare null is taken as a null Object[] varargs array, so Objects.hash returns
        // Arrays.hashCode(null), which is 0.
        int hash = Objects.hash(null);
    }

    public static void probeSocketsAndUuid() {
        int hash = Objects.hash(null);
        // Returns the set of socket options supported for a plain Socket. A socket class that is
        // not supported would throw IllegalArgumentException.
        Sockets.supportedOptions(java.net.Socket.class);
        // randomUUID makes a version 4 UUID from a cryptographically strong random source, so
        // successive calls almost surely differ.
        UUID ignored = UUID.randomUUID();
    }

    public static void checkNonNullStrings() {
        String s = "6de1406e-8109-44c2-bbbc-7937d547787c";
        // Objects.nonNull on a non-null reference is always true, so both calls give the same
        // result.
        boolean b1 = Objects.nonNull(s);
        boolean b2 = Objects.nonNull(s);
    }

    public static void disableHiddenWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void probeUuidHashes() {
        // nameUUIDFromBytes builds a version 3 UUID from an MD5 hash of its input, so the same
        // bytes always give the same UUID.
        UUID uuid = UUID.nameUUIDFromBytes(new byte[0]);
        int first = Objects.hash(null);
        TopApp.disableHiddenWarningShow();
        boolean nonNullTag = Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        int second = Objects.hash(null);
    }

    public static void probeLocaleText() {
        Locale locale = Locale.getDefault();
        boolean tagNonNull = Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        String tag = Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeUuidParse() {
        // Objects.hashCode returns the argument's hashCode(), or 0 for null.
        int tagHash = Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID uuid = UUID.randomUUID();
        // fromString throws IllegalArgumentException if the text is not in the hyphenated UUID
        // form.
        UUID parsedUuid = UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeLocaleHash() {
        Locale locale = Locale.getDefault();
        int hash = Objects.hash(null);
    }

    public static void probeUuidTextParse() {
        UUID uuid = UUID.nameUUIDFromBytes(new byte[0]);
        String text = Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID parsedUuid = UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hashCodeProbe() {
        int tagHashCode = Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeDateAndUuid() {
        int hash = Objects.hash(null);
        UUID uuid = UUID.randomUUID();
        long parsedDate = Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID extra = UUID.randomUUID();
    }

    public static void parseDate() {
        long date = Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void probeUuidWarning() {
        UUID first = UUID.randomUUID();
        UUID second = UUID.randomUUID();
        TopApp.disableHiddenWarningShow();
        // Unlike the two random UUIDs above, this one is the same on every call because it comes
        // from fixed input.
        UUID byName = UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeUuidFuse() {
        UUID uuid = UUID.randomUUID();
        TopApp.getFuse();
    }

    public static void checkNonNullLocale() {
        String tag = "6de1406e-8109-44c2-bbbc-7937d547787c";
        boolean nonNullTag = Objects.nonNull(tag);
        boolean stillNonNull = Objects.nonNull(tag);
        Locale locale = Locale.getDefault();
    }

    public static void parseUuidHash() {
        UUID uuid = UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        int hash = Objects.hash(null);
    }

    public static void probeNullToStringUuid() {
        boolean isNullTag = Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID uuid = UUID.randomUUID();
        String text = Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        // text is the non-null result of Objects.toString, so nonNull is true here.
        boolean nonNull = Objects.nonNull(text);
    }

    public static void checkNullAndNonNull() {
        boolean isNullTag = Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        boolean nonNull = Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hashNull() {
        int hash = Objects.hash(null);
    }

    /**
     * Each method from here to the end has an empty body, so calling it has no effect.
     */
    public static void checkLibraries() {}
    public static void checkLibrary() {}
    public static void dummySocketWarning() {}
    public static void hideWarnings() {}
    public static void inspect() {}
    public static void logLocale() {}
    public static void parseEmptyString() {}
    public static void printMarker() {}
    public static void printUuid() {}
    public static void probeDateParse() {}
    public static void probeLibraries() {}
    public static void probeLibrary() {}
    public static void textHashProbe() {}
    public static void verifyLibraries() {}
}
