package app.core.base.data;

/** Probe stub. */
public class DataSupport {
    public static void load() {}
}
