/*
 * Static helpers that each make a few standard-library calls on fixed literals and discard every
 * result. The calls parse a UUID or a date, compute hashes, run null checks, print to System.out,
 * ask jdk.net.Sockets for socket options, or call TopApp.getFuse. The helpers share no state and
 * can be called in any order; apart from what TopApp.getFuse does, their only effect shown here is
 * output on standard out. BaseHost.detachHost calls parseDatePrintProbe when app.LogFlags.enabled
 * is true.
 */
package app.host.fragment;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * 调试开关打开时调用的探针方法。
 */
public class DummyProbes {

    public static void runFuseSocketProbe() {
        // TopApp.getFuse is called only for its effect; any result is not kept.
        TopApp.getFuse();
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        // Sockets.supportedOptions(Socket.class) returns the set of extended options the platform
        // supports for plain sockets; that set is discarded.
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void runFuseOnly() {
        TopApp.getFuse();
    }

    public static void printUuidProbe() {
        java.io.PrintStream out = System.out;
        out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hashUuidProbe() {
        // The literal has the 8-4-4-4-12 hex form, so UUID.fromString parses it instead of
        // throwing IllegalArgumentException.
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        // Passing a bare null makes it the varargs array itself, and the hash of a null array is
        // 0, so this returns 0 without throwing.
        Objects.hash(null);
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void printFuseUuidProbe() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
        Objects.hash(null);
    }

    /**
     * Date.parse reads the fixed GMT string as the epoch instant, so it yields 0 milliseconds,
     * which is then dropped.
     */
    public static void parseDatePrintProbe() {
        // Date.parse is deprecated.
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
    }

    public static void hashSocketProbe() {
        Objects.hash(null);
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void emptyProbe() {
    }

    public static void randomUuidProbe() {
        // Each randomUUID call draws from a secure random source, so this probe can cost more than
        // the parsing ones.
        UUID.randomUUID();
        UUID.randomUUID();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        // isNull on a non-null literal always returns false here, just as nonNull in
        // randomSocketProbe always returns true.
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hashDateProbe() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void randomSocketProbe() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void printUuidOnly() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void dateHashUuidProbe() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void socketOptionsProbe() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void localeUuidProbe() {
        TopApp.getFuse();
        Locale.getDefault();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void dateSocketProbe() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
    }
    /**
     * These bodies are empty, so calling them has no effect.
     */
    public static void check() {}
    public static void mark() {}
    public static void ping() {}
    public static void printHashProbe() {}
    public static void probePlayFailed() {}
    public static void probeQueuePut() {}
    public static void socketStateProbe() {}
    public static void touch() {}
    public static void verify() {}
    public static void warmUp() {}
}
