package core.lib.kit.support.gamma;

/** Probe stub. */
public class Gate {
    public static void press() {}
    public static void slice() {}
    public static void touch() {}
    public static void trim() {}
}
