package app.probe.system;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Every method here is static and void and keeps no result, so a call shows only through side
 * effects, printed output or a thrown exception.
 */
public class SystemProbe {
    public static void probeThreadsAndLocale() {
        Thread.getAllStackTraces();
        Locale.getDefault();
    }

    public static void formatFixedUuid() {
        // The literal has no format specifiers, so the null argument array is never read and the
        // call yields the literal unchanged.
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
    }

    public static void probeSocketsAndYield() {
        Sockets.supportedOptions(java.net.Socket.class);
        Thread.yield();
    }

    public static void newRandomUuid() {
        UUID.randomUUID();
    }

    public static void checkCalendarAndUuids() {
        // Calendar.before returns false for any argument that is not a Calendar, so this is always
        // false.
        Calendar.getInstance().before(new Object());
        Locale.getDefault();
        UUID.nameUUIDFromBytes(new byte[0]);
        // Parses a well-formed UUID literal; a malformed string would throw
        // IllegalArgumentException.
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void clearCalendarField() {
        Calendar.getInstance().clear(Calendar.MILLISECOND);
    }

    public static void checkCalendarEquality() {
        // -23737 + -16995 = -40732, well inside int range, so addExact does not throw.
        Math.addExact(-23737, -16995);
        Thread.currentThread();
        Calendar.getInstance().equals(new Object());
    }

    public static void disableWarningsAndCompile() {
        TopApp.disableHiddenWarningShow();
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
        Package.getPackage("abc");
        Objects.nonNull("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void inspectConsoleAndPackage() {
        // Returns null unless a package named "abc" is defined by a loader visible to the caller.
        Package.getPackage("abc");
        System.console();
        // A null varargs array hashes to 0.
        Objects.hash(null);
    }

    public static void lookupSystemResource() {
        // Returns null when no resource of that name is on the class path.
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
        Objects.hash(null);
    }

    public static void compareUuidsAndSockets() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
        Sockets.supportedOptions(java.net.Socket.class);
        Calendar.getInstance().equals(new Object());
    }

    public static void yieldAndCheckNull() {
        Thread.yield();
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void compileAndReadUuid() {
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
        Thread.activeCount();
        System.console();
    }

    public static void parseDateAndSockets() {
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void readEnvAndMath() {
        Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
        System.getenv("abc");
        // floorMod takes the divisor's sign: 12436 - 19313 = -6877.
        Math.floorMod(12436, -19313);
        Objects.nonNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        // exp overflows above about 709.78, so 11111.0 gives positive infinity.
        StrictMath.exp(11111.0);
    }

    public static void resetCalendarField() {
        Calendar.getInstance().clear(Calendar.MILLISECOND);
    }

    public static void lookupResourceAndFuse() {
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
        TopApp.getFuse();
    }

    public static void disableCompilerAndClone() {
        TopApp.getFuse();
        Compiler.disable();
        Calendar.getInstance().clone();
        System.getenv("abc");
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0);
    }

    public static void loadSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void printConsole() {
        // Only fetches the console, which may be null; nothing is written.
        System.console();
    }

    public static void formatDateAndUuid() {
        // DateFormat.getInstance uses the SHORT date and time style of the default locale.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Thread.yield();
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
        Calendar.getInstance().equals(new Object());
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
    }

    public static void dumpStackTracesAndMath() {
        Thread.getAllStackTraces();
        // cosh(11111.0) overflows to positive infinity.
        StrictMath.cosh(11111.0);
        ClassLoader.getSystemClassLoader();
    }

    public static void floorModAndCommand() {
        // floorMod(25912, -31747) = 25912 - 31747 = -5835.
        Math.floorMod(25912, -31747);
        // In the standard JDK, Compiler.command returns null and compileClasses returns false
        // without compiling anything.
        Compiler.command(new Object());
    }

    public static void disableWarningAndPackage() {
        TopApp.disableHiddenWarningShow();
        ClassLoader.getSystemClassLoader();
        Package.getPackage("abc");
    }

    public static void compileAndFormat() {
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
        // acos is defined only on [-1, 1], so 11111.0 yields NaN.
        StrictMath.acos(11111.0);
    }

    public static void checkHashesAndRoots() {
        // Both operands are negative and the dividend is smaller in size, so the result is the
        // dividend, -14907.
        Math.floorMod(-14907, -27364);
        Objects.nonNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
        Objects.hash(null);
        // nextDown gives the largest float below 11111.0F; float spacing there is 2^-10, so about
        // 11110.999.
        Math.nextDown(11111.0F);
    }

    public static void compileClassesOnly() {
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void clearAndDisableCompiler() {
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        Calendar.getInstance().before(new Object());
        Compiler.disable();
    }

    public static void clearCalendarAndPrint() {
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void checkResourceStreams() {
        Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
        ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
        TopApp.getFuse();
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
        // -28749 + 20937 = -7812, no overflow.
        Math.addExact(-28749, 20937);
    }

    public static void formatNextDown() {
        Math.nextDown(11111.0F);
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
    }

    public static void disableWarningAndParseUuid() {
        TopApp.disableHiddenWarningShow();
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
        ClassLoader.getSystemClassLoader();
    }

    public static void formatOnly() {
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
    }

    public static void loadResourceStreamAndHash() {
        ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
        ClassLoader.getSystemClassLoader();
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeExpAndAcos() {
        StrictMath.exp(11111.0);
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
        StrictMath.acos(11111.0);
    }

    public static void formatDateAndCompare() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
        Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void atanAndCommand() {
        Math.nextDown(11111.0F);
        StrictMath.atan(11111.0);
        // -18065 + 28417 = 10352; the atan above is just under pi/2, about 1.5707.
        Math.addExact(-18065, 28417);
        System.console();
        Compiler.command(new Object());
    }

    public static void yieldThread() {
        Thread.yield();
    }

    public static void readEnvAndPrint() {
        System.getenv("abc");
        Math.nextDown(11111.0F);
        Objects.hash(null);
        System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void hashNullCheck() {
        Objects.hash(null);
    }

    public static void probeCalendarAndPackages() {
        // A Calendar never equals a plain Object, so this is always false.
        Calendar.getInstance().equals(new Object());
        Locale.getDefault();
        Package.getPackages();
        System.getProperties();
    }

    public static void compileAndSockets() {
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void checkSocketsAndCalendar() {
        Sockets.supportedOptions(java.net.Socket.class);
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111.0);
    }

    public static void identityHashAndCalendar() {
        System.identityHashCode(new Object());
        Calendar.getInstance().equals(new Object());
    }

    public static void coshProbe() {
        StrictMath.cosh(11111.0);
    }

    public static void formatAndCommand() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Compiler.command(new Object());
    }
    public static void parseToStrings() {}
}
