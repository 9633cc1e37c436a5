package app.module.main.guide.entry;

/** Probe stub. */
public class EntryProbe {
    public static void check() {}
    public static void probe() {}
}
