package app.data;

/** Probe stub. */
public class Ledger {
    public static void flush() {}
    public static void hold() {}
    public static void poll() {}
    public static void rest() {}
}
