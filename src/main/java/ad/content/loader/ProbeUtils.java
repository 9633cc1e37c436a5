/*
 * Static void helpers, each of which calls JDK routines and, in some cases, static methods of
 * chip.cpu.sys.TopApp. The JDK routines cover UUID creation and parsing, Objects null and hash
 * checks, Date.parse, Locale.getDefault, jdk.net.Sockets.supportedOptions and console printing. No
 * method returns a value or keeps state, so they can run in any order. In this package, each shown
 * call to them sits inside an app.LogFlags.enabled check.
 */
package ad.content.loader;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class ProbeUtils {
    public static void probeRandomFuse() {
        UUID.randomUUID();
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void probeNameUuidNull() {
        // nameUUIDFromBytes on an empty array yields the same version-3 UUID on every call.
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
    }

    public static void probeHashWarning() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.nameUUIDFromBytes(new byte[0]);
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
    }

    public static void probePrintUuid() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeHashDisable() {
        // Passing a bare null to the varargs hash hands it a null array, which Arrays.hashCode
        // maps to 0 without throwing.
        Objects.hash(null);
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
    }

    public static void probeFusePrint() {
        chip.cpu.sys.TopApp.getFuse();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeSocketOptions() {
        Sockets.supportedOptions(java.net.Socket.class);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeMixedObjects() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        chip.cpu.sys.TopApp.getFuse();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probePrint() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeDateParse() {
        UUID.randomUUID();
        Objects.hash(null);
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        // Date.parse returns milliseconds since the epoch, and this input parses to 0.
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void probeFromString() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        chip.cpu.sys.TopApp.getFuse();
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
    }

    public static void probeLocale() {
        Sockets.supportedOptions(java.net.Socket.class);
        Locale.getDefault();
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeNonNull() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeDateParseTwice() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void probeNameUuid() {
        UUID.nameUUIDFromBytes(new byte[0]);
    }
}
