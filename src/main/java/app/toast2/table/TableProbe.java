package app.toast2.table;

/** Probe stub. */
public class TableProbe {
    public static void ping() {}
    public static void touch() {}
    public static void warm() {}
}
