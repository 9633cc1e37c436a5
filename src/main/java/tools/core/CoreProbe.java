package tools.core;

/** Probe stub. */
public class CoreProbe {
    public static void prepare() {}
}
