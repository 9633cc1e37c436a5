package app.kit.core.module.sys.device.core.ad;

/** Probe stub. */
public class Probe {
    public static void dispatch() {}
    public static void prepare() {}
    public static void run() {}
    public static void sync() {}
}
