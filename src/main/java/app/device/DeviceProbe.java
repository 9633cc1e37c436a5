/*
 * Groups static methods that each call a few JDK routines (Objects, UUID, Date, Locale,
 * jdk.net.Sockets) and TopApp on fixed arguments, then discard every return value. The visible
 * effects are lines printed to standard output, plus whatever TopApp does. The methods share no
 * state and can be called in any order. SessionManager calls two of them, each inside a
 * LogFlags.enabled check. Because the inputs are constants, repeated calls give the same values,
 * except UUID.randomUUID and Locale.getDefault, which depend on the generator and the current
 * default locale.
 */
package app.device;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class DeviceProbe {
    public static void checkObjects() {
        // Objects.toString on a non-null argument returns that argument's toString, here the same
        // string, and nonNull returns true, so neither call throws.
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void printUuid() {
        // randomUUID draws a fresh random version 4 UUID on each call. nameUUIDFromBytes
        // MD5-hashes its input into a version 3 UUID, so the two empty-array calls return equal
        // values.
        UUID.randomUUID();
        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.nameUUIDFromBytes(new byte[0]);
        // Writing this one line to System.out is the only effect of the method that the JDK calls
        // themselves produce.
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeSockets() {
        // supportedOptions returns the set of extended socket options the platform supports for
        // Socket, so the three identical calls return equal sets, and each set is dropped.
        Sockets.supportedOptions(java.net.Socket.class);
        Sockets.supportedOptions(java.net.Socket.class);
        Sockets.supportedOptions(java.net.Socket.class);
        TopApp.getFuse();
    }

    public static void checkFuse() {
        TopApp.getFuse();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * Returns nothing and keeps no result; only the printed line is observable.
     */
    public static void hashUuid() {
        UUID.nameUUIDFromBytes(new byte[0]);
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeSocketOptions() {
        // isNull on a non-null literal is always false, so it cannot affect the probe call that
        // follows.
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    /**
     * Date.parse reads this epoch string as 0 milliseconds. Objects.hash(null) passes a null
     * varargs array, which Arrays.hashCode maps to 0, so neither value depends on the environment.
     */
    public static void probeDates() {
        // Date.parse is deprecated.
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.randomUUID();
        Objects.hash(null);
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
    }

    public static void hashStrings() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        // hashCode on a non-null String returns String.hashCode, which is fixed for this literal
        // on every run.
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void readLocale() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        // getDefault reads the JVM-wide default locale, which Locale.setDefault elsewhere can
        // change between calls.
        Locale.getDefault();
    }

    public static void parseUuid() {
        // fromString accepts this literal because it has five hyphen-separated hex groups. A
        // malformed literal would throw IllegalArgumentException here.
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void checkFuseNull() {
        TopApp.getFuse();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void parseAndHash() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
        // Both calls return 0 because the varargs array itself is null.
        Objects.hash(null);
        Objects.hash(null);
    }

    public static void parseDates() {
        // Parsing the same constant twice yields 0 both times, since Date.parse keeps no state
        // between calls.
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.hash(null);
    }

    public static void checkNotNull() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hideWarnings() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        // The locale lookup comes last, after the TopApp call, so it sees any default locale in
        // effect at that point.
        Locale.getDefault();
    }

    public static void hideWarningsOnly() {
        TopApp.disableHiddenWarningShow();
    }

    public static void probeLocaleAndFuse() {
        Locale.getDefault();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * Combines the Objects checks with the socket-option query; the values are independent, so the
     * order of the four calls does not change them.
     */
    public static void probeAll() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void checkIsNull() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeSocketSupport() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeLocaleAndHash() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
    }

    public static void parseDateAndHide() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Locale.getDefault();
        Objects.hash(null);
        TopApp.disableHiddenWarningShow();
    }

    public static void hashOnly() {
        Objects.hash(null);
    }

    /**
     * The random UUID is discarded before nonNull runs, so no two calls share a value.
     */
    public static void randomUuidCheck() {
        UUID.randomUUID();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void parseUuidAndFuse() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void checkHash() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void printAndHashLocale() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
        Locale.getDefault();
    }

    public static void nameUuidAndFuse() {
        UUID.nameUUIDFromBytes(new byte[0]);
        TopApp.getFuse();
    }

    public static void parseDateAndHash() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.hash(null);
    }

    /**
     * hashCode and toString see the same literal, while nameUUIDFromBytes ignores it and hashes an
     * empty array.
     */
    public static void checkAndPrintUuid() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void localeAndHash() {
        Locale.getDefault();
        Objects.hash(null);
    }

    public static void parseUuidAndLocale() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
    }

    /**
     * These five bodies are empty, so calling any of them has no effect.
     */
    public static void disableWarning() {}
    public static void disableWarnings() {}
    public static void inspect() {}
    public static void probe() {}
    public static void randomUuidBatch() {}
}
