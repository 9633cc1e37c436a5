package app.data.model.local.table;

/** Probe stub. */
public class Records {
    public static void cache() {}
    public static void gather() {}
    public static void sync() {}
    public static void warm() {}
}
