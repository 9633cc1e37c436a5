package net.idik.lib.cipher.so.encrypt;

import chip.cpu.sys.TopApp;

import java.io.Console;
import java.io.InputStream;
import java.net.SocketOption;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * <p>
 * 填充代码片段，调用结果均被丢弃
 * <p>
 */

public class Code888 {

    public static void notifyCalendarAndDisableCompiler() {
        Calendar.getInstance().notifyAll();
        Compiler.disable();
    }

    public static void floorDivAndAbs() {
        // floorDiv(7762, 11060) is 0, and the result is not even stored.
        Math.floorDiv(7762, 11060);
        double x = StrictMath.floor(11111);
        // abs of a positive value returns it unchanged, 14237.
        int maxValue = StrictMath.abs(14237);
    }

    public static void disableCompilerAndResourceStream() {
        Compiler.disable();
        InputStream inputStream = ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void computeCosh() {
        double hyperbolicCosine = StrictMath.cosh(11111L);
    }

    public static void getDefaultLocale() {
        Locale obj = Locale.getDefault();
    }

    public static void lookupSystemResource() {
        URL url = ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
        int identityHashCode = System.identityHashCode(new Object());
        double hyperbolicCosine = StrictMath.cosh(11111L);

        Compiler.command(new Object());
        Compiler.disable();
    }

    public static void identityHashAndCommand() {
        int identityHashCode = System.identityHashCode(new Object());
        Compiler.command(new Object());
    }

    public static void printAndFloorMod() {
        // This writes the literal to standard output on every call.
        System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
        // The result takes the divisor's sign. Since -25264 = 3 * -6736 - 5056, the result is
        // -5056.
        int modValue = Math.floorMod(-25264, -6736);
        TopApp.disableHiddenWarningShow();

        int identityHashCode = System.identityHashCode(new Object());
        ClassLoader classLoader = ClassLoader.getSystemClassLoader();
    }

    public static void clearCalendarAndFormat() {
        Calendar obj = Calendar.getInstance();
        obj.clear(Calendar.MILLISECOND);
        Locale obj0 = Locale.getDefault();
        String formatted = String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
    }

    public static void hashObjectsAndNullCheck() {
        int identityHashCode = System.identityHashCode(new Object());
        double numResult = Math.nextDown(11111L);
        int hashed = Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
        Compiler.command(new Object());
        boolean isnull = Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void disableWarningAndAcos() {
        TopApp.disableHiddenWarningShow();
        double arccosine = StrictMath.acos(11111L);
        // A bare null is taken as the whole varargs array, and the hash of a null array is 0.
        int hashed = Objects.hash(null);
    }

    public static void computeAsine() {
        double arcsine = StrictMath.asin(11111L);
    }

    public static void printAndStackTraces() {
        System.out.println("86021288-072d-4f00-aca8-da5910b2eb3c");
        // Snapshots the stack of every live thread on each call, so the cost grows with the thread
        // count.
        Map<Thread, StackTraceElement[]> stackTraces = Thread.getAllStackTraces();
    }

    public static void asinAndListPackages() {
        double arcsine = StrictMath.asin(11111L);
        Package[] packages = Package.getPackages();
    }

    public static void calendarBefore() {
        boolean isdatebefore = Calendar.getInstance().before(new Object());
    }

    public static void getPackageAndCloneCalendar() {
        Package obj = Package.getPackage("abc");
        Object obj0 = Calendar.getInstance().clone();
        Package obj2 = Package.getPackage("abc");
        // max gives 14854.
        int maxValue = StrictMath.max(12714, 14854);
        double arccosine = StrictMath.acos(11111);
    }

    public static void atanAndResource() {
        double arctangent = StrictMath.atan(11111);
        URL url = ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");

        // exp(11111) overflows to positive infinity.
        double baseNumerical = StrictMath.exp(11111);
        double arctangent0 = StrictMath.atan(11111);
        int x = StrictMath.abs(-2646);
    }

    public static void coshAndToString() {
        double hyperbolicCosine = StrictMath.cosh(11111);
        Locale obj = Locale.getDefault();
        String value = Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void resourceAndRandomUuid() {
        URL url = ClassLoader.getSystemResource("86021288-072d-4f00-aca8-da5910b2eb3c");
        // Always false, because no thread can hold the monitor of a freshly created object.
        boolean holdslock = Thread.holdsLock(new Object());

        UUID obj;
        obj = UUID.randomUUID();

        Package obj0 = Package.getPackage("abc");
        // Since -10306 = -1 * 26315 + 16009, the result is 16009.
        int modValue = Math.floorMod(-10306, 26315);
    }

    public static void floorDivAndResourceStream() {
        Math.floorDiv(6470, 15127);
        // floorDiv rounds toward negative infinity, so -328 / 28700 gives -1 where the / operator
        // would give 0.
        Math.floorDiv(-328, 28700);
        InputStream inputStream = ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");

        double numResult = Math.nextDown(11111L);
        Object obj = Calendar.getInstance().clone();
    }

    public static void nullCheckAndCalendarBefore() {
        boolean isnull = Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        boolean isdatebefore = Calendar.getInstance().before(new Object());
        // -11322 + -1153 = -12475, well inside the int range, so addExact does not throw.
        int addvalue = Math.addExact(-11322, -1153);
        int hashed = Objects.hash(null);
    }

    public static void maxAndResourceStream() {
        int maxValue = StrictMath.max(19760, 4256);
        InputStream inputStream = ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");

        double arccosine = StrictMath.acos(11111);
    }

    public static void randomUuidAndWarning() {
        double arctangent = StrictMath.atan(11111L);
        TopApp.disableHiddenWarningShow();
        UUID obj = UUID.randomUUID();
    }

    public static void expAndCosh() {
        double numExp = StrictMath.exp(11111);
        double hyperbolicCosine = StrictMath.cosh(11111);
        // As elsewhere, the long argument selects the float overload, giving 11110.9990234375.
        double numResult = Math.nextDown(11111L);
        Thread currentThread = Thread.currentThread();
        UUID obj = UUID.randomUUID();
    }

    public static void isNullCheck() {
        boolean isnull = Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void clearCalendarAndListPackages() {
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        // Since 12555 = -2 * -7964 - 3409, the result is -3409, negative like the divisor.
        int modValue = Math.floorMod(12555, -7964);
        Package[] packages = Package.getPackages();
        TopApp.disableHiddenWarningShow();
        double numResult = Math.nextDown(11111L);
    }

    public static void clearCalendar() {
        Calendar.getInstance().clear(Calendar.MILLISECOND);
    }

    public static void readConsoleAndCompile() {
        Console obj = System.console();
        TopApp.disableHiddenWarningShow();
        Compiler.compileClasses("86021288-072d-4f00-aca8-da5910b2eb3c");
        Object obj0 = Calendar.getInstance().clone();
        double numExp = StrictMath.exp(11111);
    }

    public static void clearCalendarAndOpenStream() {
        Calendar.getInstance().clear(Calendar.MILLISECOND);
        InputStream inputStream = ClassLoader.getSystemResourceAsStream("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void cloneCalendarIdentity() {
        Object obj = Calendar.getInstance().clone();
        int identityHashCode = System.identityHashCode(new Object());
    }

    public static void maxAndListPackages() {
        // max gives 28041.
        int maxValue = StrictMath.max(28041, -20712);
        Package[] packages = Package.getPackages();
    }

    public static void listPackagesAndStackTraces() {
        Package[] packages = Package.getPackages();
        Map<Thread, StackTraceElement[]> stackTraces = Thread.getAllStackTraces();
        // Formats the current time with the default locale's short date and time pattern, then
        // discards the text.
        String formatted = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Set<SocketOption<?>> socketOptions = Sockets.supportedOptions(java.net.Socket.class);
    }

    public static void checkHoldsLockAndCommand() {
        boolean acquirelock = Thread.holdsLock(new Object());
        double hyperbolicCosine = StrictMath.cosh(11111L);
        Compiler.command(new Object());
        double arcsine = StrictMath.asin(11111L);
    }
    public static void method1() {}
    public static void method2() {}
    public static void method3() {}
    public static void method4() {}
    public static void method5() {}
    public static void method6() {}
    public static void method7() {}
    public static void method8() {}
    public static void method9() {}
    public static void method10() {}
    public static void method11() {}
    public static void method12() {}
    public static void method13() {}
    public static void method14() {}
    public static void method15() {}
    public static void method16() {}
    public static void method17() {}
    public static void method18() {}
    public static void method19() {}
    public static void method20() {}
    public static void method21() {}
    public static void method22() {}
    public static void method23() {}
    public static void method24() {}
    public static void method25() {}
    public static void method26() {}
    public static void method27() {}
    public static void method28() {}
    public static void method29() {}
    public static void method30() {}
    public static void method31() {}
    public static void method32() {}
    public static void method33() {}
}
