package util;

/** Probe stub. */
public class UtilityDecoy {
    public static void flip() {}
    public static void hop() {}
    public static void ping() {}
    public static void touch() {}
    public static void warm() {}
}
