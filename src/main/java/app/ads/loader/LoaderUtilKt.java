/*
 * Static, parameterless routines that each run a fixed sequence of JDK calls (Objects, UUID,
 * Locale, Date, jdk.net.Sockets) and TopApp calls on constant arguments. None returns a value or
 * keeps state in this class, so calls can be made in any order and any number of times. Of these
 * routines, ToGDTNativeUnifiedAdLoader uses only topAppPrint; several others have empty bodies or
 * repeat another routine's body exactly.
 */
package app.ads.loader;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Static probe routines invoked behind LogFlags.enabled.
public class LoaderUtilKt {
    /**
     * Passing a null array to Objects.hash does not throw: Arrays.hashCode(null) yields 0, so this
     * routine cannot fail on that call.
     */
    public static void hashLocale() { Objects.hash((Object[]) null); Locale.getDefault(); }
    /**
     * nonNull and isNull on a string literal always give true and false respectively; only the
     * println has a visible effect, writing the literal to standard output.
     */
    public static void checkNonNullPrint() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * randomUUID draws a new random value on every call, so unlike most routines here the work
     * differs between calls, though nothing is kept.
     */
    public static void randomHash() { UUID.randomUUID(); Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c"); }
    public static void hashLocaleTopApp() { Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c"); UUID.randomUUID(); Locale.getDefault(); TopApp.disableHiddenWarningShow(); }
    public static void printNullCheck() { System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c"); Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c"); }
    /**
     * UUID.fromString throws IllegalArgumentException if the text is not in UUID form, so the
     * literal must keep that shape or this routine throws; the same holds for uuidPrintString,
     * hashFuseUuid and nameNonNullUuid.
     */
    public static void parseUuids() { UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c"); UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c"); }
    public static void stringLocale() { Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c"); Locale.getDefault(); }
    /**
     * Date.parse throws IllegalArgumentException on text it cannot parse, so the date literal here
     * and in parseDateOnly, parseDateOnly2 and randomDateNonNull must stay parseable.
     */
    public static void checkDateTop() { TopApp.disableHiddenWarningShow(); Date.parse("Thu, 01 Jan 1970 00:00:00 GMT"); Objects.hash((Object[]) null); Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c"); }
    /**
     * The only routine here with a caller in ToGDTNativeUnifiedAdLoader: it runs inside onADLoaded
     * when the flag is on and the ad list is non-null, so its println appears once per such
     * delivery.
     */
    public static void topAppPrint() {
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void uuidPrintString() {
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * Sockets.supportedOptions is asked about plain Socket, a class it accepts; the returned
     * option set is not stored, as in the other routines that call it.
     */
    public static void socketOptionsNull() { Sockets.supportedOptions(java.net.Socket.class); Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c"); }
    /**
     * Two randomUUID calls and two default-locale reads; repeating them changes nothing observable
     * beyond the extra work.
     */
    public static void randomLocaleFuse() { UUID.randomUUID(); Locale.getDefault(); Locale.getDefault(); TopApp.getFuse(); UUID.randomUUID(); }
    public static void fuseLocaleSockets() { TopApp.getFuse(); Locale.getDefault(); Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c"); Sockets.supportedOptions(java.net.Socket.class); }
    /**
     * Same body as toStringOnly2; the pairs localeOnly/localeOnly2, parseDateOnly/parseDateOnly2
     * and nonNullOnly/nonNullOnly2 are likewise identical, so either member of a pair gives the
     * same effect.
     */
    public static void toStringOnly() { Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c"); }
    public static void nonNullLocaleNull() {
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    /**
     * nameUUIDFromBytes on a zero-length array is deterministic, so unlike randomUUID this gives
     * the same value on each call.
     */
    public static void localeNameUuid() { Locale.getDefault(); UUID.nameUUIDFromBytes(new byte[0]); }
    public static void disableWarning() { TopApp.disableHiddenWarningShow(); }
    public static void localeOnly() { Locale.getDefault(); }
    public static void parseDateOnly() { Date.parse("Thu, 01 Jan 1970 00:00:00 GMT"); }
    /**
     * Empty body; calling it does nothing, and the same applies to emptyStep2 and the eight
     * routines at the end of the class.
     */
    public static void emptyStep1() { }
    public static void localeSocketsPrint() { Locale.getDefault(); Sockets.supportedOptions(java.net.Socket.class); Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c"); System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c"); }
    public static void randomHashRandom() { UUID.randomUUID(); Objects.hash((Object[]) null); UUID.randomUUID(); }
    public static void emptyStep2() { }
    public static void randomNameUuid() { UUID.randomUUID(); UUID.nameUUIDFromBytes(new byte[0]); }
    public static void nonNullLocaleFuseHash() { Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c"); Locale.getDefault(); TopApp.getFuse(); Objects.hash((Object[]) null); }
    public static void nonNullOnly() { Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c"); }
    /**
     * Runs the null-array hash (0, no throw) before printing and parsing, so if the UUID literal
     * were malformed the output line would already be written when the exception is thrown.
     */
    public static void hashFuseUuid() {
        Objects.hash((Object[]) null);
        TopApp.getFuse();
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void hashcodeDisable() { Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c"); TopApp.disableHiddenWarningShow(); }
    public static void socketsHashName() { Sockets.supportedOptions(java.net.Socket.class); Objects.hash((Object[]) null); UUID.nameUUIDFromBytes(new byte[0]); }
    public static void randomDateNonNull() {
        UUID.randomUUID();
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        Locale.getDefault();
    }

    public static void randomFuseHash() { UUID.randomUUID(); TopApp.getFuse(); Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c"); UUID.randomUUID(); }
    public static void socketsTwice() { Sockets.supportedOptions(java.net.Socket.class); Sockets.supportedOptions(java.net.Socket.class); }
    public static void disableSockets() { TopApp.disableHiddenWarningShow(); Sockets.supportedOptions(java.net.Socket.class); }
    public static void nullRandomLocaleSockets() { Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c"); UUID.randomUUID(); Locale.getDefault(); Sockets.supportedOptions(java.net.Socket.class); }
    public static void toStringOnly2() { Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c"); }
    public static void nameNonNullUuid() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.fromString("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void localeOnly2() { Locale.getDefault(); }
    public static void randomNull() { UUID.randomUUID(); Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c"); }
    public static void nullSocketsRandom() { Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c"); Sockets.supportedOptions(java.net.Socket.class); UUID.randomUUID(); }
    public static void hashNonNullDisable() { Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c"); Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c"); TopApp.disableHiddenWarningShow(); UUID.randomUUID(); }
    public static void toStringDisableLocale() { Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c"); TopApp.disableHiddenWarningShow(); Locale.getDefault(); }
    public static void toStringPrintRandom() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        System.out.println("6de1406e-8109-44c2-bbbc-7937d547787c");
        UUID.randomUUID();
    }

    public static void nonNullOnly2() { Objects.nonNull("6de1406e-8109-44c2-bbbc-7937d547787c"); }
    /**
     * Uses both TopApp calls, unlike most routines, which use at most one.
     */
    public static void toStringHashFuse() {
        Objects.toString("6de1406e-8109-44c2-bbbc-7937d547787c");
        Objects.hashCode("6de1406e-8109-44c2-bbbc-7937d547787c");
        TopApp.disableHiddenWarningShow();
        TopApp.getFuse();
        Objects.isNull("6de1406e-8109-44c2-bbbc-7937d547787c");
    }

    public static void parseDateOnly2() { Date.parse("Thu, 01 Jan 1970 00:00:00 GMT"); }
    public static void checkLoader() {}
    public static void checkStep() {}
    public static void nameHashCheck() {}
    public static void parseOnce() {}
    public static void probeLoader() {}
    public static void randomCheck() {}
    public static void resetLoader() {}
    public static void toStringCheck() {}
}
