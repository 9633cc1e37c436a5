package module.base;

/** Probe stub. */
public class Cache {
    public static void build() {}
    public static void convert() {}
    public static void merge() {}
}
