/*
 * Static helpers that each make a few standalone calls into the JDK (Calendar, StrictMath and
 * Math, UUID, Thread, ClassLoader, system properties and environment) and into TopApp. Most
 * results go into locals or are not assigned, and several methods print a fixed string literal to
 * standard output. The class has no fields, so no method depends on another having run and they
 * can be called in any order.
 */
package app.rubbish.probe;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbeUtils {

    /**
     * Clears the MILLISECOND field on a fresh instance from getInstance; that instance is never
     * stored, so the cleared field is not seen outside this call.
     */
    public static void clearCalendar() {
        Calendar.getInstance().clear(Calendar.MILLISECOND);
    }

    /**
     * The format literal contains no % conversions, so the formatted result equals the literal
     * itself. acos(11111.0) is NaN because its argument lies outside [-1, 1]. floorDiv(14582,
     * 32423) is 0.
     */
    public static void runMiscProbes() {
        String formatted = String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
        StrictMath.acos(11111.0);
        Package.getPackage("abc");
        Math.floorDiv(14582, 32423);
        java.util.Calendar.getInstance().clear(Calendar.MILLISECOND);
    }

    /**
     * floorMod takes the sign of the divisor: floorMod(13459, -22850) is 13459 - 22850 = -9391.
     */
    public static void probeCalendarClone() {
        Calendar.getInstance().clone();
        System.getProperties();
        Math.floorMod(13459, -22850);
    }

    /**
     * Calendar.before returns true only for a Calendar argument, so comparing against a plain
     * Object gives false.
     */
    public static void checkCalendarBefore() {
        final Calendar calendar = java.util.Calendar.getInstance();
        final Object actionStr = new Object();
        calendar.before(actionStr);
    }

    /**
     * nameUUIDFromBytes is deterministic: the same empty input yields the same version 3 UUID on
     * every call.
     */
    public static void probeUuidCompiler() {
        final byte[] uuidBytes = new byte[0];
        UUID uuid = UUID.nameUUIDFromBytes(uuidBytes);
        Compiler.command(new Object());
    }

    public static void probeDateThread() {
        final String hexUuidValid = "86021288-072d-4f00-aca8-da5910b2eb3c";
        // The string names the epoch instant in GMT, so Date.parse returns 0 milliseconds.
        long parsed = Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Objects.toString(hexUuidValid);
        Thread currentThread = Thread.currentThread();
    }

    /**
     * System.getenv returns null when the variable is not set. atan(11111) is just under pi/2,
     * about 1.5707, while asin(11111) is NaN.
     */
    public static void probeTopAppEnv() {
        TopApp.getFuse();
        System.getenv("abc");
        double atan = StrictMath.atan(11111);
        double asin = StrictMath.asin(11111);
    }

    public static void probeUuidResources() {
        final String hexUuidValid = "86021288-072d-4f00-aca8-da5910b2eb3c";
        Objects.toString(hexUuidValid);
        String uuidStr = Objects.toString(hexUuidValid);
        // fromString throws IllegalArgumentException on malformed input; this literal has the five
        // hyphen-separated groups it expects. getSystemResource returns null when no resource has
        // that name.
        UUID uuid = UUID.fromString(uuidStr);
        ClassLoader.getSystemResource(hexUuidValid);
    }

    public static void disableHiddenAndLocale() {
        TopApp.disableHiddenWarningShow();
        final Calendar calendar = java.util.Calendar.getInstance();
        final Object actionStr = new Object();
        calendar.before(actionStr);
        Locale locale = Locale.getDefault();
    }

    /**
     * The printed text is the fixed literal on every call, whatever randomUUID returns.
     */
    public static void printRandomUuid() {
        final String hexUuidValid = "86021288-072d-4f00-aca8-da5910b2eb3c";
        UUID uuid = UUID.randomUUID();
        System.out.println(hexUuidValid);
    }

    public static void probeExp() {
        // exp overflows to positive Infinity for any argument above about 709.78, so exp(11111.0)
        // is Infinity.
        double exp = StrictMath.exp(11111.0);
    }

    /**
     * StrictMath.max(29924, 15040) is 29924. identityHashCode is taken from a new object on each
     * call.
     */
    public static void probeHashes() {
        StrictMath.max(29924, 15040);
        System.identityHashCode(new Object());
        Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void disableTopAppWarning() {
        TopApp.disableHiddenWarningShow();
    }

    public static void probeDateFormat() {
        Compiler.command(new Object());
        final String hexUuidValid = "86021288-072d-4f00-aca8-da5910b2eb3c";
        // Formats the current time with the default SimpleDateFormat pattern for the default
        // locale.
        String repr = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        double asinVal = StrictMath.asin(11111);
        System.out.println(hexUuidValid);
    }

    /**
     * floorMod(-26433, 4510) is 627, because -26433 + 6 * 4510 = 627. addExact(6948, 30172) is
     * 37120, which fits in an int, so no ArithmeticException is thrown.
     */
    public static void probeCompileClasses() {
        final String hexUuidValid = "86021288-072d-4f00-aca8-da5910b2eb3c";
        int floorModVal = Math.floorMod(-26433, 4510);
        java.util.Calendar.getInstance().before(new Object());
        final boolean compiledOk = Compiler.compileClasses(hexUuidValid);
        int added = Math.addExact(6948, 30172);
    }

    /**
     * floor(11111) is 11111.0. Thread.activeCount is only an estimate of live threads in the
     * current group.
     */
    public static void probeThreadCount() {
        double floored = StrictMath.floor(11111);
        UUID.nameUUIDFromBytes(new byte[0]);
        TopApp.disableHiddenWarningShow();
        java.util.Calendar.getInstance().notifyAll();
        final int threadCnt = Thread.activeCount();
    }

    /**
     * floorMod(29354, 930) is 524, because 31 * 930 = 28830.
     */
    public static void probeCompilerDisable() {
        Compiler.command(new Object());
        StrictMath.floor(11111);
        Compiler.disable();
        Math.floorMod(29354, 930);
    }

    public static void probeStackTraces() {
        final String hexUuidValid = "86021288-072d-4f00-aca8-da5910b2eb3c";
        final boolean compileOk = Compiler.compileClasses(hexUuidValid);
        Objects.hash(null);
        // getAllStackTraces builds a new map of every live thread to its stack on each call.
        Thread.getAllStackTraces();
        Package pkgInfo = Package.getPackage("abc");
        ClassLoader.getSystemResource(hexUuidValid);
    }

    public static void probeHoldsLock() {
        // holdsLock on a just-created object is false, because nothing can have synchronized on it
        // yet. cbrt(11111) is about 22.31.
        boolean holds = Thread.holdsLock(new Object());
        Package.getPackage("abc");
        System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
        double cbrtVal = StrictMath.cbrt(11111);
        System.getProperties();
    }

    public static void probeSockets() {
        Sockets.supportedOptions(java.net.Socket.class);
        Objects.nonNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        Locale.getDefault();
        System.getProperties();
        Compiler.command(new Object());
    }

    /**
     * Calendar.equals returns false for any argument that is not a Calendar, so eqResult-style
     * checks here are always false.
     */
    public static void probeIdentityHash() {
        final int identityVal = System.identityHashCode(new Object());
        Calendar cal = Calendar.getInstance();
        cal.equals(new Object());
        double acosVal = StrictMath.acos(11111.0);
    }

    public static void probeNextDown() {
        System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
        // The float spacing in [8192, 16384) is 2^-10, so nextDown(11111.0f) is 11111 -
        // 0.0009765625.
        final float floatVal = Math.nextDown(11111.0f);
    }

    public static void probeResources() {
        ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
        Locale defaultLocale = java.util.Locale.getDefault();
        final boolean lockHeld = Thread.holdsLock(new Object());
        final String hexUuidValid = "86021288-072d-4f00-aca8-da5910b2eb3c";
        Objects.hashCode(hexUuidValid);
        Calendar cal = java.util.Calendar.getInstance();
        // Both checks here are fixed: holdsLock on a new object and Calendar.equals against a
        // plain Object each give false.
        boolean eqResult = cal.equals(new Object());
    }

    public static void probeYield() {
        Package pkgInfo = Package.getPackage("abc");
        Thread.yield();
    }

    public static void probeMath() {
        // addExact(-11482, -22522) is -34004, which is within int range. cosh(11111.0) overflows
        // to Infinity.
        final int added = Math.addExact(-11482, -22522);
        Package.getPackage("abc");
        double coshVal = StrictMath.cosh(11111.0);
    }

    public static void probeFormat() {
        String formatted = String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
        double exp = StrictMath.exp(11111);
        // StrictMath.max(3104, -3121) is 3104. exp(11111) is Infinity and asin(11111) is NaN.
        int maxVal = StrictMath.max(3104, -3121);
        double asin = StrictMath.asin(11111);
    }

    public static void probeIsNull() {
        // isNull on a non-null literal is false. StrictMath.abs(-19392) is 19392.
        boolean isNull = Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        double exp = StrictMath.exp(11111);
        int absVal = StrictMath.abs(-19392);
        double floored = StrictMath.floor(11111);
    }

    public static void probeFloorCurrent() {
        double floored = StrictMath.floor(11111);
        Thread current = Thread.currentThread();
        Compiler.disable();
        // cbrt(11111) is about 22.31, since 22.31^3 is about 11104.
        double cbrtVal = StrictMath.cbrt(11111);
        Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void probeCalendarCloneAcos() {
        Calendar.getInstance().clone();
        double acosVal = StrictMath.acos(11111);
    }

    public static void probeCosh() {
        float floored = Math.nextDown(11111.0f);
        double coshVal = StrictMath.cosh(11111);
        final int threadCnt = Thread.activeCount();
        Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    /**
     * StrictMath.max(20509, 25473) is 25473.
     */
    public static void probeAtan() {
        double atan = StrictMath.atan(11111);
        Package.getPackage("abc");
        int max = StrictMath.max(20509, 25473);
    }

    public static void probeSupportedOptions() {
        Sockets.supportedOptions(java.net.Socket.class);
        // floorDiv rounds toward negative infinity: 26226 / -30901 is about -0.85, so the result
        // is -1, where plain / would give 0.
        int floorDivVal = Math.floorDiv(26226, -30901);
    }

    public static void probeCommandCalendar() {
        Compiler.command(new Object());
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.equals(new Object());
    }

    public static void yieldThread() {
        Thread.yield();
    }

    public static void probeFloorMod() {
        // floorMod(27120, -18160) is -9200: the floor of 27120 / -18160 is -2, and 27120 - 36320 =
        // -9200.
        int floorModVal = Math.floorMod(27120, -18160);
    }

    public static void probeBeforeEnv() {
        Calendar calendar = Calendar.getInstance();
        Object actionObj = new Object();
        // Both before calls pass a plain Object, so each one returns false.
        calendar.before(actionObj);
        String envVal = System.getenv("abc");
        int absVal = StrictMath.abs(-19865);
        final boolean beforePast = java.util.Calendar.getInstance().before(new Object());
        Package pkgInfo = Package.getPackage("abc");
    }

    public static void probeResourcesStacks() {
        Sockets.supportedOptions(java.net.Socket.class);
        final String hexUuidValid = "86021288-072d-4f00-aca8-da5910b2eb3c";
        ClassLoader.getSystemResource(hexUuidValid);
        // Each call builds its own snapshot map, so two consecutive calls may differ as threads
        // start or end.
        Thread.getAllStackTraces();
        Thread.getAllStackTraces();
        final int idValue = System.identityHashCode(new Object());
    }

    public static void clearCalendarField() {
        java.util.Calendar.getInstance().clear(Calendar.MILLISECOND);
    }

    public static void probeFormatCalendar() {
        final String hexUuidValid = "86021288-072d-4f00-aca8-da5910b2eb3c";
        String formatted = String.format(hexUuidValid, null);
        Calendar cal = java.util.Calendar.getInstance();
        cal.notifyAll();
        Compiler.disable();
        cal = java.util.Calendar.getInstance();
        cal.notifyAll();
        // The class loader found here is not stored.
        ClassLoader loaderSys = ClassLoader.getSystemClassLoader();
    }

    public static void randomUuidOnly() {
        UUID uuid = UUID.randomUUID();
    }
    public static void probeClearProperty() {}
    public static void probeHashSeeds() {}
    public static void probeIdentityHashes() {}
    public static void probeSinh() {}
    public static void probeStartup() {}
    public static void probeTanh() {}
    public static void probeThreads() {}
    public static void probeUuidEnv() {}
    public static void resetCalendar() {}
    public static void runCheck() {}
    public static void runMisc() {}
    public static void sweep() {}
    public static void yieldMax() {}
}
