/*
 * Holds parameterless static methods, each making a fixed run of calls with constant arguments
 * into JDK classes (UUID, Date, Locale, java.util.Objects, jdk.net.Sockets) and into TopApp; some
 * also print a fixed UUID string to standard output. No method returns a value or stores a call
 * result, and the class has no fields, so the methods share no state here and need no call order.
 * Within this code, the visible effects are console output and whatever the TopApp calls do.
 * InterstitialAdapter calls hashAndOptions and hashLocale only when LogFlags.enabled is set.
 */
package ad.splash;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import jdk.net.Sockets;

public class SdkCalls {
    /**
     * Date.parse reads the GMT epoch string and returns 0 milliseconds. Sockets.supportedOptions
     * is given Socket.class, one of the classes it accepts, so it returns that class's option set
     * instead of throwing IllegalArgumentException.
     */
    public static void probeUuidAndDate() {
        UUID.randomUUID();
        TopApp.disableHiddenWarningShow();
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");

        TopApp.disableHiddenWarningShow();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void parseAndPrintUuid() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.randomUUID();
        // The literal is a well-formed 8-4-4-4-12 hex UUID, so fromString parses it without
        // throwing; editing it into a malformed string would make this method throw
        // IllegalArgumentException.
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");

        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void toggleWarningAndPrint() {
        // TopApp.disableHiddenWarningShow runs both before and after the two prints; nothing in
        // this class reads any result from it.
        TopApp.disableHiddenWarningShow();

        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");

        TopApp.disableHiddenWarningShow();
    }

    public static void readFuseAndParse() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");

        TopApp.getFuse();

        TopApp.getFuse();
        // Objects.toString on a non-null argument returns that argument's toString(), which here
        // is the same literal.
        java.util.Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void checkNullAndUuid() {
        UUID.randomUUID();
        // The results of these checks are constant: isNull on a string literal is always false,
        // and nonNull is always true.
        java.util.Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
        java.util.Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void initLocaleAndUuid() {
        // nameUUIDFromBytes hashes the given bytes with MD5 into a version 3 (name-based) UUID; an
        // empty array is accepted and gives the same UUID on every call.
        UUID.nameUUIDFromBytes(new byte[0]);
        // Locale.getDefault returns the JVM's current default locale; the second call gives the
        // same value unless another thread changes the default in between.
        Locale.getDefault();
        Locale.getDefault();
    }

    public static void hashAndPrintDate() {
        java.util.Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");

        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        // With a null array as the varargs argument, Objects.hash delegates to
        // Arrays.hashCode(null), which returns 0 rather than throwing.
        java.util.Objects.hash(null);
    }

    public static void checkFuseAndHash() {
        Sockets.supportedOptions(java.net.Socket.class);
        // Objects.hashCode returns the string's own hashCode for this non-null literal; for null
        // it would return 0.
        java.util.Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");

        java.util.Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");

        TopApp.getFuse();
        TopApp.getFuse();
    }

    public static void hashFuseState() {
        // Both hash(null) calls evaluate to 0, as in hashAndPrintDate.
        java.util.Objects.hash(null);

        java.util.Objects.hash(null);

        TopApp.getFuse();
        TopApp.getFuse();
    }

    public static void printIfNonNull() {
        TopApp.disableHiddenWarningShow();

        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        java.util.Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void uuidFromBytesFuse() {
        UUID.nameUUIDFromBytes(new byte[0]);

        TopApp.getFuse();
    }

    public static void probeFuseOptions() {
        TopApp.getFuse();
        TopApp.getFuse();

        Sockets.supportedOptions(java.net.Socket.class);

        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void checkNonNull() {
        java.util.Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void printNullChecks() {
        java.util.Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        java.util.Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");

        // Each println writes the literal plus the platform line separator, so this method emits
        // two identical lines.
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void checkNullWarning() {
        java.util.Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");

        UUID.randomUUID();
        TopApp.disableHiddenWarningShow();

        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");

        java.util.Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void verifyNonNull() {
        java.util.Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void printUuidBytes() {
        UUID.nameUUIDFromBytes(new byte[0]);

        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hashAndOptions() {
        TopApp.disableHiddenWarningShow();

        java.util.Objects.hash(null);

        java.util.Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void uuidFromBytes() {
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void printToString() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");

        java.util.Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void parseUuidFromBytes() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");

        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void configureLocaleOptions() {
        Locale.getDefault();

        Sockets.supportedOptions(java.net.Socket.class);

        UUID.nameUUIDFromBytes(new byte[0]);
        // Two name-based UUIDs from the same empty input are equal, because nameUUIDFromBytes is
        // deterministic.
        UUID.nameUUIDFromBytes(new byte[0]);

        TopApp.disableHiddenWarningShow();
    }

    public static void stringifyObject() {
        java.util.Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hashAndParseDate() {
        java.util.Objects.hash(null);

        java.util.Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");

        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void checkUuidNulls() {
        java.util.Objects.hash(null);

        java.util.Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");

        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        java.util.Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void checkFuseAndDate() {
        java.util.Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");

        TopApp.getFuse();

        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");

        java.util.Objects.hash(null);
    }

    public static void uuidOptionsWarning() {
        UUID.nameUUIDFromBytes(new byte[0]);

        Sockets.supportedOptions(java.net.Socket.class);

        TopApp.disableHiddenWarningShow();
    }

    public static void fuseStringOptions() {
        java.util.Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");

        TopApp.getFuse();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void parseUuid() {
        // Parses the same fixed literal as parseAndPrintUuid; the parsed UUID is not kept.
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void uuidAndHash() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        java.util.Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void localeHashOptions() {
        // supportedOptions runs first here; given an unsupported class, it would throw before the
        // Locale and hashCode calls.
        Sockets.supportedOptions(java.net.Socket.class);

        Locale.getDefault();
        java.util.Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void readDefaultLocale() {
        Locale.getDefault();
    }

    public static void hashUuid() {
        java.util.Objects.hash(null);

        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hashRandomUuid() {
        java.util.Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");

        UUID.randomUUID();
        UUID.randomUUID();
    }

    public static void hashLocale() {
        java.util.Objects.hash(null);

        Locale.getDefault();
    }

    public static void parseAndCheckNull() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        java.util.Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void parseDate() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    /**
     * Empty body: calling it has no effect.
     */
    public static void noOp() {
    }

    public static void uuidBytesAndDate() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }
    /**
     * Each method from here to the end of the class has an empty body, so a call returns at once
     * with no effect.
     */
    public static void checkCalls() {}
    public static void checkLocaleOnly() {}
    public static void checkNullUuid() {}
    public static void checkNulls() {}
    public static void checkWarningOnly() {}
    public static void dateToStringUuid() {}
    public static void inspect() {}
    public static void nameUuidProbe() {}
    public static void printCalls() {}
    public static void printUuid() {}
    public static void probeCalls() {}
    public static void probeKeyListener() {}
    public static void probeSdk() {}
    public static void query() {}
    public static void sample() {}
    public static void socketOnly() {}
    public static void traceCalls() {}
    public static void verify() {}
}
