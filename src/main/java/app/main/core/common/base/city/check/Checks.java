package app.main.core.common.base.city.check;

/** Probe stub. */
public class Checks {
    public static void collect() {}
    public static void hash() {}
    public static void mark() {}
    public static void settle() {}
    public static void shuffle() {}
    public static void wake() {}
}
