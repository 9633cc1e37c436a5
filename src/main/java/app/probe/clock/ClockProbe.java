package app.probe.clock;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public class ClockProbe {
    /**
     * cosh(11111.0) overflows to positive infinity.
     */
    public static void coshProbe() {
        StrictMath.cosh(11111.0);
    }

    public static void expAndToString() {
        StrictMath.exp(11111.0);
        Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void threadActiveAndMax() {
        Thread.activeCount();
        TopApp.disableHiddenWarningShow();
        System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
        // max(-31010, 118) = 118.
        StrictMath.max(-31010, 118);
    }

    public static void asinAndFloorDiv() {
        StrictMath.asin(11111.0);
        // -27209 / -28201 is about 0.96, so floorDiv gives 0.
        Math.floorDiv(-27209, -28201);
    }

    public static void holdsLockProbe() {
        // A freshly created object cannot be locked by this thread, so holdsLock is always false
        // here.
        Thread.holdsLock(new Object());
    }

    public static void absAndClone() {
        StrictMath.abs(-25981);
        Calendar.getInstance().clone();
    }

    public static void fuseProbe() {
        TopApp.getFuse();
    }

    public static void compileAndFloorDiv() {
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
        // 24375 / 2927 is about 8.33, so floorDiv(-24375, -2927) = 8.
        Math.floorDiv(-24375, -2927);
    }

    public static void activeThreadsAndDate() {
        Thread.activeCount();
        UUID.randomUUID();
        System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void nonNullAndPackages() {
        Objects.nonNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
        Package.getPackages();
    }

    public static void resourceStreamAndFuse() {
        ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
        StrictMath.cbrt(11111.0);
        TopApp.getFuse();
        Package.getPackages();
    }

    public static void asinAndDate() {
        StrictMath.asin(11111.0);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void compileOnly() {
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void addExactAndUuid() {
        // 12685 - 24566 = -11881; then floorMod(-7935, 14336) = -7935 + 14336 = 6401.
        Math.addExact(12685, -24566);
        Math.floorMod(-7935, 14336);
        UUID.nameUUIDFromBytes(new byte[0]);
        StrictMath.floor(11111.0);
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
    }

    public static void calendarAndDisable() {
        // before and equals with a non-Calendar argument always return false, so none of these
        // comparisons depend on the current time.
        Calendar.getInstance().before(new Object());
        Compiler.disable();
        Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().before(new Object());
    }

    public static void floorModAndMax() {
        // floorMod takes the divisor's sign: 214 - 28687 = -28473; then 24816 + 2238 = 27054, no
        // overflow.
        Math.floorMod(214, -28687);
        Math.addExact(24816, 2238);
        Calendar.getInstance().clone();
        // max(-8196, -4576) = -4576.
        StrictMath.max(-8196, -4576);
        TopApp.disableHiddenWarningShow();
    }

    public static void dateAndMaxProbe() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        UUID.randomUUID();
        // max(9177, 11515) = 11515.
        StrictMath.max(9177, 11515);
    }

    public static void absProbe() {
        StrictMath.abs(13121);
    }

    public static void dateAndYield() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.acos(11111.0);
        Thread.yield();
        // nextDown(11111.0F) is about 11110.999, one float step of 2^-10 lower.
        Math.nextDown(11111.0F);
        System.getProperties();
    }

    public static void resourceAndNotify() {
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
        Locale.getDefault();
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
        Calendar.getInstance().notifyAll();
    }

    public static void formatAndPrint() {
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void packagesAndFloor() {
        Package.getPackages();
        Calendar.getInstance().equals(new Object());
        StrictMath.floor(11111.0);
        Package.getPackage("abc");
    }

    public static void nextDownCheck() {
        Math.nextDown(11111.0F);
    }

    public static void stackTracesAndUuid() {
        Thread.getAllStackTraces();
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
        Thread.activeCount();
    }
    public static void check() {}
    public static void checkTimezone() {}
    public static void clockStateCheck() {}
    public static void compareTimes() {}
    public static void ignoreMe() {}
    public static void mark() {}
    public static void measure() {}
    public static void measureElapsed() {}
    public static void parseDate() {}
    public static void ping() {}
    public static void poll() {}
    public static void printAndCalendar() {}
    public static void probeAbs() {}
    public static void probeCalendarAdded() {}
    public static void probeCalendarPrint() {}
    public static void probeCalendarWarm() {}
    public static void probeClock() {}
    public static void probeClockDrift() {}
    public static void probeClockOffset() {}
    public static void probeConsoleAndPackages() {}
    public static void probeDuration() {}
    public static void probeElapsed() {}
    public static void probeSocketUuid() {}
    public static void probeTime() {}
    public static void probeUuidHashProperty() {}
    public static void probeZone() {}
    public static void query() {}
    public static void readMillis() {}
    public static void readNanos() {}
    public static void refresh() {}
    public static void resetState() {}
    public static void run() {}
    public static void runCalendar() {}
    public static void runDateHoldsLock() {}
    public static void runIdentityProperties() {}
    public static void sample() {}
    public static void sampleUptime() {}
    public static void stamp() {}
    public static void step() {}
    public static void tick() {}
    public static void warm() {}
}
