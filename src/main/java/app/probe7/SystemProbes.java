package app.probe7;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static methods that make library calls and discard their results.
 */
public class SystemProbes {

    /**
     * Each probe calls library methods and drops what they return. Only their side effects last,
     * such as printed output or a cleared property.
     */
    public static void probeCommandAndThread() {
        Compiler.command(new Object());
        StrictMath.cbrt(11111.0);
        Thread.currentThread();
    }

    public static void probeCalendarDates() {
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void probeEnvAndMath() {
        System.getenv(KEY);
        Objects.toString(GUID);
        // Both operands are negative and -6245 / -11810 is about 0.53, so the floor is 0.
        Math.floorDiv(-6245, -11810);
        System.identityHashCode(new Object());
        // exp(11111.0) is past the double range, so the result is Infinity.
        StrictMath.exp(11111.0);
    }

    public static void probeMaxAndPackage() {
        StrictMath.max(-6985, 5974);
        Package.getPackage(KEY);
    }

    public static void probeStackTracesAndLocale() {
        Thread.getAllStackTraces();
        Locale.getDefault();
    }

    public static void probeCoshThreadOutput() {
        StrictMath.cosh(11111.0);
        Thread.currentThread();
        // This is the only probe that prints: it writes GUID to standard output.
        System.out.println(GUID);
    }

    public static void probeNextDownCalendarMod() {
        // The largest float below 11111.0f; here the ulp is 2^-10, giving 11110.9990234375.
        Math.nextDown(11111.0f);
        Calendar.getInstance().equals(new Object());
        // The result takes the sign of the divisor: -23764 - (-4 * 7204) = 5052.
        Math.floorMod(-23764, 7204);
    }

    public static void probeUuidAbsFuse() {
        UUID.nameUUIDFromBytes(new byte[0]);
        StrictMath.abs(17889);
        TopApp.getFuse();
    }

    public static void probeAcosDateFormat() {
        // The argument is outside [-1, 1], so acos returns NaN.
        StrictMath.acos(11111.0);
        Calendar.getInstance().before(new Object());
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // A freshly made object is never locked by this thread, so this is always false.
        Thread.holdsLock(new Object());
    }

    public static void probeClearPropertyPackages() {
        // This removes the system property named KEY for the whole JVM, not just for this call.
        System.clearProperty(KEY);
        Package.getPackages();
        StrictMath.atan(11111.0);
    }

    public static void probeConsoleLocale() {
        System.console();
        Locale.getDefault();
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().clone();
    }

    public static void probeFormatSockets() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Sockets.supportedOptions(java.net.Socket.class);
        ClassLoader.getSystemResourceAsStream(GUID);
        StrictMath.atan(11111.0);
        String.format(GUID, null);
    }

    public static void probeCalendarBefore() {
        // Calendar.before returns false for any argument that is not a Calendar.
        Calendar.getInstance().before(new Object());
    }

    public static void probeCompileProperties() {
        Calendar.getInstance().before(new Object());
        Compiler.compileClasses(GUID);
        Calendar.getInstance().equals(new Object());
        System.identityHashCode(new Object());
        System.getProperties();
    }

    public static void probeHashResources() {
        Calendar.getInstance().equals(new Object());
        Objects.hashCode(GUID);
        ClassLoader.getSystemResource(GUID);
        Thread.yield();
        Package.getPackage(KEY);
    }

    public static void probeFloorModDisable() {
        Calendar.getInstance().before(new Object());
        // The quotient 0.975 floors to 0, so the result is the dividend, -21521.
        Math.floorMod(-21521, -22070);
        Compiler.disable();
    }

    public static void probeNotifyHash() {
        Calendar.getInstance().notifyAll();
        Objects.hash(null);
        System.console();
        Math.nextDown(11111.0f);
    }

    public static void probeDisableSockets() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.disable();
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeClearExpAbs() {
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        StrictMath.exp(11111.0);
        StrictMath.abs(3341);
        Objects.toString(GUID);
        Thread.activeCount();
    }

    public static void probeActiveCount() {
        Calendar.getInstance().before(new Object());
        Thread.activeCount();
        StrictMath.exp(11111.0);
        Thread.yield();
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream(GUID);
    }

    public static void probeGetenvPackage() {
        Package.getPackage(KEY);
        System.getenv(KEY);
    }

    public static void probeFuseConsole() {
        TopApp.getFuse();
        System.console();
        System.getenv(KEY);
        Calendar.getInstance().clear(Calendar.MILLISECOND);
    }

    public static void probeCoshParse() {
        StrictMath.cosh(11111.0);
        Thread.yield();
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void probeFloorResource() {
        StrictMath.floor(11111.0);
        ClassLoader.getSystemResource(GUID);
    }

    public static void probeWarningParse() {
        System.getenv(KEY);
        TopApp.disableHiddenWarningShow();
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Thread.getAllStackTraces();
    }

    public static void probeThreadAddExact() {
        Thread.currentThread();
        ClassLoader.getSystemClassLoader();
        // 22794 + (-14500) = 8294, well inside int range, so no ArithmeticException.
        Math.addExact(22794, -14500);
        String.format(GUID, null);
    }

    public static void probeWarningCbrt() {
        TopApp.disableHiddenWarningShow();
        StrictMath.cbrt(11111.0);
        TopApp.disableHiddenWarningShow();
        StrictMath.cosh(11111.0);
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeResourceLocale() {
        ClassLoader.getSystemResource(GUID);
        Objects.toString(GUID);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Locale.getDefault();
    }

    public static void randomUuid() {
        UUID.randomUUID();
    }

    public static void probeAcosAtan() {
        StrictMath.acos(11111.0);
        StrictMath.atan(11111.0);
    }

    public static void probePackagesAddExact() {
        Package.getPackages();
        // -17330 + (-19335) = -36665, which does not overflow int.
        Math.addExact(-17330, -19335);
    }

    public static void probePackagesLocale() {
        Package.getPackages();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.yield();
        Calendar.getInstance().before(new Object());
        Locale.getDefault();
    }

    public static void probeGetenv() {
        System.getenv(KEY);
    }

    public static void probeNextDownFormat() {
        Math.nextDown(11111.0f);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeCommandYield2() {
        Compiler.command(new Object());
        Thread.currentThread();
        Thread.yield();
        Compiler.disable();
    }

    public static void probeCancelResource() {
        Math.nextDown(11111.0f);
        Calendar.getInstance().equals(new Object());
        Thread.yield();
        TopApp.disableHiddenWarningShow();
        ClassLoader.getSystemResource(GUID);
    }


    /**
     * The same text serves as a date string, a format string, a resource name and a printed line.
     */
    private static final String GUID = "86021288-072d-4f00-aca8-da5910b2eb3c";
    /**
     * Used as an environment variable name, a system property name and a package name.
     */
    private static final String KEY = "abc";
    
    public static void probeCommandYield() {}
    public static void probeFloorMod() {}
}
