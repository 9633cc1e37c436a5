package ad.sdk.api.stat;

/** Probe stub. */
public class ApiStatProbe {
    public static void guard() {}
    public static void hint() {}
    public static void idle() {}
    public static void note() {}
    public static void read() {}
    public static void rest() {}
    public static void shed() {}
    public static void tap() {}
    public static void trace() {}
}
