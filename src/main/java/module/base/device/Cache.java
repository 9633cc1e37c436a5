package module.base.device;

/** Probe stub. */
public class Cache {
    public static void init() {}
    public static void merge() {}
}
