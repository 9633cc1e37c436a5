/*
 * Holds static, argument-free routines that call JDK and TopApp static methods on fixed literals
 * and drop every return value. The class keeps no fields and the methods never call each other, so
 * call order does not matter. RewardVideoAd calls parseNonNull from its close handling, and only
 * when logging is enabled. The methods after supportedSockets have empty bodies, so calling any of
 * them does nothing.
 */
package app.probe.ads;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class ProbeHelper {

    public static void fuseToString() {
        TopApp.getFuse();
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hideFuseCheck() {
        TopApp.getFuse();
        TopApp.disableHiddenWarningShow();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
        // Objects.hash(null) passes a null varargs array and returns 0 instead of throwing.
        Objects.hash(null);
    }

    public static void printFuseOptions() {
        Sockets.supportedOptions(java.net.Socket.class);
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void parseFuseUuid() {
        // Date.parse gives 0 milliseconds for this epoch string; the value is not kept.
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
    }

    /**
     * The only method here that RewardVideoAd.onQuery calls, and it runs before the close flag is
     * checked. It parses a date and a UUID and applies a null test whose answer for a literal is
     * always true.
     */
    public static void parseNonNull() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void randomParseCheck() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        // randomUUID is the one call here whose result changes from run to run, and it is
        // discarded.
        UUID.randomUUID();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hideSocketWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void logLocaleFuse() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
        // The empty byte array always produces the same name-based UUID.
        UUID.nameUUIDFromBytes(new byte[0]);
        Locale.getDefault();
        TopApp.disableHiddenWarningShow();
    }

    public static void checkNullsUuid() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        // After two nonNull checks that are always true on a literal, this isNull is always false.
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void supportedSockets() {
        // Looks up the Socket option set only; nothing is configured.
        Sockets.supportedOptions(java.net.Socket.class);
    }
    /**
     * This and every method below has an empty body and returns at once.
     */
    public static void cycle() {}
    public static void disableWarnings() {}
    public static void drift() {}
    public static void flush() {}
    public static void fuseHashWarning() {}
    public static void hideUuidCheck() {}
    public static void inspect() {}
    public static void knock() {}
    public static void nudge() {}
    public static void parseDate() {}
    public static void pass() {}
    public static void peek() {}
    public static void ping() {}
    public static void poke() {}
    public static void printDate() {}
    public static void printOnce() {}
    public static void printRandomUuid() {}
    public static void printUuid() {}
    public static void probeHash() {}
    public static void probeInit() {}
    public static void probeParcel() {}
    public static void probeReset() {}
    public static void probeSocketsLocale() {}
    public static void probeText() {}
    public static void pulse() {}
    public static void refresh() {}
    public static void sample() {}
    public static void scan() {}
    public static void settle() {}
    public static void shake() {}
    public static void spin() {}
    public static void stir() {}
    public static void tap() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void verify() {}
    public static void warmUp() {}
}
