package sysutil;

/** Probe stub. */
public class SysUtilProbe {
    public static void init() {}
    public static void prepare() {}
    public static void show() {}
}
