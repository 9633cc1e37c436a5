package app.content.provider;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Same pattern as SystemChecks: results are dropped, and only println and TopApp calls leave
 * visible effects.
 */
public class ServiceChecks {

    public static void probeRandomUuid() {
        UUID.randomUUID();
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeHashNull() {
        // Returns 0 because the lone null is taken as the varargs array.
        Objects.hash(null);
    }

    public static void hideWarningsOnly() {
        TopApp.disableHiddenWarningShow();
    }

    public static void probeSocketsHash() {
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
        Locale.getDefault();
        TopApp.disableHiddenWarningShow();
    }

    public static void printParseUuid() {
        // Printing comes first, so the text appears even if a later call in this method throws.
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        // The literal is a valid UUID string, so this parse succeeds.
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeNameUuidDate() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.nameUUIDFromBytes(new byte[0]);
        TopApp.getFuse();
    }

    public static void printRandomUuid() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
    }

    public static void probeLocaleDate() {
        Locale.getDefault();
        // nonNull on a literal is always true, and the result is dropped.
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void probeHashToString() {
        Objects.hash(null);
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
    }

    public static void probeNameHashNull() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hideWarningsRandom() {
        TopApp.disableHiddenWarningShow();
        UUID.randomUUID();
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void hideWarningsLocale() {
        TopApp.disableHiddenWarningShow();
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
        Locale.getDefault();
    }

    public static void probeNonNullDate() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Locale.getDefault();
    }

    public static void probeNameUuidOnly() {
        UUID.nameUUIDFromBytes(new byte[0]);
    }
    public static void inspect() {}
    public static void nameUuid() {}
    public static void poll() {}
    public static void prime() {}
    public static void printLocale() {}
    public static void probeService() {}
    public static void sample() {}
    public static void scan() {}
    public static void socketUuidString() {}
    public static void touch() {}
    public static void verify() {}
}
