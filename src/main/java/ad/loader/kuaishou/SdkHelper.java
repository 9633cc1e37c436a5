/*
 * Static no-argument methods that each run a fixed series of JDK calls (Objects, UUID, Date,
 * Locale, jdk.net.Sockets) on one UUID-format literal and constant inputs, mixed with calls to
 * TopApp. They share no state and can run in any order. No return value is stored or passed back,
 * so what a caller can observe is limited to the TopApp calls, console output from printAndLocale
 * and toStringPrint, and any exception a call throws. The methods after fuseRandomHash have empty
 * bodies.
 */
package ad.loader.kuaishou;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SdkHelper {
    public static void initTopAppWarnings() {
        // UUID.fromString throws IllegalArgumentException if this literal is ever edited into
        // something that is not hyphen-separated hex groups, and the same literal is parsed in
        // several methods below.
        String uuid = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.toString(uuid);
        TopApp.disableHiddenWarningShow();
        TopApp.disableHiddenWarningShow();
        UUID.fromString(uuid);
    }

    public static void checkNullAndHash() {
        String uuid = "6de1406e-8109-44c2-bbbc-7937d547787c";
        // Objects.isNull on a non-null literal is always false, and Objects.hashCode equals the
        // string's own hashCode, since only a null argument maps to 0.
        Objects.isNull(uuid);
        Objects.hashCode(uuid);
    }

    public static void randomIdHash() {
        UUID.randomUUID();
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void printAndLocale() {
        // One of only two methods here that write to standard output.
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        // An empty byte array is valid input; nameUUIDFromBytes hashes it into a version 3 UUID.
        UUID.nameUUIDFromBytes(new byte[0]);
        Locale.getDefault();
    }

    public static void nameUuidParse() {
        UUID.nameUUIDFromBytes(new byte[0]);
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void checkObjectsBatch() {
        String uuid = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.isNull(uuid);
        Objects.hashCode(uuid);
        Objects.toString(uuid);
        TopApp.disableHiddenWarningShow();
        Objects.isNull(uuid);
    }

    public static void hashToStringBatch() {
        String uuid = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.toString(uuid);
        Objects.hashCode(uuid);
    }

    public static void parseSocketOptions() {
        String uuid = "6de1406e-8109-44c2-bbbc-7937d547787c";
        // Sockets.supportedOptions accepts Socket.class; a class that is not one of the java.net
        // socket types would raise IllegalArgumentException.
        Sockets.supportedOptions(java.net.Socket.class);
        // Date.parse is deprecated and throws IllegalArgumentException for text it cannot parse,
        // so this date string must stay in a form it accepts.
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.nonNull(uuid);
    }

    public static void hashVarargs() {
        // The cast makes null the whole varargs array rather than a single null element, so
        // Objects.hash returns 0 through Arrays.hashCode, whereas a one-element array holding null
        // would give 31.
        Objects.hash((Object[]) null);
        Objects.hash((Object[]) null);
    }

    public static void parseUuidAndRandom() {
        String uuid = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.isNull(uuid);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.fromString(uuid);
        UUID.randomUUID();
        Objects.nonNull(uuid);
    }

    public static void randomUuidBatch() {
        String uuid = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.hash((Object[]) null);
        UUID.fromString(uuid);
        UUID.fromString(uuid);
        UUID.randomUUID();
        Objects.nonNull(uuid);
    }

    public static void hashAndNullCheck() {
        String uuid = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.hash((Object[]) null);
        Objects.isNull(uuid);
    }

    public static void sockOptionsLocale() {
        Sockets.supportedOptions(java.net.Socket.class);
        Locale.getDefault();
        UUID.nameUUIDFromBytes(new byte[0]);
        // Same TopApp call as disableWarning; several methods here repeat it, and
        // initTopAppWarnings calls it twice in a row.
        TopApp.disableHiddenWarningShow();
    }

    public static void uuidLocaleBatch() {
        String uuid = "6de1406e-8109-44c2-bbbc-7937d547787c";
        UUID.fromString(uuid);
        UUID.nameUUIDFromBytes(new byte[0]);
        Locale.getDefault();
    }

    public static void parseDateHash() {
        String uuid = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.hashCode(uuid);
    }

    public static void disableWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void fuseAndUuid() {
        UUID.nameUUIDFromBytes(new byte[0]);
        TopApp.disableHiddenWarningShow();
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        // TopApp.getFuse is also called in hashAndFuse, uuidSocketFuse and fuseRandomHash, and its
        // result is not kept in any of them.
        TopApp.getFuse();
    }

    public static void hashAndFuse() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
    }

    public static void parseDate() {
        String uuid = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void getDefaultLocale() {
        Locale.getDefault();
    }

    public static void uuidSocketFuse() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void disableWarningLocale() {
        TopApp.disableHiddenWarningShow();
        Locale.getDefault();
        Objects.hash((Object[]) null);
    }

    public static void randomUuidToString() {
        // randomUUID draws from a cryptographically strong generator, so each call consumes
        // randomness even though the UUID is not kept.
        UUID.randomUUID();
        UUID.randomUUID();
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void randomHashDate() {
        UUID.randomUUID();
        Objects.hash((Object[]) null);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void toStringPrint() {
        String uuid = "6de1406e-8109-44c2-bbbc-7937d547787c";
        Objects.toString(uuid);
        System.out.println(uuid);
    }

    public static void nameUuidHashVarargs() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.hash((Object[]) null);
    }

    public static void fuseRandomHash() {
        TopApp.getFuse();
        TopApp.disableHiddenWarningShow();
        UUID.randomUUID();
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
    }
    public static void checkDownload() {}
    public static void checkHash() {}
    public static void checkInteraction() {}
    public static void checkNonNull() {}
    public static void getLocaleTag() {}
    public static void hashLocaleOnly() {}
    public static void inspect() {}
    public static void parseFixedDate() {}
    public static void parseLocale() {}
    public static void parseUuids() {}
    public static void ping() {}
    public static void probeKeyListener() {}
    public static void probePlayEnd() {}
    public static void probeToString() {}
    public static void randomDateCheck() {}
    public static void sample() {}
    public static void touch() {}
    public static void verify() {}
}
