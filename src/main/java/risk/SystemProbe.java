package risk;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * 只调用系统 API 并丢弃返回值的方法集合
 */
public class SystemProbe {

    /**
     * Statements run in order, so the TopApp calls here run only after the UUID and hash calls
     * above them return normally.
     */
    public static void initFuseAndWarnings() {
        UUID.nameUUIDFromBytes(new byte[0]);
        // Objects.hashCode on a non-null string returns that string's own hashCode; the int is
        // computed and dropped.
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
        TopApp.disableHiddenWarningShow();
    }

    public static void printHashCheck() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * Writes the same literal to standard output twice, so anything reading the output sees two
     * identical lines.
     */
    public static void printTwice() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * Objects.isNull on a string literal is always false, because a literal is never null.
     */
    public static void randomIdCheck() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        // UUID.randomUUID draws from a shared SecureRandom, so the first call in a process may
        // take longer while that generator is set up.
        UUID.randomUUID();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * Locale.getDefault only reads the current default and never changes it.
     */
    public static void socketOptionsLocale() {
        TopApp.disableHiddenWarningShow();
        Sockets.supportedOptions(java.net.Socket.class);
        Locale.getDefault();
    }

    public static void parseDatesPrint() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        TopApp.disableHiddenWarningShow();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void toStringLocale() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void disableWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void printOnce() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void printHashes() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void fuseStringsLocale() {
        TopApp.getFuse();
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        // Objects.hash(null) receives a null varargs array, which hashes to 0.
        Objects.hash(null);
        Locale.getDefault();
        // Objects.nonNull on a literal is always true.
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hashSocket() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
        Sockets.supportedOptions(java.net.Socket.class);
        TopApp.getFuse();
    }

    public static void printFuseLocale() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
        Locale.getDefault();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void localeOnly() {
        Locale.getDefault();
    }

    /**
     * UUID.fromString accepts this literal because it has five hyphen-separated hex groups; the
     * parsed UUID is thrown away.
     */
    public static void uuidParse() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void dateUuidString() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void localeHash() {
        Locale.getDefault();
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void dateParseOnly() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void fuseLocale() {
        TopApp.getFuse();
        Locale.getDefault();
    }

    /**
     * Parses a fixed UUID and then creates a random one; neither value is kept or compared.
     */
    public static void uuidRandom() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
    }

    public static void dateFuseNull() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        TopApp.getFuse();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void printDates() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void uuidMixed() {
        UUID.randomUUID();
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void socketOnly() {
        Sockets.supportedOptions(java.net.Socket.class);
    }

    /**
     * The warning call runs before the random UUID, so it takes effect even if UUID creation is
     * slow.
     */
    public static void disableRandomUuid() {
        TopApp.disableHiddenWarningShow();
        UUID.randomUUID();
    }

    public static void uuidFuseRandom() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
        UUID.randomUUID();
    }

    public static void stringDates() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void nullUuidRandom() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
    }

    /**
     * disableHiddenWarningShow is called twice with a parse between them; the calls are kept in
     * this order.
     */
    public static void nonNullDisable() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
    }

    public static void disableOnly() {
        TopApp.disableHiddenWarningShow();
    }

    public static void fuseOnly() {
        TopApp.getFuse();
    }

    public static void nullDatesRandom() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.randomUUID();
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }
    public static void probeRisk() {}
    public static void probeSystem() {}
}
