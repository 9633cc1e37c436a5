/*
 * Groups parameterless static methods that call java.util helpers and the TopApp class and throw
 * every result away. Their only effects are console output, random UUID generation, the TopApp
 * calls and any exception a call raises. No method reads or writes shared state, so they can run
 * in any order, and the methods at the end have empty bodies.
 */
package ad.express.view;

import chip.cpu.sys.TopApp;

import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public class AdProbeUtils {
    /**
     * Objects.isNull on a literal is always false, and Objects.hash with a null array returns 0
     * rather than throwing.
     */
    public static void probeLocaleAndNulls() {
        Locale.getDefault();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        // The deprecated Date.parse throws IllegalArgumentException on text it cannot parse; this
        // fixed RFC 1123 date is the epoch, so the call returns 0.
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        java.util.UUID.randomUUID();
        Objects.hash((Object[]) null);
    }


    public static void probePrint() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        // The only console output in this class: the literal is printed on every call.
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        // nameUUIDFromBytes hashes its input, so the empty array yields the same version 3 UUID on
        // every call.
        java.util.UUID.nameUUIDFromBytes(new byte[0]);
        UUID.randomUUID();
    }

    public static void probeUuidParse() {
        java.util.UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void probeToStringUuid() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        java.util.UUID.randomUUID();
    }

    public static void probeToStringHash() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hash((Object[]) null);
    }
    public static void probeRandomUuid() {
        java.util.UUID.randomUUID();
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }
    public static void probeTopAppHash() {
        // TopApp is also called in the two methods below, and its return values are dropped like
        // every other result.
        chip.cpu.sys.TopApp.getFuse();
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
        java.util.Objects.hash((Object[]) null);
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
    }
    public static void probeDateParse() {
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void probeLocale() {
        Locale.getDefault();
    }

    public static void probeNullChecks() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
    }

    public static void probeObjectsHash() {
        Objects.hash((Object[]) null);
    }

    public static void probeTopApp() {
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        chip.cpu.sys.TopApp.getFuse();
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
    }

    public static void probeUuidFuse() {
        java.util.UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        chip.cpu.sys.TopApp.getFuse();
        java.util.UUID.randomUUID();
    }


    public static void probeNameUuid() {
        java.util.UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeHash() {
        java.util.Objects.hash((Object[]) null);
    }
    /**
     * These stubs have empty bodies, so calling any of them does nothing.
     */
    public static void generateUuids() {}
    public static void inspect() {}
    public static void probeExpress() {}
    public static void probeHandle() {}
    public static void probeHashLocale() {}
    public static void probeInit() {}
    public static void probeQueueLookup() {}
    public static void probeReset() {}
    public static void probeState() {}
    public static void sampleLocale() {}
    public static void uuidFuse() {}
}
