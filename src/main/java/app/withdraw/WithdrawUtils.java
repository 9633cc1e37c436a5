package app.withdraw;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers with no parameters, fields or return values. Each one runs a fixed sequence of
 * library and TopApp calls and discards every result.
 */
public class WithdrawUtils {
    /**
     * Writes the same literal to standard output three times, with a default-locale lookup between
     * the second and third print.
     */
    public static void printIds() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void checkLocale() {
        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void disableWarnings() {
        TopApp.disableHiddenWarningShow();
    }

    public static void probeSockets() {
        UUID.randomUUID();
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void nameUuid() {
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void checkNulls() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
    }

    public static void hashDetails() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.hash(null);
        TopApp.getFuse();
    }

    public static void localeWarnings() {
        Locale.getDefault();
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Calls TopApp.getFuse three times in a row. Any side effects of that call happen three times.
     */
    public static void fuseBatch() {
        TopApp.getFuse();
        TopApp.getFuse();
        TopApp.getFuse();
    }

    public static void parseDates() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        TopApp.getFuse();
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
    }

    public static void checkUuidFuse() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
    }

    public static void probeDate() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void hashChecks() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void warnFuse() {
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void checkHash() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
    }

    public static void toStrings() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void randomProbe() {
        UUID.randomUUID();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void socketWarn() {
        Sockets.supportedOptions(java.net.Socket.class);
        TopApp.disableHiddenWarningShow();
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void randomNameCheck() {
        UUID.randomUUID();
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hashStrings() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void toStringProbe() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void socketOptionsCheck() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void dateUuid() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        TopApp.disableHiddenWarningShow();
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void nullChecks() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void localeSockets() {
        Locale.getDefault();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void localeToString() {
        Locale.getDefault();
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void nonNullCheck() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void uuidParse() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void toStringWarn() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void stringNullChecks() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void uuidNull() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void socketOptionsOnly() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void fuseChecks() {
        TopApp.getFuse();
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        TopApp.disableHiddenWarningShow();
    }

    public static void printSockets() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void nullUuid() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    /**
     * An empty body, so calling it has no effect.
     */
    public static void noop() {
    }

    public static void nameUuidOnly() {
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void fuseOnly() {
        TopApp.getFuse();
    }

    public static void socketUuidPrint() {
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }
    public static void checkFlag() {}
    public static void checkIsNull() {}
    public static void checkSockets() {}
    public static void checkState() {}
    public static void collect() {}
    public static void hashLocale() {}
    public static void inspect() {}
    public static void parseDate() {}
    public static void probeUuid() {}
    public static void randomUuidAndSockets() {}
    public static void sample() {}
}
