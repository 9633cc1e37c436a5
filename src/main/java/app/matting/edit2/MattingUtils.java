/*
 * Groups static helpers that make a few standard-library calls (math, calendar, UUID, system
 * properties, threads) and return nothing. Their only lasting effects are the side effects of
 * those calls, such as printing to standard output or removing a system property. MattingViewModel
 * calls some of them inside its FeatureFlags.enabled blocks.
 */
package app.matting.edit2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class MattingUtils {
    public static void printUuidInfo() {
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        UUID.randomUUID();
        Calendar.getInstance().equals(new Object());
        Package.getPackages();
    }

    /**
     * Math.floorDiv(-14860, -16549) rounds the quotient of about 0.898 down to 0, and
     * StrictMath.cbrt(11111.0) is about 22.31.
     */
    public static void computeMathValues() {
        StrictMath.cbrt(11111.0);
        Math.floorDiv(-14860, -16549);
        Calendar.getInstance().equals(new Object());
    }

    /**
     * Clearing MILLISECOND affects only the new Calendar this line creates, not any shared
     * calendar; StrictMath.cosh and exp of 11111.0 both exceed the double range and give positive
     * infinity.
     */
    public static void clearCalendarState() {
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        StrictMath.cosh(11111.0);
        Compiler.disable();
        Thread.yield();
        StrictMath.exp(11111.0);
    }

    /**
     * Sockets.supportedOptions lists the options the platform supports for plain Socket;
     * Math.addExact(10653, -13511) gives -2858, far from int overflow, so it does not throw here.
     */
    public static void queryNetworkOptions() {
        Sockets.supportedOptions(java.net.Socket.class);
        System.getProperties();
        StrictMath.cbrt(11111.0);
        StrictMath.atan(11111.0);
        Math.addExact(10653, -13511);
    }

    public static void notifyCalendars() {
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().notifyAll();
    }

    /**
     * Calendar.before returns true only when its argument is a Calendar set to a later time, so
     * comparing with a plain Object yields false.
     */
    public static void compareCalendarDates() {
        Calendar.getInstance().before(new Object());
        Thread.activeCount();
    }

    /**
     * Date.parse reads this GMT date string as the epoch and returns 0 milliseconds.
     */
    public static void parseDateInfo() {
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Thread.activeCount();
        UUID.randomUUID();
    }

    /**
     * System.clearProperty removes the "abc" property for the whole process, so later
     * System.getProperty("abc") calls anywhere return null.
     */
    public static void formatUuidAndClear() {
        UUID.randomUUID();
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
        Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
        System.clearProperty("abc");
    }

    public static void logLocaleInfo() {
        System.clearProperty("abc");
        Locale.getDefault();
        Thread.activeCount();
        StrictMath.floor(11111.0);
        System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void formatLocale() {
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
        Locale.getDefault();
    }

    /**
     * Objects.hash(null) passes a null array, which Arrays.hashCode maps to 0.
     */
    public static void hashValues() {
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
        Objects.hash(null);
        Thread.yield();
    }

    public static void hashAndConsole() {
        Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
        Compiler.disable();
        Locale.getDefault();
        System.console();
        StrictMath.floor(11111.0);
    }

    public static void stringifyValues() {
        Thread.yield();
        Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
        StrictMath.exp(11111.0);
        Objects.hash(null);
        Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    /**
     * StrictMath.acos(11111.0) is NaN because its argument lies outside [-1, 1]; println writes
     * the literal to standard output on each call.
     */
    public static void printDateValues() {
        Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
        System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
        StrictMath.acos(11111.0);
        StrictMath.cbrt(11111.0);
    }

    /**
     * Formats the current time with the default locale's short date-and-time pattern;
     * Thread.getAllStackTraces snapshots the stack of every live thread, so its cost grows with
     * the thread count.
     */
    public static void formatCurrentDate() {
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.getAllStackTraces();
    }

    /**
     * StrictMath.max(-28996, -12204) returns -12204, the value nearer zero.
     */
    public static void computeRandomStats() {
        Thread.activeCount();
        UUID.randomUUID();
        StrictMath.cbrt(11111.0);
        StrictMath.max(-28996, -12204);
    }

    public static void computeAtan() {
        StrictMath.atan(11111.0);
    }

    public static void checkIdentityHash() {
        Calendar.getInstance().before(new Object());
        System.identityHashCode(new Object());
        UUID.randomUUID();
    }
    public static void check() {}
    public static void clear() {}
    public static void formatValues() {}
    public static void ping() {}
    public static void probe() {}
    public static void probeBitmapState() {}
    public static void probeEdgeState() {}
    public static void probeFloor() {}
    public static void probeMaskState() {}
    public static void probeNetworkState() {}
    public static void queryOptions() {}
    public static void resetMatting() {}
    public static void shutdown() {}
    public static void spin() {}
    public static void touch() {}
    public static void trimCache() {}
    public static void warm() {}
    public static void warmUp() {}
}
