package news.channel.cache;

import java.util.Objects;
import java.util.UUID;

/**
 * Platform API calls whose results are discarded.
 */
public class CallStubs {
    /**
     * Each method below calls platform APIs and discards every result. Nothing is returned and no
     * field is written.
     */
    public static void probeMathAndUuid() {
        StrictMath.floor(11111.0);
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeDateAndPackage() {
        java.text.SimpleDateFormat.getInstance().format(new java.util.Date(System.currentTimeMillis()));
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
        System.identityHashCode(new Object());
        Package.getPackage("abc");
    }

    public static void probeLocaleAndFormat() {
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
        java.util.Locale.getDefault();
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
        Package.getPackages();
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
    }

    /**
     * Calendar.before returns false for an argument that is not a Calendar. println writes the
     * literal text to standard output.
     */
    public static void probeConsoleAndCalendar() {
        System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
        java.util.Calendar.getInstance().before(new Object());
    }

    /**
     * Passing null as the varargs array gives Arrays.hashCode(null), which is 0.
     */
    public static void probeHashing() {
        Objects.hash(null);
    }

    public static void probeCompilerAndNull() {
        java.lang.Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
        Objects.nonNull("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void probeSystemClassLoader() {
        StrictMath.atan(11111.0);
        ClassLoader.getSystemClassLoader();
        Objects.hash(null);
        java.lang.Thread.getAllStackTraces();
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
        java.util.Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
        StrictMath.floor(11111.0);
        Objects.hash(null);
    }

    /**
     * Calendar.equals is false for an object that is not a Calendar, so the comparison has no
     * effect.
     */
    public static void probeCalendarCompare() {
        java.util.Calendar.getInstance().equals(new Object());
        ClassLoader.getSystemClassLoader();
        java.lang.Compiler.command(new Object());
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
        java.util.Calendar.getInstance().before(new Object());
    }

    public static void probeSystemProperties() {
        UUID.nameUUIDFromBytes(new byte[0]);
        System.clearProperty("abc");
        System.getenv("abc");
        UUID.randomUUID();
    }

    public static void probeFuseAndEnv() {
        chip.cpu.sys.TopApp.getFuse();
        System.clearProperty("abc");
        System.getenv("abc");
    }

    public static void readSystemProperties() {
        System.getProperties();
    }

    /**
     * StrictMath.max only returns the larger argument, and that result is dropped.
     */
    public static void probeMaxAndFuse() {
        chip.cpu.sys.TopApp.getFuse();
        StrictMath.max(-757, 13801);
    }

    /**
     * Thread.yield is only a hint to the scheduler and may do nothing.
     */
    public static void probeThreadYield() {
        StrictMath.max(5653, 13639);
        Thread.yield();
        Package.getPackages();
        UUID.randomUUID();
    }

    /**
     * The clone is a separate Calendar, so dropping it leaves the shared default instance
     * unchanged.
     */
    public static void probeCompileAndCalendar() {
        java.lang.Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
        StrictMath.floor(11111.0);
        ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
        java.util.Calendar.getInstance().clone();
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void probeIsNull() {
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
        StrictMath.asin(11111.0);
        Thread.yield();
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
    }
    public static void check() {}
    public static void dispose() {}
    public static void flush() {}
    public static void peek() {}
    public static void ping() {}
    public static void poll() {}
    public static void prepareTabs() {}
    public static void prime() {}
    public static void printAndProbeResources() {}
    public static void probe() {}
    public static void probeAppend() {}
    public static void probeArrayCopy() {}
    public static void probeCalendar() {}
    public static void probeCallState() {}
    public static void probeCalls() {}
    public static void probeChannelCache() {}
    public static void probeClock() {}
    public static void probeCompile() {}
    public static void probeCompileResult() {}
    public static void probeInit() {}
    public static void probeItemAll() {}
    public static void probeLayout() {}
    public static void probeLoop() {}
    public static void probePackages() {}
    public static void probeStreamState() {}
    public static void probeStubState() {}
    public static void probeStubs() {}
    public static void proof() {}
    public static void refresh() {}
    public static void reset() {}
    public static void resetState() {}
    public static void rotate() {}
    public static void sample() {}
    public static void scan() {}
    public static void stubImageInfo() {}
    public static void stubStatus() {}
    public static void stubType() {}
    public static void stubWidth() {}
    public static void tick() {}
    public static void update() {}
    public static void warmupCalls() {}
}
