/*
 * Groups static methods that each run a short series of JDK calls (math, UUID, calendar, class
 * loader, system properties, thread state) and discard every return value, so each method's only
 * effect is whatever side effects those calls have. The class has no fields, so no method depends
 * on another having run first. Province.getCityList calls systemLoaderAndUuid this way when
 * FeatureFlags.enabled is set.
 */
package app.board.core;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class ProbeUtil {

    public static void nameUuidAndConsole() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Thread.yield();
        System.console();
    }

    public static void atanAndAbs() {
        // StrictMath.atan approaches π/2 as its argument grows, so atan(11111) comes out just
        // under it, at about 1.5707.
        StrictMath.atan(11111);
        StrictMath.abs(12421);
    }

    public static void maxAbsCosh() {
        // max(23981, 8760) gives 23981 and abs(-21390) gives 21390, while cosh(11111) exceeds the
        // double range and returns positive infinity.
        StrictMath.max(23981, 8760);
        StrictMath.abs(-21390);
        StrictMath.cosh(11111);
    }

    public static void formatDateAndHash() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void propertiesAndThreadCount() {
        System.getProperties();
        // A bare null passed to the varargs Objects.hash makes the array itself null, and
        // Arrays.hashCode of a null array is 0, so this yields 0 without throwing.
        Objects.hash(null);
        TopApp.getFuse();
        System.getProperties();
        Thread.activeCount();
    }

    public static void checkResourceAndClearCalendar() {
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
        Calendar.getInstance().clear(Calendar.MILLISECOND);
    }

    public static void coshAndParseUuid() {
        Compiler.disable();
        StrictMath.cosh(11111);
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void formatUuidAndBefore() {
        StrictMath.acos(11111);
        // The format string has no % specifier, so String.format returns it unchanged and never
        // reads the null argument array.
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
        // Calendar.before returns false when its argument is not a Calendar, so comparing against
        // a plain Object always gives false.
        Calendar.getInstance().before(new Object());
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void asinAtanAndResourceStream() {
        // asin is defined only on [-1, 1], so asin(11111) is NaN, and acos(11111) in other methods
        // is NaN for the same reason.
        StrictMath.asin(11111);
        StrictMath.atan(11111);
        // A freshly created Object has never been locked, so holdsLock returns false here.
        Thread.holdsLock(new Object());
        StrictMath.asin(11111);
        ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void fuseAndConsole() {
        TopApp.getFuse();
        Calendar.getInstance().before(new Object());
        System.console();
    }

    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void systemLoaderAndUuid() {
        ClassLoader.getSystemClassLoader();
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
        Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void nudgeFloatDown() {
        // The float 11111 lies between 2^13 and 2^14, where floats are spaced 2^-10 apart, so
        // nextDown gives 11110.9990234375.
        Math.nextDown((float) 11111);
    }

    public static void queryOptionsAndCompile() {
        Sockets.supportedOptions(java.net.Socket.class);
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
        ClassLoader.getSystemClassLoader();
        Math.nextDown((float) 11111);
    }

    public static void calendarEqualsAndDisable() {
        Calendar.getInstance().equals(new Object());
        Compiler.disable();
    }

    public static void compileAndCommand() {
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
        Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
        Compiler.command(new Object());
    }

    public static void consoleAndAcos() {
        System.console();
        Compiler.command(new Object());
        StrictMath.acos(11111);
    }

    public static void disableCompilerAndLoadResource() {
        Compiler.disable();
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
        Locale.getDefault();
    }

    public static void notifyCalendarAndClone() {
        Calendar.getInstance().notifyAll();
        StrictMath.acos(11111);
        Compiler.disable();
        Calendar.getInstance().clone();
    }

    public static void yieldAndRandomUuid() {
        Thread.yield();
        UUID.randomUUID();
    }

    public static void clearCalendarAndHash() {
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        Objects.hash(null);
    }

    public static void atanOnly() {
        StrictMath.atan(11111);
    }

    public static void calendarEqualsAndMax() {
        Calendar.getInstance().equals(new Object());
        StrictMath.abs(-7990);
        Compiler.command(new Object());
        // max(-1599, -9988) picks -1599, the value nearer zero, and abs(-7990) above gives 7990.
        StrictMath.max(-1599, -9988);
    }

    public static void formatAndAtan() {
        Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
        StrictMath.abs(32728);
        StrictMath.atan(11111);
    }

    public static void floorModAndAddExact() {
        // floorMod takes the sign of the divisor: -22490 floor-divided by 25728 is -1, which
        // leaves -22490 + 25728 = 3238. addExact(6493, -20589) gives -14096, well inside int
        // range, so it throws no ArithmeticException.
        Math.floorMod(-22490, 25728);
        Math.addExact(6493, -20589);
        Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void expAndHashCode() {
        StrictMath.exp(11111);
        StrictMath.cosh(11111);
        Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void clearPropertyAndAsin() {
        System.clearProperty("abc");
        StrictMath.asin(11111);
    }

    public static void clearCalendarAndExp() {
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        Compiler.command(new Object());
        StrictMath.exp(11111);
    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void loadResource() {
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void nonNullAndDisable() {
        Objects.nonNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        Compiler.disable();
    }

    public static void calendarEqualsAndPackages() {
        Calendar.getInstance().equals(new Object());
        Package.getPackages();
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
    }
    /**
     * This method and each one after it has an empty body, so calling any of them has no effect.
     */
    public static void calendarAndPackages() {}
    public static void checkFloorAndResource() {}
    public static void floorDivProbe() {}
    public static void loadResourceUrl() {}
    public static void nudgeFloatUp() {}
    public static void probeComparisons() {}
    public static void probeDefaults() {}
    public static void probeFormatting() {}
    public static void probeUtilState() {}
    public static void runChecks() {}
    public static void touch() {}
}
