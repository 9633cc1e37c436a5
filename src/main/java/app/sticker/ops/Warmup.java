/*
 * Holds static methods that call standard-library methods, plus one call into TopApp, and drop
 * every return value. What they leave behind is only side effects such as scheduler yields,
 * resource lookups and one line of standard output. The methods share no state and need no call
 * order. Several are called from StickerCircleView when FeatureFlags.enabled is true, and the many
 * methods at the end have empty bodies.
 */
package app.sticker.ops;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * 标准库调用集合：各方法只发起调用，不使用返回值。
 */
public class Warmup {

    /**
     * Looks up a resource by a fixed name through the system class loader and drops the stream,
     * which is null when nothing matches.
     */
    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    /**
     * Math.floorMod takes the sign of the divisor: floorMod(-10064, 13410) is 13410 - 10064 =
     * 3346.
     */
    public static void probeCalendar() {
        Calendar.getInstance().notifyAll();
        Math.floorMod(-10064, 13410);
    }

    /**
     * asin of 11111.0 is NaN because the argument lies outside -1 to 1. The date string formatted
     * from the current time is discarded.
     */
    public static void probeDateFormat() {
        Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.asin(11111.0);
    }

    /**
     * holdsLock on a freshly created Object is false, since no thread can have locked it yet.
     * nextDown(11111.0F) is the largest float below 11111.
     */
    public static void probeThreadState() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
        Thread.holdsLock(new Object());
        Thread.activeCount();
        Math.nextDown(11111.0F);
    }

    /**
     * For a non-null literal, isNull gives false and nonNull gives true.
     */
    public static void checkNullity() {
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        Objects.nonNull("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    /**
     * Calendar.before returns false when its argument is not a Calendar, as with the plain Object
     * here.
     */
    public static void checkCalendarBefore() {
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        Calendar.getInstance().before(new Object());
    }

    public static void probeStrictMath() {
        StrictMath.abs(18447);
        Thread.activeCount();
        StrictMath.floor(11111.0);
        Compiler.disable();
    }

    public static void compileProbe() {
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
        StrictMath.asin(11111.0);
    }

    /**
     * StrictMath.max(-4138, -23194) is -4138, the value nearer zero.
     */
    public static void probeUuidAndProps() {
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        UUID.randomUUID();
        System.getProperties();
        Package.getPackages();
        StrictMath.max(-4138, -23194);
    }

    public static void probeThreadCalendar() {
        Thread.activeCount();
        Calendar.getInstance().notifyAll();
    }

    public static void parseUuid() {
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    /**
     * cosh(11111.0) overflows the double range and gives positive infinity.
     */
    public static void probeLockAndCosh() {
        Thread.holdsLock(new Object());
        StrictMath.cosh(11111.0);
    }

    public static void probeHashAndYield() {
        Calendar.getInstance().notifyAll();
        Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
        StrictMath.cosh(11111.0);
        Thread.yield();
        StrictMath.cbrt(11111.0);
    }

    /**
     * exp(11111.0) likewise overflows to positive infinity.
     */
    public static void probeExp() {
        StrictMath.exp(11111.0);
    }

    /**
     * equals against a plain Object is false; Thread.yield then hints that the scheduler may run
     * another thread.
     */
    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
        Thread.yield();
    }

    public static void probeLock() {
        Thread.holdsLock(new Object());
    }

    public static void probeConsole() {
        System.console();
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
        Calendar.getInstance().before(new Object());
    }

    /**
     * max(-6052, -5006) is -5006 and abs(-25389) is 25389.
     */
    public static void probeFormat() {
        StrictMath.max(-6052, -5006);
        StrictMath.abs(-25389);
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
    }

    public static void probeFormatFloor() {
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
        StrictMath.floor(11111.0);
    }

    public static void probeResourceExp() {
        Math.nextDown(11111.0F);
        ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
        StrictMath.exp(11111.0);
    }

    public static void probeEnvProps() {
        System.getenv("abc");
        StrictMath.exp(11111.0);
        Math.nextDown(11111.0F);
        System.getProperties();
    }

    public static void probeUuidBytes() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Thread.yield();
        System.console();
        Calendar.getInstance().equals(new Object());
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void probeCalendarHash() {
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111.0);
        StrictMath.exp(11111.0);
        Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
        Package.getPackages();
    }

    /**
     * floorMod(-19072, -21385) is -19072: both numbers are negative and the dividend is smaller in
     * size, so the floor quotient is 0.
     */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
        Math.floorMod(-19072, -21385);
        StrictMath.asin(11111.0);
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
    }

    public static void checkNull() {
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    /**
     * addExact(28997, -17404) is 11593, well inside int range, so no ArithmeticException is
     * thrown.
     */
    public static void probeAddExact() {
        Thread.yield();
        Math.addExact(28997, -17404);
        System.identityHashCode(new Object());
        StrictMath.asin(11111.0);
    }

    /**
     * supportedOptions returns the set of socket options the jdk.net extension supports for a
     * plain Socket; the set is dropped.
     */
    public static void probeSockets() {
        Math.nextDown(11111.0F);
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
        StrictMath.asin(11111.0);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    /**
     * For floorMod(-21658, 2912) the floor quotient is -8, and -21658 + 8 × 2912 = 1638.
     * getPackage("abc") gives null unless a package with that name is known to the caller's class
     * loader.
     */
    public static void probePackage() {
        Math.floorMod(-21658, 2912);
        StrictMath.max(29542, 25791);
        Thread.holdsLock(new Object());
        Package.getPackage("abc");
        StrictMath.atan(11111.0);
    }

    /**
     * addExact(-7219, 3474) is -3745.
     */
    public static void probeLocale() {
        Thread.yield();
        StrictMath.cosh(11111.0);
        Math.addExact(-7219, 3474);
        System.identityHashCode(new Object());
        Locale.getDefault();
    }

    /**
     * The one method here that writes to standard output, printing a fixed line on each call.
     */
    public static void probePrintln() {
        System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
        StrictMath.atan(11111.0);
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        TopApp.getFuse();
    }

    /**
     * Objects.hash with a null array returns 0.
     */
    public static void probeObjectsHash() {
        Objects.hash(null);
        Thread.activeCount();
    }

    public static void probePackages() {
        Thread.activeCount();
        Package.getPackages();
        StrictMath.exp(11111.0);
        Compiler.disable();
    }

    public static void probeThread() {
        StrictMath.exp(11111.0);
        // floorMod(1128, 3416) is 1128, since the dividend is non-negative and smaller than the
        // divisor.
        Math.floorMod(1128, 3416);
        Thread.currentThread();
    }

    /**
     * floorDiv(-4143, -31208) is 0: the true quotient is about 0.13, and its floor is 0.
     */
    public static void probeFloorDiv() {
        Math.floorDiv(-4143, -31208);
    }

    public static void probeClassLoaderAgain() {
        ClassLoader.getSystemClassLoader();
    }

    /**
     * Date.parse reads this epoch string as 0 milliseconds.
     */
    public static void probeDateParse() {
        StrictMath.cbrt(11111.0);
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }
    /**
     * The methods from here to the end of the class have empty bodies, so calling any of them does
     * nothing.
     */
    public static void adjust() {}
    public static void attach() {}
    public static void checkCalendarAfter() {}
    public static void checkHeader() {}
    public static void cleanup() {}
    public static void clear() {}
    public static void clearTestProperty() {}
    public static void collect() {}
    public static void commandAndFuse() {}
    public static void disableCbrt() {}
    public static void finish() {}
    public static void formatHoldsFuse() {}
    public static void lookupNothing() {}
    public static void packageCalendar() {}
    public static void parse() {}
    public static void poll() {}
    public static void prepare() {}
    public static void prime() {}
    public static void probe() {}
    public static void probeCalendarClear() {}
    public static void probeCalendarClone() {}
    public static void probeCalendarPrint() {}
    public static void probeClearExpAbs() {}
    public static void probeEnvLocale() {}
    public static void probeLocaleState() {}
    public static void probeResources() {}
    public static void probeWarmState() {}
    public static void probeWarmup() {}
    public static void query() {}
    public static void refresh() {}
    public static void release() {}
    public static void releaseTask() {}
    public static void reset() {}
    public static void resume() {}
    public static void run() {}
    public static void scan() {}
    public static void shuffle() {}
    public static void start() {}
    public static void touch() {}
    public static void trace() {}
    public static void uuidClear() {}
    public static void verify() {}
    public static void warm() {}
    public static void warmThreads() {}
    public static void warmUp() {}
    public static void warmUpCollections() {}
    public static void warmUpNumbers() {}
    public static void warmUpStrings() {}
    public static void warmupCaches() {}
    public static void warmupProbe() {}
}
