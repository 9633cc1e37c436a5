package app.main.core.common.base.city;

/** Probe stub. */
public class Probe {
    public static void collect() {}
    public static void gather() {}
    public static void prepare() {}
    public static void update() {}
}
