/*
 * Groups argument-free static routines that each call a few JDK and TopApp static methods in a
 * fixed order and drop every return value. Their only lasting effects are the console lines from
 * the println calls and whatever the TopApp calls do. The class keeps no state and its methods
 * never call one another, so they can run in any order and any number of times. Most calls take
 * fixed literals and so give the same result on each call. UUID.randomUUID, Locale.getDefault and
 * the TopApp calls are the exceptions.
 */
package app.core.probe;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbe {

    public static void verifyNull() {
        // Objects.isNull on a non-null literal is always false; the result is not kept.
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void logRandomId() {
        // randomUUID draws a fresh value on each call, but it is dropped, so only the println and
        // TopApp.getFuse leave effects.
        UUID.randomUUID();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
    }

    public static void readLocaleUuid() {
        Locale.getDefault();
        // nameUUIDFromBytes is deterministic, so this empty array yields the same name-based UUID
        // on every call.
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void logNullCheck() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void verifyNonNull() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hideWarningAndHash() {
        // Objects.toString of a non-null String returns that same string, so this call produces
        // nothing new.
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void parseUuidHash() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        // UUID.fromString throws IllegalArgumentException for text that is not hyphen-separated
        // hex groups; this literal has that shape, so the method returns normally.
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void fuseHash() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
    }

    public static void configureSockets() {
        TopApp.disableHiddenWarningShow();
        // Returns the set of extended options supported for plain Socket; the set is discarded.
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void parseDateHash() {
        // A bare null is taken as the varargs array itself, which Objects.hash hashes to 0 rather
        // than throwing.
        Objects.hash(null);
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        // Deprecated Date.parse reads this epoch timestamp as 0 milliseconds.
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void disableSocketWarning() {
        Sockets.supportedOptions(java.net.Socket.class);
        TopApp.disableHiddenWarningShow();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void checkUuidFuse() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
        TopApp.disableHiddenWarningShow();
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        // disableHiddenWarningShow runs twice here, both before and after the parse.
        TopApp.disableHiddenWarningShow();
    }

    public static void hideFuseUuid() {
        UUID.nameUUIDFromBytes(new byte[0]);
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
    }

    public static void parseToStrings() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void printAndParse() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hashUuidAll() {
        Objects.hash(null);
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.hash(null);
    }

    public static void logAndHide() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
    }

    public static void probeLocaleHash() {
        Sockets.supportedOptions(java.net.Socket.class);
        Locale.getDefault();
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }
}
