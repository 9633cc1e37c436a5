/*
 * Static methods that call standard library routines from Objects, UUID, Locale, Date and
 * jdk.net.Sockets, plus TopApp, and drop every return value. What lasts is printed text, any
 * exception thrown and whatever the TopApp calls do. The class has no fields. The loader calls
 * checkIsNullOnly and toStringCheck inside its LogFlags.enabled blocks.
 */
package ads.interstitial.express;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class PlaceholderCalls {
    /**
     * Objects.hash(null) passes null as the whole varargs array, and Arrays.hashCode turns that
     * into 0 rather than throwing.
     */
    public static void runHashChecks() {
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.hash(null);
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * UUID.fromString parses the fixed text and would throw IllegalArgumentException if it were
     * malformed; the parsed UUID is discarded.
     */
    public static void runLocaleChecks() {
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.randomUUID();
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
    }

    /**
     * The fixed text is printed to standard output after a random UUID is drawn.
     */
    public static void printUuid() {
        UUID.randomUUID();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void checkNonNullAndPrint() {
        UUID.randomUUID();
        Objects.hash(null);
        UUID.randomUUID();
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void checkLocaleOptions() {
        Locale.getDefault();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    /**
     * Objects.isNull on a non-null literal is always false, so any effect here comes from the
     * TopApp call.
     */
    public static void checkHiddenWarning() {
        TopApp.disableHiddenWarningShow();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void verifyObjectFields() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash(null);
        TopApp.disableHiddenWarningShow();
    }

    /**
     * Date.parse reads the date string into milliseconds since the epoch, and that value is
     * dropped along with whatever TopApp.getFuse returns.
     */
    public static void parseDateFuse() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        TopApp.getFuse();
    }

    public static void toStringUuidChecks() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.randomUUID();
    }

    public static void checkIsNull() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hashDateUuid() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void checkOptionsHash() {
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void hashAndToString() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void checkNonNull() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void localeHash() {
        Locale.getDefault();
        Objects.hash(null);
    }

    public static void parseAndPrintUuid() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * nameUUIDFromBytes hashes the given bytes, here a zero-length array, into a name-based UUID
     * that is then discarded.
     */
    public static void localeNameUuid() {
        Locale.getDefault();
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void printRandomUuid() {
        UUID.randomUUID();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
    }

    /**
     * loadAd calls this under LogFlags.enabled; the literal is non-null, so isNull returns false
     * and nothing else happens.
     */
    public static void checkIsNullOnly() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void doubleLocale() {
        Locale.getDefault();
        Locale.getDefault();
    }

    public static void toStringOnly() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void uuidWarningChecks() {
        UUID.randomUUID();
        TopApp.disableHiddenWarningShow();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * loadAd calls this under LogFlags.enabled; Objects.toString on a String returns that same
     * string, which is dropped.
     */
    public static void toStringCheck() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void checkAndPrintUuid() {
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Sockets.supportedOptions(java.net.Socket.class);
        UUID.randomUUID();
    }

    public static void printParseUuid() {
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
    }

    public static void hashThreeUuid() {
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void fuseIsNull() {
        TopApp.getFuse();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void fuseParsePrint() {
        TopApp.getFuse();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }
    /**
     * This method and every one after it to the end of the class has an empty body, so a call
     * returns at once with no side effect.
     */
    public static void checkNullsPrint() {}
    public static void fuseOnly() {}
    public static void note() {}
    public static void parsePrint() {}
    public static void parseUuidAndLocale() {}
    public static void printFuse() {}
    public static void probeNonNullDate() {}
    public static void probePlayClicked() {}
    public static void probeProcess() {}
    public static void probeUuids() {}
    public static void runCheck() {}
}
