/*
 * Groups static, argument-free methods that each make a fixed series of JDK and TopApp calls with
 * constant inputs and discard every return value, so no caller gets a result back. The methods
 * share no state and need no call order. Their visible effects come only from the calls
 * themselves, such as printing a line to standard output, clearing the system property "abc",
 * yielding the thread or reading the environment. The run of methods at the end of the class has
 * empty bodies and does nothing.
 */
package app.board.core.sample;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class Sampler {

    public static void parseUuid() {
        // Parses a fixed, well-formed UUID string; a malformed one would make fromString throw
        // IllegalArgumentException, and nothing here catches it.
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void sampleAbsAndEquals() {
        // With constant arguments the results are fixed: abs(-32108) is 32108, and Calendar.equals
        // against a plain Object is false.
        StrictMath.abs(-32108);
        Calendar.getInstance().equals(new Object());
        // holdsLock on a freshly created object is always false, because no thread can hold the
        // monitor of an object that was just made.
        Thread.holdsLock(new Object());
    }

    public static void sampleAcosAndYield() {
        // acos is defined only on [-1, 1], so acos(11111) yields NaN rather than throwing.
        StrictMath.acos(11111);
        Thread.yield();
    }

    public static void sampleMathCompile() {
        // addExact(23962, -27559) is -3597, well inside int range, so its overflow check never
        // fires; floorMod(3983, 26793) is 3983 because the dividend is already below the positive
        // divisor.
        Math.addExact(23962, -27559);
        Math.floorMod(3983, 26793);
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void sampleSocketResource() {
        Sockets.supportedOptions(java.net.Socket.class);
        ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
        Calendar.getInstance().clear(Calendar.MILLISECOND);
    }

    public static void sampleDateFuse() {
        // The string names the Unix epoch, so Date.parse returns 0.
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        TopApp.getFuse();
        System.identityHashCode(new Object());
    }

    public static void sampleHashCommand() {
        Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
        ClassLoader.getSystemClassLoader();
        Compiler.command(new Object());
        // Removes the system property "abc" for the whole JVM, so any later reader of that
        // property gets null.
        System.clearProperty("abc");
    }

    public static void sampleCloneUuid() {
        Calendar.getInstance().clone();
        Math.addExact(25980, -31320);
        UUID.randomUUID();
        Thread.activeCount();
    }

    public static void sampleUuidDate() {
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        UUID.randomUUID();
        UUID.randomUUID();
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void sampleFloorDiv() {
        // Both operands are negative, so the quotient is positive: 26033 / 24013 is about 1.08,
        // floored to 1.
        Math.floorDiv(-26033, -24013);
    }

    public static void sampleHashProperties() {
        Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
        Package.getPackage("abc");
        Compiler.disable();
        StrictMath.max(-28465, 18107);
        System.getProperties();
    }

    public static void sampleMaxSockets() {
        StrictMath.max(1077, 3559);
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        System.identityHashCode(new Object());
        Compiler.command(new Object());
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void sampleCalendarAsin() {
        Calendar.getInstance().before(new Object());
        // nextDown(11111F) is the next float below 11111; floats in that range are spaced 2^-10
        // apart, giving 11110.9990234375.
        Math.nextDown(11111F);
        System.getProperties();
        StrictMath.asin(11111);
    }

    public static void sampleCosh() {
        // cosh(11111) exceeds the double range and returns positive infinity.
        StrictMath.cosh(11111);
    }

    public static void sampleAsinConsole() {
        StrictMath.asin(11111);
        System.console();
    }

    public static void sampleFloorModCompile() {
        // floorDiv(28008, 1407) is 19, since 1407 × 19 = 26733 fits and 1407 × 20 = 28140
        // overshoots.
        Math.floorDiv(28008, 1407);
        Compiler.disable();
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
        Compiler.disable();
        // floorMod takes the sign of the divisor: -23235 = 23176 × -2 + 23117, so the result is
        // 23117.
        Math.floorMod(-23235, 23176);
    }

    public static void sampleDateFormat() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.floor(11111);
        // With both operands negative floorDiv is 1, so floorMod(-30680, -17244) is -30680 + 17244
        // = -13436.
        Math.floorMod(-30680, -17244);
        System.getenv("abc");
    }

    public static void sampleCloneOut() {
        Calendar.getInstance().clone();
        System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void sampleFloorMod() {
        // floorMod(-21177, 11425) is 1673, since floorDiv gives -2 and -21177 + 22850 = 1673; the
        // next call floors -0.795 to -1.
        Math.floorMod(-21177, 11425);
        Math.floorDiv(17385, -21860);
    }

    public static void sampleAbsCommand() {
        StrictMath.abs(19118);
        // Calendar.before returns false whenever its argument is not a Calendar, as here.
        Calendar.getInstance().before(new Object());
        StrictMath.abs(8894);
        Compiler.command(new Object());
    }

    public static void sampleClearAcos() {
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        StrictMath.acos(11111);
        System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
        StrictMath.max(-26228, -6554);
    }

    public static void sampleUuidCbrt() {
        // Builds a name-based UUID from an empty byte array; the same input gives the same UUID on
        // every call.
        UUID.nameUUIDFromBytes(new byte[0]);
        Math.floorDiv(-8508, -23968);
        StrictMath.cbrt(11111);
        Thread.holdsLock(new Object());
    }

    public static void sampleIdentityHash() {
        System.identityHashCode(new Object());
        Thread.holdsLock(new Object());
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().clone();
    }

    public static void sampleAbs() {
        StrictMath.abs(487);
    }

    public static void sampleCalendarConsole() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        System.console();
    }

    public static void sampleUuidWarning() {
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
        TopApp.disableHiddenWarningShow();
    }

    public static void sampleThreads() {
        Thread.activeCount();
        Calendar.getInstance().before(new Object());
        Thread.getAllStackTraces();
    }

    public static void sampleCompilePackage() {
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
        Package.getPackage("abc");
        TopApp.disableHiddenWarningShow();
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void sampleDisableHash() {
        Compiler.disable();
        Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
        Math.addExact(-4429, 31250);
    }

    public static void sampleFloorPrint() {
        StrictMath.floor(11111);
        System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
        Calendar.getInstance().before(new Object());
    }

    public static void samplePrintClassLoader() {
        System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
        ClassLoader.getSystemClassLoader();
    }

    public static void sampleCurrentThread() {
        Thread.currentThread();
    }

    public static void sampleCbrtUuid() {
        StrictMath.cbrt(11111);
        UUID.randomUUID();
    }

    public static void sampleCalendarHash() {
        Package.getPackages();
        StrictMath.cbrt(11111);
        Calendar.getInstance().notifyAll();
        // Passing null as the varargs array itself makes Objects.hash return 0.
        Objects.hash(null);
        StrictMath.floor(11111);
    }
    /**
     * From here to the end of the class every method has an empty body, so calling any of them has
     * no effect.
     */
    public static void absFloor() {}
    public static void cbrtHash() {}
    public static void check() {}
    public static void floorModOnly() {}
    public static void hashMaxToString() {}
    public static void inspect() {}
    public static void loaderProperties() {}
    public static void ping() {}
    public static void poll() {}
    public static void probeFuseClear() {}
    public static void query() {}
    public static void reset() {}
    public static void sample() {}
    public static void sampleCount() {}
    public static void sampleOnce() {}
    public static void samplePeek() {}
    public static void sampleState() {}
    public static void sampleTime() {}
    public static void stamp() {}
    public static void tally() {}
    public static void touch() {}
    public static void verify() {}
}
