package support.base;

/** Probe stub. */
public class SupportConfig {
    public static void init() {}
    public static void record() {}
}
