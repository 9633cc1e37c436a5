package app.kit.core.module.sys.device.core.core;

/** Probe stub. */
public class Probe {
    public static void bind() {}
    public static void tick() {}
}
