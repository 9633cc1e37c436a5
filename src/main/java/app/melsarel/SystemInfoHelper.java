/*
 * Static methods that call JDK routines (UUID, Objects, Date and jdk.net.Sockets) on fixed inputs
 * and discard every return value; nameUuidFromBytes also prints the fixed string to standard
 * output. readFuse calls TopApp.getFuse, and the rest have empty bodies.
 */
package app.melsarel;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemInfoHelper {
    public static void nameUuidFromBytes() {
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        // A null varargs array goes to Arrays.hashCode, which returns 0 rather than throwing.
        Objects.hash(null);
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        // Builds a name-based version 3 UUID from the MD5 hash of an empty array.
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void parseUuid() {
        // Throws IllegalArgumentException if the string does not fit the hyphenated UUID form.
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        // The deprecated Date.parse returns milliseconds since the epoch as a long.
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void supportedOptionsDebug() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        // Each call returns the set of socket options the platform supports for that class; both
        // results are dropped.
        Sockets.supportedOptions(java.net.Socket.class);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void readFuse() {
        TopApp.getFuse();
    }

    public static void randomUuidParse() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.hash(null);
        UUID.randomUUID();
    }
    public static void checkPrintOnly() {}
    public static void fuseInfo() {}
    public static void fuseToString() {}
    public static void fuseTopApp() {}
    public static void generateUuid() {}
    public static void logDeviceIds() {}
    public static void logDisplayInfo() {}
    public static void logLocaleInfo() {}
    public static void parseDates() {}
    public static void probeActiveLookup() {}
    public static void probeLocale() {}
    public static void probeSockets() {}
    public static void readInfo() {}
    public static void touch() {}
}
