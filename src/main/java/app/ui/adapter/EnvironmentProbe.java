/*
 * Collects parameterless static methods that each run a short fixed series of standard library
 * calls and drop the results. LogoutDialogFragment calls formatAndHash from its constructor,
 * hyperbolicCosh from showBuilder, and checkLocaleAndFuse and cbrtAndFuse from getAnimationStyle.
 * ConfirmLogoutDialogFragment.showBuilder calls resourceAndAsin. Each of those calls happens only
 * when FeatureFlags.enabled is true. No fields are shared, so call order does not matter. The
 * methods after socketsAndStackTraces have empty bodies and return at once.
 */
package app.ui.adapter;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class EnvironmentProbe {
    public static void checkHashAndProperties() {
        System.identityHashCode(new Object());
        StrictMath.asin(11111.0d);
        // clearProperty("abc") removes that system property for the whole process, and later reads
        // of it in any class see it gone.
        System.clearProperty("abc");
    }

    public static void checkResourceAndMath() {
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
        Math.nextDown(11111.0f);
        Math.nextDown(11111.0f);
        // Both nextDown calls give 11110.9990234375; max(7578, -18693) is 7578.
        StrictMath.max(7578, -18693);
    }

    public static void compileAndAbs() {
        // max(-13217, 5346) is 5346; abs(18370) returns 18370, since the value is already
        // positive.
        StrictMath.max(-13217, 5346);
        Compiler.command(new Object());
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
        StrictMath.abs(18370);
    }

    public static void checkLocaleAndFuse() {
        Objects.nonNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        TopApp.getFuse();
        Locale.getDefault();
        Math.nextDown(11111.0f);
    }

    public static void parseUuidAndAcos() {
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
        StrictMath.abs(18649);
        // acos, like asin, accepts only [-1, 1], so acos(11111.0) is NaN.
        StrictMath.acos(11111.0d);
    }

    public static void checkNextDownResource() {
        Math.nextDown(11111.0f);
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void checkNullAndFloorDiv() {
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        // Both operands are negative and the dividend is smaller in magnitude, so floorDiv(-2752,
        // -8601) is 0.
        Math.floorDiv(-2752, -8601);
        StrictMath.abs(4299);
    }

    public static void checkNonNull() {
        Objects.nonNull("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void formatAndHash() {
        // The string has no format specifiers, so the null argument array is never read and the
        // string is returned as is.
        String.format("86021288-072d-4f00-aca8-da5910b2eb3c", (Object[]) null);
        Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
        Thread.holdsLock(new Object());
    }

    public static void compileAndProperties() {
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
        System.getProperties();
        Math.nextDown(11111.0f);
    }

    public static void listPackagesAndCalendar() {
        // getPackages lists the packages visible to the caller's class loader at the moment of the
        // call.
        Package.getPackages();
        Calendar.getInstance().equals(new Object());
    }

    public static void trigAndFloor() {
        StrictMath.atan(11111.0d);
        StrictMath.floor(11111.0d);
    }

    public static void hyperbolicCosh() {
        StrictMath.cosh(11111.0d);
    }

    public static void currentThread() {
        Thread.currentThread();
    }

    public static void resourceAndAsin() {
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
        StrictMath.asin(11111.0d);
    }

    public static void cbrtAndFloorMod() {
        StrictMath.cbrt(11111.0d);
        Thread.activeCount();
        // floorMod(9247, 15300) is 9247, since the dividend is already below the divisor.
        Math.floorMod(9247, 15300);
        Compiler.command(new Object());
    }

    public static void hashAndFormatDate() {
        UUID.nameUUIDFromBytes(new byte[0]);
        Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
        // SimpleDateFormat.getInstance uses the default locale's short date-time pattern, so the
        // formatted text varies with device settings.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Package.getPackage("abc");
    }

    public static void localeAndCalendar() {
        Locale.getDefault();
        Calendar.getInstance().before(new Object());
        // Prints the literal to standard output once per call.
        System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
        Thread.yield();
        ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void disableAndNullCheck() {
        Compiler.disable();
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        System.identityHashCode(new Object());
    }

    public static void absAndUuid() {
        StrictMath.abs(-8273);
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
        Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
        // floorMod takes the divisor's sign: floorDiv(-9653, -8294) is 1, so the result is -9653 +
        // 8294 = -1359.
        Math.floorMod(-9653, -8294);
        Compiler.disable();
    }

    public static void disableWarningAndFloorDiv() {
        TopApp.disableHiddenWarningShow();
        StrictMath.abs(32369);
        Package.getPackages();
        // floorDiv(29577, 24320) is 1; abs(32369) returns 32369.
        Math.floorDiv(29577, 24320);
    }

    public static void threadAndHash() {
        Thread.currentThread();
        System.identityHashCode(new Object());
        StrictMath.atan(11111.0d);
        StrictMath.asin(11111.0d);
    }

    public static void checkHoldsLock() {
        Thread.holdsLock(new Object());
    }

    public static void cosineAndThreadCount() {
        StrictMath.cosh(11111.0d);
        Thread.activeCount();
        Compiler.disable();
        Thread.currentThread();
    }

    public static void compileAndLocale() {
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
        Locale.getDefault();
    }

    public static void consoleAndCbrt() {
        System.identityHashCode(new Object());
        // System.console returns null when the process has no interactive console, and the null is
        // simply discarded.
        System.console();
        StrictMath.cbrt(11111.0d);
        Calendar.getInstance().equals(new Object());
    }

    public static void hashAndCbrtCheck() {
        StrictMath.floor(11111.0d);
        // Objects.hash with a null array returns 0; floor(11111.0) returns 11111.0.
        Objects.hash((Object[]) null);
        StrictMath.cbrt(11111.0d);
    }

    public static void cbrtAndFuse() {
        StrictMath.cbrt(11111.0d);
        TopApp.disableHiddenWarningShow();
        UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
        // max(22705, 14167) is 22705.
        StrictMath.max(22705, 14167);
    }

    public static void socketsAndStackTraces() {
        // supportedOptions returns the set of extended socket options the platform supports for
        // plain Socket instances.
        Sockets.supportedOptions(java.net.Socket.class);
        // getAllStackTraces snapshots the stack of every live thread, so it costs more than the
        // other calls in this class.
        Thread.getAllStackTraces();
        TopApp.getFuse();
    }
    public static void absAndEnv() {}
    public static void cbrtHash() {}
    public static void checkBinding() {}
    public static void checkBound() {}
    public static void checkClick() {}
    public static void checkDeleted() {}
    public static void checkEnvironment() {}
    public static void checkPath() {}
    public static void checkPreview() {}
    public static void checkSelection() {}
    public static void checkSwitch() {}
    public static void fuseNextDown() {}
    public static void identityParseHold() {}
    public static void ping() {}
    public static void poll() {}
    public static void prime() {}
    public static void printMessage() {}
    public static void probeCompileAndLocale() {}
    public static void probeCurrentThread() {}
    public static void probeFuseClear() {}
    public static void probeLineSeparator() {}
    public static void probeLocaleHashEnv() {}
    public static void probeTimeZone() {}
    public static void probeUserHome() {}
    public static void runChecks() {}
    public static void tick() {}
    public static void touch() {}
    public static void warm() {}
}
