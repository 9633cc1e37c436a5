/*
 * Groups stateless static routines that each run a fixed sequence of JDK calls and TopApp calls
 * with constant arguments and discard every return value. Their observable effects are the lines
 * printed to standard output and whatever the TopApp calls do. No method reads or writes a field,
 * so they can be called in any order and any number of times. UmengAnalytics calls some of them,
 * such as nonNullHash, nameUuidFromNull, localePrintUuid and warningUuid, inside its
 * LogFlags.enabled guards.
 */
package app.umeng;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbe {
    /**
     * Runs four calls in turn; nothing here catches, so an exception from one stops the rest.
     */
    public static void hashFuseDateSockets() {
        // The bare null is taken as the whole varargs array, so Objects.hash passes null to
        // Arrays.hashCode, which returns 0 instead of throwing.
        Objects.hash(null);
        TopApp.getFuse();
        // Date.parse is the deprecated static parser; this date string is the epoch, so it yields
        // 0 milliseconds, and a string it cannot parse would raise IllegalArgumentException.
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        // Socket.class is one of the socket types this method accepts, so it returns the supported
        // option set rather than throwing IllegalArgumentException.
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void fuse() {
        TopApp.getFuse();
    }

    /**
     * Prints the same constant line twice and then hashes it twice; Objects.hashCode on a non-null
     * String returns String.hashCode, so both results are equal and both are dropped.
     */
    public static void printAndHash() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void socketsDateWarningPrint() {
        Sockets.supportedOptions(java.net.Socket.class);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        TopApp.disableHiddenWarningShow();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * Objects.nonNull on a literal is always true and Objects.hash(null) is 0, so neither result
     * depends on any state.
     */
    public static void nonNullHash() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
    }

    public static void dateNullHashPrint() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        // Objects.isNull on a literal is always false, the mirror of the nonNull check two lines
        // down.
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void nameUuidFromNull() {
        // A zero-length array is hashed with MD5 into a type 3 UUID, so the result is identical on
        // every call; passing null instead would throw NullPointerException.
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void uuidRandomSockets() {
        // The literal has the 8-4-4-4-12 hex group form that UUID.fromString requires, so parsing
        // succeeds; a malformed string would throw IllegalArgumentException.
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        // randomUUID draws from a SecureRandom, so unlike the parsed and name-based UUIDs here it
        // differs on every call.
        UUID.randomUUID();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void hashDate() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void uuidTwiceFuse() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
    }

    public static void nonNullCheck() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void warningDateNameUuid() {
        TopApp.disableHiddenWarningShow();
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void fuseWarningPrintRandom() {
        TopApp.getFuse();
        TopApp.disableHiddenWarningShow();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
        TopApp.disableHiddenWarningShow();
    }

    public static void dateRandomUuid() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.randomUUID();
    }

    public static void hashNonNullUuidString() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void localePrintUuid() {
        // The default locale is read twice and never changed, so both reads return the same Locale
        // unless another thread sets it in between.
        Locale.getDefault();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void socketsLocaleNameUuid() {
        Sockets.supportedOptions(java.net.Socket.class);
        Locale.getDefault();
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void printHash() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void localeDateLocale() {
        Locale.getDefault();
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Locale.getDefault();
    }

    public static void warningUuid() {
        TopApp.disableHiddenWarningShow();
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hashPrintLocale() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        Locale.getDefault();
    }

    public static void printNullNonNull() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void uuidWarning() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
    }

    public static void fuseUuid() {
        TopApp.getFuse();
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void stringFuse() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
    }

    public static void nonNullRandomSockets() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void dateStringPrintUuidHash() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        // Ends on Objects.hash(null), which returns 0 as in hashFuseDateSockets.
        Objects.hash(null);
    }

    public static void localeNullFusePrint() {
        Locale.getDefault();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
    }

    public static void randomAndNameUuid() {
        UUID.randomUUID();
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void toStringCheck() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }
    /**
     * From here to the end of the class every method has an empty body, so calling any of them
     * does nothing.
     */
    public static void checkNullsPrint() {}
    public static void dateUuid() {}
    public static void disableUuid() {}
    public static void fuseUuidPrint() {}
    public static void hashUuidNull() {}
    public static void localePrint() {}
    public static void logHashes() {}
    public static void nonNullUuidSockets() {}
    public static void printBanner() {}
    public static void probeFuse() {}
    public static void probeFuseDate() {}
    public static void socketsLocaleUuid() {}
    public static void toStringOnly() {}
}
