/*
 * Static helpers whose bodies call the UUID, Objects and jdk.net.Sockets APIs, and TopApp.getFuse,
 * and discard every return value. The exceptions are printLog, which writes one fixed string to
 * standard output, and the empty methods, which do nothing.
 */
package app.reward;

import chip.cpu.sys.TopApp;

import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class DebugUtils {
    public static void logUuid() {
        // The literal has the five-group hexadecimal form, so UUID.fromString parses it without
        // throwing; the resulting UUID is dropped.
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void logNameUuid() {
        // nameUUIDFromBytes still builds a version 3 UUID from a zero-length array; the result is
        // not kept.
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void logSocketOptions() {
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
    }

    public static void printLog() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void noop() {

    }
    public static void hashDateWarning() {}
    public static void logAction() {}
    public static void logTrace() {}
    public static void probeHashNull() {}
    public static void probeRandom() {}
    public static void tick() {}
}
