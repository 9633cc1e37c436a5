package com.hopemobi.ak;

/** Probe stub. */
public class Code888 {
    public static void calendarProbe() {}
    public static void consoleProbe() {}
    public static void hashProbe() {}
    public static void listPackages() {}
    public static void method1() {}
    public static void method2() {}
    public static void method3() {}
    public static void method4() {}
    public static void method5() {}
    public static void method6() {}
    public static void method13() {}
    public static void runProbes() {}
    public static void stringProbe() {}
}
