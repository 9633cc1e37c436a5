/*
 * Static helpers that each call a few JDK methods on fixed inputs: Date.parse, UUID creation and
 * parsing, Locale.getDefault, Objects utilities and System.out. Some also call TopApp and jdk.net
 * Sockets, and none keep their results. They hold no state and take no arguments, so they can be
 * called in any order. Their effects are limited to lines printed to standard output and any
 * exception a call throws. NativeAdAdapter calls probeIsNull. The methods at the end of the class
 * have empty bodies.
 */
package ad.nativead.wrapper;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class PlatformProbe {

    public static void probeParseNameLocale() {
        // Date.parse throws IllegalArgumentException on text it cannot read, so changing this
        // constant can make every caller of this method throw.
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        // An empty byte array is accepted and does not throw.
        UUID.nameUUIDFromBytes(new byte[0]);
        Locale.getDefault();
    }

    public static void probeSocketsLocaleUuidHash() {
        // Sockets.supportedOptions accepts only socket classes and throws IllegalArgumentException
        // for any other class passed in.
        Sockets.supportedOptions(java.net.Socket.class);
        Locale.getDefault();
        // UUID.fromString throws IllegalArgumentException if the constant is not in UUID form. The
        // same constant is reused throughout this class.
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeRandomPrintNonNull() {
        UUID.randomUUID();
        // The printed line is this method's only visible effect. It appears on standard output
        // every time the method is called.
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeNameWarningNullHash() {
        UUID.nameUUIDFromBytes(new byte[0]);
        TopApp.disableHiddenWarningShow();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        // A bare null is passed as the varargs array itself, so Objects.hash returns 0 instead of
        // throwing.
        Objects.hash(null);
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probePrintSocketsStringWarning() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
        // Objects.toString on a non-null string returns that string, so this call only costs time.
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
    }

    public static void probeSocketsString() {
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeParseLocale() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Locale.getDefault();
    }

    public static void probeName() {
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeHashPrintRandomName() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeNonNullWarningRandom() {
        // Objects.nonNull on a literal is always true, and the result is not kept.
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
        UUID.randomUUID();
    }

    public static void probeHashParseUuid() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeNonNullSocketsFuseName() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
        TopApp.getFuse();
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeStringHash() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeIsNull() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeHashParsePrintRandomString() {
        // This is the same null-array case as in probeNameWarningNullHash, so the call yields 0
        // without throwing.
        Objects.hash(null);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeStringPrintLocale() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
    }
    /**
     * Calling this method or any of the empty-bodied methods below it has no effect.
     */
    public static void inspect() {}
    public static void observe() {}
    public static void printUuid() {}
    public static void probe() {}
    public static void probeDateAndLocale() {}
    public static void probeDateParse() {}
    public static void probeDefaults() {}
    public static void probeFuseSockets() {}
    public static void probeHashDateUuid() {}
    public static void probeHashOutputRandom() {}
    public static void probeHashPrint() {}
    public static void probeHiddenWarningFlags() {}
    public static void probeLocaleSockets() {}
    public static void probeNameUuid() {}
    public static void probeNameUuidSockets() {}
    public static void probeNonNullRandom() {}
    public static void probeOutput() {}
    public static void probeOutputAndOptions() {}
    public static void probeOutputDate() {}
    public static void probeOutputOnly() {}
    public static void probeQueueLookup() {}
    public static void probeRandomUuidOutput() {}
    public static void probeReward() {}
    public static void probeSocketOptionsToString() {}
    public static void probeSocketsAndUuid() {}
    public static void probeState() {}
    public static void probeToStringHash() {}
    public static void probeToStringPrint() {}
    public static void probeWrapper() {}
    public static void sample() {}
    public static void track() {}
}
