/*
 * Holds static, argument-free methods that each run a few JDK and TopApp calls on constant inputs
 * and discard the results, so none returns data. There is no shared state and no required call
 * order. Visible effects come only from the calls themselves, for example printing a line,
 * clearing the system property "abc" or calling Compiler.disable. The methods at the end of the
 * class are empty.
 */
package app.diag;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class Diagnostics {

    public static void probeFuseAndPackages() {
        TopApp.getFuse();
        TopApp.getFuse();
        Package.getPackages();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeCompilerAndProperty() {
        Sockets.supportedOptions(java.net.Socket.class);
        Math.nextDown(11111F);
        // The string names the Unix epoch, so Date.parse returns 0.
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void probeFloorAndResource() {
        StrictMath.floor(11111);
        // getSystemResource returns null when no resource has that name; the result is unused, so
        // a missing resource raises no error.
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void checkNulls() {
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void probeMathAndDevOpt() {
        StrictMath.cosh(11111);
        Compiler.disable();
        Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
        // Passing null as the varargs array itself makes Objects.hash return 0.
        Objects.hash(null);
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
        Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void printAndCalendar() {
        System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().before(new Object());
        Package.getPackages();
    }

    public static void cloneCalendar() {
        Calendar.getInstance().clone();
    }

    public static void probeMathAndExp() {
        // acos(11111) is NaN because the argument lies outside [-1, 1]; exp(11111) below overflows
        // to positive infinity.
        StrictMath.acos(11111);
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        StrictMath.exp(11111);
        StrictMath.exp(11111);
        Package.getPackages();
    }

    public static void parseDate() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    }

    public static void noop() {
    }

    public static void hashNull() {
        Objects.hash(null);
    }

    public static void probeResourceAndProperty() {
        ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
        Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111);
        // Removes the "abc" system property for the whole JVM.
        System.clearProperty("abc");
    }

    public static void probeCalendarNotify() {
        Calendar.getInstance().notifyAll();
        // With both operands negative floorDiv(-32549, -25632) is 1, so floorMod is -32549 + 25632
        // = -6917.
        Math.floorMod(-32549, -25632);
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
        StrictMath.max(-14418, 2081);
    }

    public static void probeHashAndPackage() {
        Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
        System.identityHashCode(new Object());
        Package.getPackage("abc");
        // floorDiv(-28897, -3139) is 9, because 3139 × 9 = 28251 fits and 3139 × 10 = 31390 does
        // not.
        Math.floorDiv(-28897, -3139);
    }

    public static void probeStackTraces() {
        Package.getPackages();
        ClassLoader.getSystemClassLoader();
        // Builds a map from every live thread to a snapshot of its stack; the map is discarded.
        Thread.getAllStackTraces();
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
        StrictMath.floor(11111);
    }

    public static void probeToString() {
        Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void probeUuidBytes() {
        StrictMath.atan(11111);
        // The empty-array UUID is name-based, so it is the same on every call.
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeResourceAndAbs() {
        ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
        StrictMath.exp(11111);
        StrictMath.abs(9698);
    }

    public static void probeSocketUuid() {
        Package.getPackages();
        Sockets.supportedOptions(java.net.Socket.class);
        // floorMod(5940, 32248) is 5940, the dividend being smaller than the positive divisor.
        Math.floorMod(5940, 32248);
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void probeSocketAtan() {
        Sockets.supportedOptions(java.net.Socket.class);
        Sockets.supportedOptions(java.net.Socket.class);
        StrictMath.atan(11111);
    }

    public static void probeIdentityHash() {
        Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
        System.identityHashCode(new Object());
    }

    public static void probeLocaleThreads() {
        Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
        Locale.getDefault();
        // nextDown(11111F) steps one float spacing, 2^-10 at this size, below 11111, giving
        // 11110.9990234375.
        Math.nextDown(11111F);
        Thread.activeCount();
    }

    public static void probeConsoleAndPackages() {
        UUID.nameUUIDFromBytes(new byte[0]);
        System.console();
        // floorDiv(24615, -27380) floors -0.899 to -1.
        Math.floorDiv(24615, -27380);
        Package.getPackages();
    }
    /**
     * Every method from here to the end of the class has an empty body, so calling any of them has
     * no effect.
     */
    public static void adjust() {}
    public static void check() {}
    public static void collectThreadInfo() {}
    public static void printDiagnostics() {}
    public static void probe() {}
    public static void probeCompilerAndHash() {}
    public static void probeGc() {}
    public static void probeMemory() {}
    public static void probeSocket() {}
    public static void probeSocketState() {}
    public static void probeSocketsAndParse() {}
    public static void probeThreads() {}
    public static void query() {}
    public static void register() {}
    public static void reset() {}
    public static void run() {}
    public static void runCompileOnly() {}
    public static void runCompileThread() {}
    public static void scan() {}
    public static void toStringProbe() {}
    public static void trace() {}
    public static void verify() {}
    public static void warmUp() {}
}
