package app.kit.lib.hooks.data;

/** Probe stub. */
public class DataHooks {
    public static void filterData() {}
    public static void hashData() {}
    public static void packData() {}
    public static void readData() {}
    public static void sortData() {}
    public static void unpackData() {}
    public static void writeData() {}
}
