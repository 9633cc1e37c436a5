package app.core.base.permission;

/** Probe stub. */
public class ApiProbe {
    public static void checkIsNull() {}
    public static void randomHashPrint() {}
}
