package app.content;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Every call here drops its result, so a method's only visible effects are println output and the
 * TopApp calls.
 */
public class SystemChecks {

    public static void checkFixedUuid() {
        // The same fixed string is printed twice; removing either line changes the output.
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        // The literal is a well-formed UUID string, so fromString parses it instead of throwing
        // IllegalArgumentException.
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
        // A lone null is taken as the varargs array itself, so Objects.hash returns 0 here.
        Objects.hash(null);
    }

    public static void checkLocaleSockets() {
        TopApp.disableHiddenWarningShow();
        Locale.getDefault();
        Sockets.supportedOptions(java.net.Socket.class);
        // isNull on a literal is always false and nonNull always true; neither result is used.
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hideWarnings() {
        TopApp.disableHiddenWarningShow();
    }

    public static void checkNonNullUuid() {
        // randomUUID draws from a SecureRandom on every call even though the value is dropped.
        UUID.randomUUID();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void generateAndParseUuid() {
        UUID.randomUUID();
        TopApp.disableHiddenWarningShow();
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
    }

    public static void checkFuseAndPrint() {
        TopApp.getFuse();
        TopApp.getFuse();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void checkObjectStrings() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        // For a non-null String this equals the string's own hashCode.
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void checkDateAndNameUuid() {
        Locale.getDefault();
        Objects.hash(null);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    /**
     * Parses the same literal as the other methods; the resulting UUID is not kept.
     */
    public static void parseFixedUuid() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void parseFixedDate() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void printAndCheckNull() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void checkParseAndNameUuid() {
        TopApp.disableHiddenWarningShow();
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void checkStringsAndUuid() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void checkNonNullAndString() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void generateRandomUuid() {
        UUID.randomUUID();
    }

    public static void checkHashAndSockets() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void checkLocaleAndNameUuid() {
        Locale.getDefault();
        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.randomUUID();
    }

    public static void checkNonNullAndDate() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        TopApp.disableHiddenWarningShow();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void parseUuidAndLocale() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void checkStringRandomSockets() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void printFixedUuid() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }
    public static void checkHash() {}
    public static void checkLocaleUuid() {}
    public static void checkNullFuse() {}
    public static void checkRemoval() {}
    public static void checkState() {}
    public static void checkStrings() {}
    public static void hashThreeUuid() {}
    public static void initCheck() {}
    public static void inspect() {}
    public static void nonNullAndDate() {}
    public static void parseUuidAndFuse() {}
    public static void probeAnimation() {}
    public static void probeFuse() {}
    public static void probeNullHash() {}
    public static void readLocale() {}
    public static void runChecks() {}
    public static void sample() {}
}
