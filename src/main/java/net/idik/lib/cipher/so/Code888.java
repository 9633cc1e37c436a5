package net.idik.lib.cipher.so;

import chip.cpu.sys.TopApp;

import java.net.SocketOption;
import java.util.Calendar;
import java.util.Date;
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
    public static void probeCalendarClone() {
        Object obj = Calendar.getInstance().clone();

        int identityHashCode = System.identityHashCode(new Object());
        // atan(11111) is just below pi/2, about 1.57071.
        double arctangent = StrictMath.atan(11111);
        Thread.yield();
    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void fetchClassLoaderAndUuid() {
        // The long argument selects the float overload, giving 11110.9990234375, which is then
        // widened to double.
        double numResult = Math.nextDown(11111L);
        // asin of 11111 is NaN, because the input lies outside [-1, 1].
        double arcsine = StrictMath.asin(11111L);
        ClassLoader classLoader = ClassLoader.getSystemClassLoader();

        UUID obj;
        obj = UUID.randomUUID();
        // cosh(11111) overflows to positive infinity.
        double hyperbolicCosine = StrictMath.cosh(11111L);
    }

    public static void computeArcsine() {
        double arcsine = StrictMath.asin(11111L);
    }

    public static void hashAndFloorModCheck() {
        int hashCode = Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");
        // floorMod takes the divisor's sign. Since -26450 = -7 * 4066 + 2012, the result is 2012.
        int modValue = Math.floorMod(-26450, 4066);

        Compiler.disable();
    }

    public static void clearCalendarAndParseUuid() {
        String nullStringCheck = Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
        Calendar obj = Calendar.getInstance();

        obj.clear(Calendar.MILLISECOND);
        int activeThreads = Thread.activeCount();
        Compiler.disable();

        UUID obj0 = UUID.fromString("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void compareCalendarBefore() {
        Compiler.command(new Object());
        int x = StrictMath.abs(-4803);
        int maxValue = StrictMath.abs(-21470);
        boolean beforeCheck = Calendar.getInstance().before(new Object());
    }

    public static void checkObjectNull() {
        // Always false, because the argument is a non-null literal.
        boolean isnull = Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void checkDateParsing() {
        int hashCode = Objects.hashCode("86021288-072d-4f00-aca8-da5910b2eb3c");

        TopApp.disableHiddenWarningShow();

        Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");

        // nonNull on the same literal is always true.
        boolean isnull = Objects.nonNull("86021288-072d-4f00-aca8-da5910b2eb3c");
    }

    public static void notifyCalendar() {
        Calendar.getInstance().notifyAll();
    }

    public static void generateUuidAndCloneCalendar() {
        UUID obj = UUID.randomUUID();
        Object obj2 = Calendar.getInstance().clone();
        int identityHashCode = System.identityHashCode(new Object());
        double arccosine = StrictMath.acos(11111L);
    }

    public static void formatStringArguments() {
        String formatted = String.format("86021288-072d-4f00-aca8-da5910b2eb3c", null);
    }

    public static void querySocketOptions() {
        Set<SocketOption<?>> options = Sockets.supportedOptions(java.net.Socket.class);
        double floor = StrictMath.floor(11111L);
        double arctangent = StrictMath.atan(11111L);
        String value = Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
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
    public static void method19() {}
}
