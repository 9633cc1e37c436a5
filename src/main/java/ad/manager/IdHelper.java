package ad.manager;

import chip.cpu.sys.TopApp;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Every method here is static and returns nothing, so a caller gets no value back from any of
 * them.
 */
public class IdHelper {
    public static void checkUuidParsing() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        // A null passed as the whole varargs array hashes to 0 rather than throwing.
        Objects.hash(null);
    }

    public static void disableWarningAndProbe() {
        // Runs before the Locale and UUID calls below, so those calls come after it.
        TopApp.disableHiddenWarningShow();
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
        Locale.getDefault();
        UUID.randomUUID();
    }

    public static void generateRandomId() {
        UUID.randomUUID();
    }

    public static void hashNameToUuid() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void nameToUuidString() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void readLocale() {
        Locale.getDefault();
    }

    public static void printLocaleInfo() {
        Locale.getDefault();
        TopApp.disableHiddenWarningShow();
        Locale.getDefault();
        // Writes the fixed UUID text to standard output on every call.
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hashWithFuse() {
        // Each of these three calls hashes a null array and so yields 0.
        Objects.hash(null);
        Locale.getDefault();
        TopApp.getFuse();
        Objects.hash(null);
        Objects.hash(null);
    }

    public static void parseUuidWithFuse() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.getFuse();
        // The literal is in the canonical 8-4-4-4-12 hex form, so parsing it succeeds.
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void stringifyUuid() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void hashLocale() {
        Locale.getDefault();
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hashTwice() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void printAndCheck() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void printBanner() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void randomUuidString() {
        UUID.randomUUID();
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void toStringOnly() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hashUuid() {}
    public static void inspect() {}
    public static void logLocaleMarker() {}
    public static void parseAndHash() {}
    public static void printHash() {}
    public static void probeHashes() {}
    public static void probePlayFailed() {}
    public static void readFuse() {}
    public static void stringifyTwice() {}
}
