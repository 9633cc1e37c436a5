package app.coin.ticker;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

// Filler calls whose results are discarded; only run behind FeatureFlags.enabled.
public class SystemProbe {
    public static void parseUuid() {
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void probeFloorMod() {
        // floorMod takes the divisor's sign: 10332 - (-2 × -5489) = -646.
        Math.floorMod(10332, -5489);
    }

    public static void probeLocaleAndDate() {
        Locale.getDefault();
        int probeInt8 = (int) 14909;
        // 14909 + -13261 = 1648, well inside int range, so addExact never throws here.
        Math.addExact(probeInt8, -13261);
        Compiler.command(new Object());
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        TopApp.disableHiddenWarningShow();
    }

    public static void probeCalendarNonNull() {
        java.util.Calendar probeObj3 = java.util.Calendar.getInstance();
        Object probeVar4 = probeObj3.clone();
        boolean probeBool4 = Objects.nonNull("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void probeCalendarDate() {
        java.util.Calendar probeObj3 = java.util.Calendar.getInstance();
        Object probeVar4 = probeObj3.clone();
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Thread.currentThread();
    }

    public static void probeExp() {
        // e^11111 is past the double range, so the result is Infinity.
        StrictMath.exp(11111.0);
    }

    public static void disableWarningsAndProbe() {
        StrictMath.cosh(11111.0);
        java.util.Calendar.getInstance().notifyAll();
        java.util.UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
        // Unlike the rest, this has a lasting effect: it removes the system property "abc" for the
        // whole process.
        System.clearProperty("abc");
        TopApp.disableHiddenWarningShow();
    }

    public static void probeTrigConsole() {
        // Both inputs are outside [-1, 1], so acos and asin return NaN.
        StrictMath.acos(11111.0);
        StrictMath.asin(11111.0);
        System.console();
    }

    public static void probeCalendarBefore() {
        java.util.Calendar.getInstance().before(new Object());
        // 16898 - 13527 = 3371.
        Math.floorMod(16898, 13527);
    }

    public static void probeCoshAndResource() {
        StrictMath.cosh(11111.0);
        StrictMath.cbrt(11111.0);
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void probeThreadsAndAbs() {
        Thread.activeCount();
        Package.getPackage("abc");
        StrictMath.exp(11111.0);
        StrictMath.abs(-24127);
    }

    public static void probeNullAndClassLoader() {
        Objects.nonNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        StrictMath.asin(11111.0);
        StrictMath.atan(11111.0);
        ClassLoader.getSystemClassLoader();
        StrictMath.acos(11111.0);
    }

    public static void probeUuidAndDate() {
        UUID.randomUUID();
        SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
        System.getProperties();
        // -8099 / 924 ≈ -8.77, which floors to -9.
        Math.floorDiv(-8099, 924);
        Thread.currentThread();
    }

    public static void probeNullAndPackage() {
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        StrictMath.acos(11111.0);
        Package.getPackage("abc");
    }

    public static void probeAddExactAndYield() {
        // -27835 + -28911 = -56746, within int range, so no ArithmeticException.
        Math.addExact(-27835, -28911);
        Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
        Thread.yield();
    }

    public static void probeAtan() {
        StrictMath.atan(11111.0);
    }

    public static void probeMax() {
        // Always 7620.
        StrictMath.max(7620, -3666);
    }

}
