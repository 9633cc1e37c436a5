/*
 * Groups static methods that each call a few JDK routines, and some TopApp routines, on fixed
 * inputs and drop every result. The inputs never vary: one UUID-formatted string literal, an empty
 * byte array, a null varargs array and one epoch date string, so the JDK calls repeat the same
 * work each time. NativeAdWrapper reaches parseDateOnly from getIconImageUrl and
 * getCallToActionText when LogFlags.enabled is set. The methods share no state and can be called
 * in any order.
 */
package app.ad.dot.nativead.wrapper.probe.system;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Library calls whose results are discarded.
public class SystemProbe {
    public static void probeUuidNull() {
        // nameUUIDFromBytes hashes the empty array into a name-based UUID; the same input always
        // gives the same UUID, so the second call repeats identical work.
        UUID.nameUUIDFromBytes(new byte[0]);
        // Objects.isNull on a string literal is always false, because a literal is never null.
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void disableWarningProbe() {
        TopApp.disableHiddenWarningShow();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeLocaleDate() {
        Locale.getDefault();
        // Date.parse reads this GMT string as the epoch itself, so it returns 0 milliseconds.
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void hashIdentity() {
        UUID.nameUUIDFromBytes(new byte[0]);
        // A bare null passed to the varargs Objects.hash makes the array itself null;
        // Arrays.hashCode of a null array returns 0, so no exception is thrown.
        Objects.hash(null);
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
    }

    public static void checkNullOnly() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void inspectNullString() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void verifyNonNullHash() {
        // Objects.nonNull on a literal is always true.
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void parseUuidString() {
        // The literal is in the 8-4-4-4-12 hex form UUID.fromString accepts, so it parses without
        // throwing; a malformed literal here would throw IllegalArgumentException on every call.
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeDateFuse() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        TopApp.getFuse();
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void randomUuidProbe() {
        // randomUUID is the only call in this class whose result differs between calls.
        UUID.randomUUID();
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void warnLocaleUuid() {
        TopApp.disableHiddenWarningShow();
        UUID.nameUUIDFromBytes(new byte[0]);
        // Objects.toString on a non-null argument returns that argument's toString, here the
        // literal itself.
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void checkLocaleUuid() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        UUID.nameUUIDFromBytes(new byte[0]);
        TopApp.disableHiddenWarningShow();
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeDateNonNull() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
    }

    public static void nonNullHashCheck() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void uuidHashNull() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hashCodeHashNull() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
    }

    public static void socketOptionsHash() {
        Objects.hash(null);
        // supportedOptions returns the set of socket options available for plain Socket on this
        // platform; the set is built and dropped.
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void hashRandomLocale() {
        Objects.hash(null);
        UUID.randomUUID();
        Locale.getDefault();
    }

    public static void printTestId() {
        // Prints the literal to standard output on each call, the one visible effect among these
        // methods.
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void localeDefaultProbe() {
        Locale.getDefault();
    }

    public static void localeNonNullLocale() {
        Locale.getDefault();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
    }

    public static void nonNullProbe() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void warnLocaleRandom() {
        TopApp.disableHiddenWarningShow();
        Locale.getDefault();
        UUID.randomUUID();
    }

    public static void parseUuidOnly() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void uuidParseNonNull() {
        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void warnHashNonNull() {
        TopApp.disableHiddenWarningShow();
        Objects.hash(null);
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void nullLocaleFuse() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        TopApp.getFuse();
    }

    public static void uuidToStringWarn() {
        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void uuidFromStringOnly() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void socketUuidHash() {
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void parseDateOnly() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void uuidParseUuidNull() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void warnToString() {
        TopApp.disableHiddenWarningShow();
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void nonNullOnly() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void uuidLocaleProbe() {
        // Combines a fixed name-based UUID with a read of the current default locale, and keeps
        // neither value.
        UUID.nameUUIDFromBytes(new byte[0]);
        Locale.getDefault();
    }
}
