package app.probe;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/**
 * Each probe calls platform methods and discards every return value. The only effect is whatever
 * the call itself does.
 */
public class SystemProbe {
    public static void probeThread() {
        Thread.currentThread();
    }

    public static void probeObjects() {
        java.util.Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
        // floorDiv rounds toward negative infinity, so -24585 / 10069 gives -3, not the -2 of
        // plain division.
        Math.floorDiv(-24585, 10069);
        // asin outside [-1, 1] returns NaN rather than throwing.
        StrictMath.asin(11111.0);
        // A null varargs array hashes to 0.
        Objects.hash((Object[]) null);
        Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void probeTimeZone() {
        Calendar.getInstance().before(new Object());
        StrictMath.abs(-28978);
        java.lang.Package.getPackage("abc");
        UUID.nameUUIDFromBytes(new byte[0]);
    }

    public static void probeSystem() {
        System.getProperties();
        Calendar.getInstance().clone();
        // 8556 + 6528 = 15084, well within int range, so addExact does not throw.
        Math.addExact(8556, 6528);
        Math.nextDown(11111.0f);
    }

    public static void probeClassLoader() {
        Calendar.getInstance().clone();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeAbs() {
        StrictMath.abs(-31033);
    }

    public static void probeIdentity() {
        TopApp.getFuse();
        java.util.UUID.randomUUID();
        java.util.Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
        StrictMath.cosh(11111.0);
    }

    public static void probeCalendar() {
        Calendar.getInstance().notifyAll();
        StrictMath.floor(11111.0);
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
        // This prints to standard output on every call.
        java.lang.System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
        // 18946 / -23211 floors to -1.
        Math.floorDiv(18946, -23211);
    }

    public static void probeUuid() {
        java.util.UUID.randomUUID();
        TopApp.disableHiddenWarningShow();
        java.lang.String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
        java.util.UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void probeFuse() {
        TopApp.getFuse();
    }
}
