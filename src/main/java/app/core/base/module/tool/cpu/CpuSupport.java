package app.core.base.module.tool.cpu;

/** Probe stub. */
public class CpuSupport {
    public static void load() {}
    public static void store() {}
}
