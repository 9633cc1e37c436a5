/*
 * Groups parameterless static methods that each call a few standard Java routines (math, Calendar,
 * UUID, Objects, Thread, ClassLoader, System properties) and discard every return value. The
 * methods share no fields, so they can be called in any order and any number of times. Apart from
 * the TopApp calls, their only lasting effects are those of the library calls themselves, such as
 * removing a system property or printing a line.
 */
package app.board.core.feature.dialog;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

public class SystemProbe {

    public static void runCalendarResource() {
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
        Calendar.getInstance().equals(new Object());
    }

    public static void runFloorYield() {
        // floor(11111.0) is already whole, so it returns 11111.0; Objects.isNull on a string
        // literal is always false.
        StrictMath.floor(11111.0d);
        Thread.yield();
        System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void runUuidHash() {
        StrictMath.floor(11111.0d);
        // The literal is in the standard 8-4-4-4-12 hexadecimal form, so UUID.fromString parses it
        // without throwing.
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
        Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
        // Calendar.before returns true only for a Calendar argument, so passing a plain Object
        // always yields false.
        Calendar.getInstance().before(new Object());
        System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void runCalendarSystemName() {
        Calendar.getInstance().before(new Object());
        // System.getenv returns null when the variable is unset, and Package.getPackage returns
        // null when no such package is loaded, so neither call throws here.
        System.getenv("abc");
        Package.getPackage("abc");
        Objects.nonNull("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void runProperties() {
        System.getProperties();
    }

    public static void runCbrtCompile() {
        StrictMath.cbrt(11111.0d);
        // floorDiv(8203, 28549) is 0 because the dividend is smaller than the divisor; abs(-15289)
        // is 15289.
        Math.floorDiv(8203, 28549);
        StrictMath.abs(-15289);
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
        // UUID.randomUUID draws from a SecureRandom and yields a new version-4 UUID on each call.
        UUID.randomUUID();
    }

    public static void runFuseCalendar() {
        TopApp.getFuse();
        // Calendar.getInstance builds a new Calendar on every call, so clearing one instance's
        // millisecond field and cloning another touches no shared state.
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        Calendar.getInstance().clone();
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void runNotifyFloor() {
        Calendar.getInstance().notifyAll();
        StrictMath.floor(11111.0d);
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        TopApp.getFuse();
        Objects.nonNull("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void runAbs() {
        StrictMath.abs(18560);
    }

    public static void runExp() {
        // e raised to 11111 exceeds the double range, so exp returns positive infinity rather than
        // throwing.
        StrictMath.exp(11111.0d);
    }

    public static void runUuidParse() {
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
        Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void runNotifyFloorOnly() {
        Calendar.getInstance().notifyAll();
        StrictMath.floor(11111.0d);
    }

    public static void runCompileThread() {
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
        // clearProperty removes the key and returns its old value, or null if it was never set; it
        // throws only for a null or empty key.
        System.clearProperty("abc");
        UUID.randomUUID();
        Thread.currentThread();
    }

    public static void runNextDownCosh() {
        // nextDown(11111.0f) is 11110.9990234375, because floats near 11111 are spaced 2^-10
        // apart.
        Math.nextDown(11111.0f);
        StrictMath.floor(11111.0d);
        Calendar.getInstance().before(new Object());
        // cosh(11111.0) overflows to positive infinity, just as exp does.
        StrictMath.cosh(11111.0d);
        System.clearProperty("abc");
    }

    public static void runCompileOnly() {
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void runFormatClassLoader() {
        // The format string has no conversion specifiers, so String.format never reads the null
        // argument array and returns the string unchanged.
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", (Object[]) null);
        ClassLoader.getSystemClassLoader();
        StrictMath.abs(18307);
        Calendar.getInstance().before(new Object());
    }

    public static void runNonNullUuid() {
        Objects.nonNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void runDateHoldsLock() {
        // Date.parse reads this text as the epoch and returns 0 milliseconds.
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        // A freshly created Object has never been locked, so holdsLock returns false.
        Thread.holdsLock(new Object());
        TopApp.getFuse();
        StrictMath.floor(11111.0d);
    }

    public static void runCoshFormat() {
        StrictMath.cosh(11111.0d);
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", (Object[]) null);
    }

    public static void runAtanLocale() {
        // atan(11111.0) is just under pi/2, about 1.5707.
        StrictMath.atan(11111.0d);
        Locale.getDefault();
    }

    public static void runFloorOnly() {
        StrictMath.floor(11111.0d);
    }

    public static void runResourceStream() {
        ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
        Thread.activeCount();
    }

    public static void runIdentityProperties() {
        System.identityHashCode(new Object());
        System.getProperties();
        Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void runFuseOnly() {
        TopApp.getFuse();
    }

    public static void runCoshHash() {
        StrictMath.cosh(11111.0d);
        // Objects.hash with a null array returns 0, as Arrays.hashCode does for null.
        Objects.hash((Object[]) null);
    }

    public static void runCalendarThread() {
        Calendar.getInstance().equals(new Object());
        Thread.activeCount();
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemClassLoader();
        Thread.holdsLock(new Object());
    }

    public static void runLocaleUuid() {
        Locale.getDefault();
        // nameUUIDFromBytes hashes the bytes with MD5 and returns a version-3 UUID; an empty array
        // is accepted.
        UUID.nameUUIDFromBytes(new byte[0]);
        StrictMath.abs(26784);
    }

    public static void runModAbsFormat() {
        // floorMod(17906, 8978): 17906 / 8978 floors to 1, so the result is 17906 - 8978 = 8928.
        // abs(-8190) is 8190.
        Math.floorMod(17906, 8978);
        StrictMath.abs(-8190);
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.disable();
    }

    public static void runMaxOnly() {
        // max(17608, 21556) is 21556.
        StrictMath.max(17608, 21556);
    }

    public static void runCalendarClear() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clear(Calendar.MILLISECOND);
    }

    public static void runAddExactCbrt() {
        // addExact(12245, 18165) = 30410, well inside int range, so no ArithmeticException is
        // thrown.
        Math.addExact(12245, 18165);
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111.0d);
        Math.nextDown(11111.0f);
    }

    public static void runThreadCount() {
        Thread.currentThread();
        Thread.activeCount();
    }

    public static void runCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void runClearAtan() {
        System.clearProperty("abc");
        StrictMath.atan(11111.0d);
        StrictMath.atan(11111.0d);
    }

    public static void runResourceYield() {
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
        Thread.yield();
    }

    public static void runThreadLocale() {
        Thread.currentThread();
        Locale.getDefault();
    }

    public static void runFloorDivPackages() {
        // floorDiv rounds toward negative infinity: 24316 / -15757 is about -1.54, so the result
        // is -2, where plain division gives -1.
        Math.floorDiv(24316, -15757);
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().before(new Object());
        Package.getPackages();
    }

    public static void runAddExactDisable() {
        // addExact(32300, 18197) = 50497, also within int range.
        Math.addExact(32300, 18197);
        TopApp.disableHiddenWarningShow();
        Thread.yield();
    }

    public static void runCalendarUuid() {
        Calendar.getInstance().before(new Object());
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
        Thread.currentThread();
    }

    public static void runCoshNullCheck() {
        StrictMath.cosh(11111.0d);
        Calendar.getInstance().before(new Object());
        Thread.yield();
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void runAsin() {
        // asin is defined only on [-1, 1], so asin(11111.0) returns NaN without throwing.
        StrictMath.asin(11111.0d);
    }
}
