package app.core.umeng;

/** Probe stub. */
public class SystemProbe {
    public static void hashDetails() {}
    public static void uuidFuseDisable() {}
}
