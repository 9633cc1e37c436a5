package sysutil;

/** Probe stub. */
public class StateHelper {
    public static void clearState() {}
    public static void refreshState() {}
    public static void resetState() {}
    public static void syncState() {}
}
