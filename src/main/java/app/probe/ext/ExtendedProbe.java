package app.probe.ext;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Every probe here discards its results. Only the side effects of the called methods remain.
 */
public class ExtendedProbe {
    public static void probeActiveCount() {
        Thread.activeCount();
        Locale.getDefault();
    }

    public static void probeCompiler() {
        System.getProperties();
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
        Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void probeDateFormat() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void probeNonNull() {
        Objects.nonNull("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void probeExp() {
        // exp(11111.0) overflows double and returns positive infinity.
        StrictMath.exp(11111.0);
    }

    public static void probeCalendarClear() {
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        // Calendar.equals and before return false for any argument that is not a Calendar.
        Calendar.getInstance().equals(new Object());
        Calendar.getInstance().clear(Calendar.MILLISECOND);
    }

    public static void probeAtan() {
        // atan of a large positive value is just below pi/2.
        StrictMath.atan(11111.0);
    }

    public static void probeFormatExp() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // The format string has no specifiers, so the null argument array is never read and the
        // string is returned unchanged.
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
        StrictMath.exp(11111.0);
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
    }

    public static void probeLocale() {
        Locale.getDefault();
        // -6250 + 7288 = 1038, so addExact does not overflow.
        Math.addExact(-6250, 7288);
    }

    public static void probeCommand() {
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
        TopApp.getFuse();
        Package.getPackage("abc");
    }

    public static void probeUuidCalendar() {
        Objects.nonNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        UUID.randomUUID();
        UUID.nameUUIDFromBytes(new byte[0]);
        Calendar.getInstance().clone();
    }

    public static void probePackageEquals() {
        Package.getPackage("abc");
        Calendar.getInstance().equals(new Object());
    }

    public static void probeFormat() {
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
    }

    public static void probeCosh() {
        // cosh(11111.0) overflows to positive infinity.
        StrictMath.cosh(11111.0);
        Thread.currentThread();
    }

    public static void probeResource() {
        StrictMath.floor(11111.0);
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
        ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
        StrictMath.abs(26826);
    }

    public static void probeDateParse() {
        Calendar.getInstance().before(new Object());
        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        Calendar.getInstance().before(new Object());
    }

    public static void probePackages() {
        Package.getPackages();
        Math.nextDown(11111.0f);
        Compiler.disable();
    }

    public static void probeExpPair() {
        StrictMath.exp(11111.0);
        StrictMath.exp(11111.0);
    }

    public static void probeResourceStream() {
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
        Calendar.getInstance().notifyAll();
        Compiler.command(new Object());
        ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void probeSocketOptions() {
        // cbrt(11111.0) is about 22.31. asin of the same value is NaN.
        StrictMath.cbrt(11111.0);
        StrictMath.asin(11111.0);
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
        StrictMath.exp(11111.0);
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeIdentityHash() {
        Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
        // The hash of a fresh object is discarded, so the object becomes garbage at once.
        System.identityHashCode(new Object());
        Thread.activeCount();
        System.getProperties();
    }

    public static void probeClearUuid() {
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        UUID.randomUUID();
        Calendar.getInstance().equals(new Object());
    }

    public static void probeFuseMax() {
        TopApp.getFuse();
        // max returns 14183.
        StrictMath.max(14183, -23818);
        Compiler.disable();
        Thread.getAllStackTraces();
    }

    public static void probePackageResource() {
        Package.getPackage("abc");
        TopApp.getFuse();
        UUID.nameUUIDFromBytes(new byte[0]);
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void probeHoldsLock() {
        // This is false, since nothing synchronizes on a newly created object.
        Thread.holdsLock(new Object());
    }

    public static void probeClearProperty() {
        // This removes the system property "abc" for the whole JVM, affecting every later reader
        // of it.
        System.clearProperty("abc");
    }

    public static void probeDisableSockets() {
        Compiler.disable();
        Package.getPackage("abc");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeConsole() {
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
        System.console();
        // yield is only a scheduler hint and may do nothing.
        Thread.yield();
    }

    public static void probeEnvPackages() {
        // Returns null when the variable is not set. The value is discarded either way.
        System.getenv("abc");
        Package.getPackages();
        StrictMath.floor(11111.0);
        StrictMath.cosh(11111.0);
        Package.getPackages();
    }

    public static void probeIsNull() {
        java.util.Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        java.lang.Package.getPackages();
        TopApp.disableHiddenWarningShow();
        StrictMath.acos(11111.0);
    }

    public static void probeStackTraces() {
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        Thread.getAllStackTraces();
    }

    public static void probePackagesLocale() {
        java.lang.Package.getPackages();
        Locale.getDefault();
        Thread.activeCount();
        java.lang.Package.getPackages();
    }

    public static void probeFloorDiv() {
        StrictMath.exp(11111.0);
        // -8467 / -15129 floors to 0.
        Math.floorDiv(-8467, -15129);
    }

    public static void probeStackTracesAll() {
        Thread.getAllStackTraces();
    }

    public static void probeAcos() {
        // acos outside [-1, 1] returns NaN.
        StrictMath.acos(11111.0);
    }

    public static void probeCommandResource() {
        Thread.currentThread();
        Compiler.command(new Object());
        ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
        Thread.getAllStackTraces();
        Package.getPackages();
    }

    public static void probeFloorNonNull() {
        // 280 / -13996 floors to -1, because floorDiv rounds toward negative infinity.
        Math.floorDiv(280, -13996);
        Objects.nonNull("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void probeAtanMax() {
        StrictMath.atan(11111.0);
        // max returns 20265.
        StrictMath.max(20265, 17661);
    }

    public static void probeCompileYield() {
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
        Thread.yield();
        Thread.currentThread();
        Math.nextDown(11111.0f);
    }

    public static void probeNextDown() {
        // nextDown returns the largest float strictly below 11111.0f.
        Math.nextDown(11111.0f);
    }

    public static void probeCompileSockets() {
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
        Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void probeSocketsResource() {
        Sockets.supportedOptions(java.net.Socket.class);
        // 8094 / 8619 floors to 0.
        Math.floorDiv(8094, 8619);
        ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
    }
    public static void beforeCheck() {}
    public static void checkCompileAndCalendar() {}
    public static void compute() {}
    public static void consoleAndAsin() {}
    public static void flush() {}
    public static void hashAndFormatDate() {}
    public static void identityHashAndCommand() {}
    public static void load() {}
    public static void nextDownProbe() {}
    public static void packagesLocale() {}
    public static void poll() {}
    public static void prepare() {}
    public static void printCloneAndLocale() {}
    public static void probe() {}
    public static void probeActivityState() {}
    public static void probeCalendarAndLoader() {}
    public static void probeCalendarBefore() {}
    public static void probeClose() {}
    public static void probeExtendedState() {}
    public static void probeExtensions() {}
    public static void probeFormatSockets() {}
    public static void probeHypot() {}
    public static void probeLimits() {}
    public static void probeModels() {}
    public static void probeOptions() {}
    public static void probeProperties() {}
    public static void probeQuote() {}
    public static void probeRandomUuid() {}
    public static void probeRuntime() {}
    public static void probeSocketOptionsAgain() {}
    public static void probeSocketProperties() {}
    public static void probeSqrt() {}
    public static void probeSystemProperties() {}
    public static void probeTan() {}
    public static void probeThreadState() {}
    public static void probeThreads() {}
    public static void probeUuidParse() {}
    public static void record() {}
    public static void release() {}
    public static void resourceAndCallback() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
    public static void verify() {}
}
