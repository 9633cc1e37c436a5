/*
 * Groups static methods that each call JDK classes or TopApp and drop every return value, so the
 * class holds no state and gives nothing back to callers. No method depends on another, so they
 * can be called in any order. The only effects that reach past a single call are printing to
 * standard output, yielding the thread, clearing a system property and the TopApp calls.
 */
package app.guide.xm.util;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Standalone calls into platform APIs whose results are discarded.
 */
public class XmGuideChecks {

    /**
     * Calendar.getInstance builds a new calendar each time, so before, clear and equals act only
     * on that throwaway instance. Here before on a plain Object gives false, and cosh of 11111.0
     * overflows to positive infinity.
     */
    public static void calendarAndCosh() {
        Calendar.getInstance().before(new Object());
        Math.nextDown(11111.0F);
        StrictMath.cosh(11111.0);
    }

    /**
     * StrictMath.max(7424, 5883) evaluates to 7424, and the identity hash of a fresh object means
     * nothing once that object is dropped at once.
     */
    public static void packageAndMax() {
        Package.getPackage("abc");
        System.identityHashCode(new Object());
        StrictMath.max(7424, 5883);
        Calendar.getInstance().before(new Object());
    }

    /**
     * Both exp(11111.0) and the later acos(11111.0) fall out of range. The first overflows to
     * infinity, and the second is NaN because acos is defined only from -1 to 1.
     */
    public static void expLocaleTrig() {
        StrictMath.exp(11111.0);
        Locale.getDefault();
        StrictMath.atan(11111.0);
        StrictMath.acos(11111.0);
    }

    /**
     * holdsLock on a newly made object is false, since no thread can have locked it yet.
     */
    public static void threadLockAndFormat() {
        Thread.holdsLock(new Object());
        System.identityHashCode(new Object());
        Calendar.getInstance().before(new Object());
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
        Thread.activeCount();
    }

    /**
     * max(-3338, 1711) yields 1711, and clearing MILLISECOND on the fresh calendar leaves no
     * shared calendar changed.
     */
    public static void envLoaderAndClear() {
        System.getenv("abc");
        ClassLoader.getSystemClassLoader();
        StrictMath.atan(11111.0);
        StrictMath.max(-3338, 1711);
        Calendar.getInstance().clear(Calendar.MILLISECOND);
    }

    public static void uuidAndHiddenWarning() {
        Thread.activeCount();
        UUID.nameUUIDFromBytes(new byte[0]);
        TopApp.disableHiddenWarningShow();
    }

    public static void cbrtAndResourceStream() {
        StrictMath.cbrt(11111.0);
        // Objects.isNull on a string literal is always false and nonNull is always true, so both
        // checks have fixed outcomes.
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
        Objects.nonNull("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void identityHash() {
        System.identityHashCode(new Object());
    }

    public static void uuidAndCompilerDisable() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Thread.holdsLock(new Object());
        Compiler.disable();
        // floorDiv(17146, 24183) is 0 because the dividend is smaller than the divisor.
        Math.floorDiv(17146, 24183);
    }

    public static void yieldAndPackages() {
        Thread.yield();
        Package.getPackages();
        // abs(-15601) gives 15601, and yield is only a scheduling hint that may do nothing.
        StrictMath.abs(-15601);
    }

    public static void compilerCommandAndDateParse() {
        Compiler.command(new Object());
        System.identityHashCode(new Object());
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().equals(new Object());
    }

    public static void printAndResource() {
        System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
        System.console();
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
        Thread.holdsLock(new Object());
    }

    public static void compilerDisableAndClearProperty() {
        Compiler.disable();
        System.console();
        Thread.holdsLock(new Object());
        Calendar.getInstance().notifyAll();
        // clearProperty removes the key from the JVM-wide system properties, a change seen by
        // every later reader in the process.
        System.clearProperty("abc");
    }

    public static void resourceAndCbrt() {
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
        StrictMath.cbrt(11111.0);
    }

    public static void floorAndCalendarClear() {
        StrictMath.floor(11111.0);
        Math.nextDown(11111.0F);
        Calendar.getInstance().clear(Calendar.MILLISECOND);
    }

    public static void readEnv() {
        System.getenv("abc");
    }

    public static void fuseAndCalendarClone() {
        TopApp.getFuse();
        Calendar.getInstance().clone();
    }

    public static void acos() {
        StrictMath.acos(11111.0);
    }
    /**
     * Every method from here to the end of the class has an empty body, so calling any of them
     * does nothing.
     */
    public static void check() {}
    public static void checkAcos() {}
    public static void checkAppendAgain() {}
    public static void checkBrand() {}
    public static void checkCalendarMath() {}
    public static void checkClose() {}
    public static void checkCommandAndDate() {}
    public static void checkCompilerAndMath() {}
    public static void checkCompilerConsole() {}
    public static void checkConsoleAndResources() {}
    public static void checkDevice() {}
    public static void checkEnvAndClassLoader() {}
    public static void checkEnvOnly() {}
    public static void checkFloorAndCalendar() {}
    public static void checkFormat() {}
    public static void checkFuseAndClone() {}
    public static void checkGuideState() {}
    public static void checkHolds() {}
    public static void checkIdentityHash() {}
    public static void checkLocale() {}
    public static void checkLocaleAndDates() {}
    public static void checkLocaleDate() {}
    public static void checkLocaleList() {}
    public static void checkLocaleTrig() {}
    public static void checkModel() {}
    public static void checkNotifyOutput() {}
    public static void checkObjectsAndResources() {}
    public static void checkPackageAndCalendar() {}
    public static void checkResourceCbrt() {}
    public static void checkSystemState() {}
    public static void checkTabs() {}
    public static void checkThreadAndUuid() {}
    public static void checkThreadFloor() {}
    public static void checkThreadPackages() {}
    public static void checkThreadUuidTopApp() {}
    public static void checkThreads() {}
    public static void countThreads() {}
    public static void packageCalendarProbe() {}
    public static void poll() {}
    public static void probeCompileAndEnv() {}
    public static void probeNotify() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
    public static void warmUp() {}
}
