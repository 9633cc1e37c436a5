package com.lib.sensors;

/** Probe stub. */
public class SensorProbe {
    public static void disableWarning() {}
    public static void doubleRandomUuidHashNameUuid() {}
    public static void feel() {}
    public static void flush() {}
    public static void gauge() {}
    public static void localeOnly() {}
    public static void nameUuidBytesOnly() {}
    public static void nonNullLocale() {}
    public static void parseDateAndUuid() {}
    public static void ping() {}
    public static void poll() {}
    public static void printOnly() {}
    public static void printParseFuseSockets() {}
    public static void probeSensorState() {}
    public static void probeSensors() {}
    public static void pulse() {}
    public static void randomUuidAgain() {}
    public static void refresh() {}
    public static void runToStringWarning() {}
    public static void sample() {}
    public static void sense() {}
}
