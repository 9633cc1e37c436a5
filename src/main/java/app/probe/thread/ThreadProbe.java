package app.probe.thread;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public class ThreadProbe {
    public static void checkCompileAndCalendar() {
        TopApp.disableHiddenWarningShow();
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        Thread.currentThread();
        Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void readUuidAndRoot() {
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
        // floorDiv rounds toward negative infinity: 16886 / -23633 is about -0.71, giving -1.
        Math.floorDiv(16886, -23633);
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void clearAndCompareCalendar() {
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        Calendar.getInstance().equals(new Object());
    }

    public static void printConsole() {
        System.console();
    }

    public static void addExactProbe() {
        // 14752 + 10349 = 25101, no overflow.
        Math.addExact(14752, 10349);
    }

    public static void atanAndFloorDiv() {
        StrictMath.atan(11111.0);
        // 14916 / 27806 is below 1, so floorDiv gives 0.
        Math.floorDiv(14916, 27806);
    }

    public static void disableCompilerAndLocale() {
        // In the standard JDK, Compiler.disable does nothing.
        Compiler.disable();
        Locale.getDefault();
    }

    public static void cbrtAndPackage() {
        StrictMath.cbrt(11111.0);
        UUID.randomUUID();
        Package.getPackage("abc");
    }

    public static void checkClassLoaderAbs() {
        ClassLoader.getSystemClassLoader();
        // asin is defined only on [-1, 1], so 11111.0 yields NaN.
        StrictMath.asin(11111.0);
        StrictMath.abs(-27111);
        // Removes the system property "abc" for the whole JVM, so any later reader sees it unset.
        System.clearProperty("abc");
    }

    public static void classLoaderAndPackage() {
        ClassLoader.getSystemClassLoader();
        StrictMath.abs(16714);
        Package.getPackage("abc");
    }

    public static void consoleAndAsin() {
        System.console();
        StrictMath.asin(11111.0);
    }

    public static void acosProbe() {
        StrictMath.acos(11111.0);
    }

    public static void floorAndPackages() {
        StrictMath.floor(11111.0);
        Package.getPackages();
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().equals(new Object());
    }

    public static void compareCalendarNotify() {
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().notifyAll();
    }

    public static void uuidAndExpProbe() {
        UUID.nameUUIDFromBytes(new byte[0]);
        StrictMath.exp(11111.0);
    }

    public static void nextDownProbe() {
        Math.nextDown(11111.0F);
    }

    public static void yieldAndRandomUuid() {
        Thread.yield();
        UUID.randomUUID();
        Thread.yield();
    }
    public static void probe() {}
    public static void warmUp() {}
}
