/*
 * Static methods that each call a few JDK methods, or TopApp.getFuse, with fixed arguments and
 * drop every return value. They share no state and none calls another, so their order does not
 * matter. Effects that outlive a call include the console output, removal of the system property
 * abc, thread yields and whatever the Compiler and TopApp calls do. The methods at the end have
 * empty bodies.
 */
package app.probe3;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Calls library methods and discards their results.
public class ApiProbe {
    public static void printAndProbeResources() {
        System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
        // exp(11111.0) is far beyond the largest finite double (exp overflows past about 709.78),
        // so StrictMath returns positive infinity.
        StrictMath.exp(11111.0d);
        // floorMod takes the sign of the divisor: 25945 mod -27066 is 25945 - 27066 = -1121.
        Math.floorMod(25945, -27066);
        Compiler.command(new Object());
        // getSystemResourceAsStream returns null when no resource of that name is on the class
        // path; the result is dropped either way.
        ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void formatAndAddExact() {
        // -13791 + 13292 = -499, well inside int range, so addExact does not throw.
        Math.addExact(-13791, 13292);
        // The literal has no format specifiers, so the null argument array is never consulted and
        // the literal comes back unchanged.
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
    }

    public static void floorModProbe() {
        // -20633 / 21481 is about -0.96, floored to -1, so floorMod gives -20633 + 21481 = 848.
        Math.floorMod(-20633, 21481);
    }

    public static void disableCompilerAndYield() {
        System.identityHashCode(new Object());
        Compiler.disable();
        System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
        Thread.yield();
        // nextDown returns the largest float strictly below 11111.0f.
        Math.nextDown(11111.0f);
    }

    public static void compileAndInspectThreads() {
        // isNull of a non-null literal is false.
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        System.identityHashCode(new Object());
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
        Thread.activeCount();
        // holdsLock on a freshly created object is false, because this thread never synchronized
        // on it.
        Thread.holdsLock(new Object());
    }

    public static void probePackageAndLoader() {
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
        Package.getPackage("abc");
        ClassLoader.getSystemClassLoader();
    }

    public static void formatAndLoader() {
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
        ClassLoader.getSystemClassLoader();
    }

    public static void identityHashProbe() {
        System.identityHashCode(new Object());
    }

    public static void atanProbe() {
        StrictMath.atan(11111.0d);
    }

    public static void hashAndSockets() {
        // Objects.hashCode of a non-null value equals that String's own hashCode.
        Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void identityAndResourceProbe() {
        System.identityHashCode(new Object());
        ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void commandAndUuid() {
        Compiler.command(new Object());
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void hashAndCalendar() {
        // A lone null is passed as a null varargs array, and Arrays.hashCode of null is 0.
        Objects.hash(null);
        StrictMath.cbrt(11111.0d);
        Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
        Calendar.getInstance().equals(new Object());
    }

    public static void calendarBeforeProbe() {
        // before returns true only for a Calendar argument, so a plain Object gives false; equals
        // likewise gives false.
        Calendar.getInstance().before(new Object());
    }

    public static void yieldThread() {
        Thread.yield();
    }

    public static void packageLookup() {
        Package.getPackage("abc");
    }

    public static void maxAndPackages() {
        // max(-26031, 30161) is 30161.
        StrictMath.max(-26031, 30161);
        Package.getPackages();
    }

    public static void formatDateAndUuid() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Calendar.getInstance().notifyAll();
        StrictMath.floor(11111.0d);
        // fromString parses the same UUID-formatted literal that is printed and looked up
        // elsewhere in this class.
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void absAndEnv() {
        StrictMath.abs(790);
        TopApp.getFuse();
        // getenv returns null when the variable abc is not defined.
        System.getenv("abc");
        UUID.randomUUID();
    }

    public static void identityAndFloor() {
        System.identityHashCode(new Object());
        StrictMath.atan(11111.0d);
        // 20157 / -27890 is about -0.72, floored to -1; the later floorDiv(2836, 5092) gives 0.
        Math.floorDiv(20157, -27890);
        StrictMath.exp(11111.0d);
        Math.floorDiv(2836, 5092);
    }

    public static void resourceAndMax() {
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
        // max(-876, 232) is 232.
        StrictMath.max(-876, 232);
    }

    public static void socketsAndCalendar() {
        Sockets.supportedOptions(java.net.Socket.class);
        StrictMath.atan(11111.0d);
        System.identityHashCode(new Object());
        // clone makes a copy of a fresh Calendar that is discarded at once.
        Calendar.getInstance().clone();
    }

    public static void threadAndProperty() {
        Thread.holdsLock(new Object());
        // clearProperty removes abc from the JVM system properties for the rest of the process and
        // returns its prior value, or null.
        System.clearProperty("abc");
        Thread.currentThread();
    }

    public static void cbrtProbe() {
        // The cube root of 11111 is about 22.31.
        StrictMath.cbrt(11111.0d);
    }

    public static void yieldAndCalendar() {
        Thread.yield();
        Calendar.getInstance().before(new Object());
        // 11111.0 is already integral, so floor returns it unchanged.
        StrictMath.floor(11111.0d);
        Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
        Calendar.getInstance().before(new Object());
    }

    public static void hashAndAtan() {
        Objects.hash(null);
        StrictMath.atan(11111.0d);
    }

    public static void calendarClear() {
        // Clearing the millisecond field affects only this discarded instance; no later
        // getInstance call sees it.
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        Calendar.getInstance().equals(new Object());
    }

    public static void identityAndEnv() {
        System.identityHashCode(new Object());
        // abs(1266) is 1266.
        System.getenv("abc");
        StrictMath.abs(1266);
    }

    public static void nonNullAndDate() {
        Objects.nonNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        Calendar.getInstance().clone();
        // The string names the epoch in GMT, so Date.parse returns 0 milliseconds.
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void calendarClearAndMax() {
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        // max(19601, -10142) is 19601.
        StrictMath.max(19601, -10142);
    }

    public static void clearPropertyAndCalendar() {
        // Removes the same property as threadAndProperty, so calling either after the other finds
        // nothing left to remove.
        System.clearProperty("abc");
        Calendar.getInstance().equals(new Object());
    }

    public static void resourcesAndConsole() {
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
        Thread.yield();
        ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
        // console returns null when the JVM has no interactive console attached.
        System.console();
        // -4088 / -5499 is about 0.74, floored to 0.
        Math.floorDiv(-4088, -5499);
    }

    public static void calendarClearOnly() {
        Calendar.getInstance().clear(Calendar.MILLISECOND);
    }

    public static void calendarCloneAndPackages() {
        Calendar.getInstance().clone();
        Package.getPackages();
        // max(5102, 22379) is 22379.
        StrictMath.max(5102, 22379);
        Objects.hash(null);
    }
    /**
     * From here to the end of the class, every method has an empty body, so calling any of them
     * does nothing.
     */
    public static void acosProbe() {}
    public static void apiLookup() {}
    public static void apply() {}
    public static void bind() {}
    public static void cache() {}
    public static void check() {}
    public static void checkCount() {}
    public static void checkNullsAfter() {}
    public static void clearFormat() {}
    public static void collect() {}
    public static void compileAndLocale() {}
    public static void detect() {}
    public static void dispatch() {}
    public static void dispose() {}
    public static void expProbe() {}
    public static void finishApi() {}
    public static void flush() {}
    public static void formatAndProbe() {}
    public static void formatNow() {}
    public static void fuseProbe() {}
    public static void guard() {}
    public static void identityFloorProbe() {}
    public static void join() {}
    public static void mark() {}
    public static void measure() {}
    public static void note() {}
    public static void parseSocketsAndUuid() {}
    public static void pingApi() {}
    public static void poll() {}
    public static void prepare() {}
    public static void prepareApi() {}
    /**
     * Despite the name, probe takes no arguments and performs no work, like all its neighbours
     * here.
     */
    public static void probe() {}
    public static void probeApiFeatures() {}
    public static void probeApiLevel() {}
    public static void probeApiRuntime() {}
    public static void probeApiVendor() {}
    public static void probeApiVersion() {}
    public static void probeHash() {}
    public static void probeHashSeed() {}
    public static void probeMinRuntime() {}
    public static void probeResources() {}
    public static void purge() {}
    public static void push() {}
    public static void query() {}
    public static void refresh() {}
    public static void release() {}
    public static void reset() {}
    public static void resolve() {}
    public static void restore() {}
    public static void sample() {}
    public static void scan() {}
    public static void stage() {}
    public static void stamp() {}
    public static void sync() {}
    public static void tick() {}
    public static void touch() {}
    public static void trace() {}
    public static void track() {}
    public static void warm() {}
}
