package app.core.device.page;

/** Probe stub. */
public class Support {
    public static void query() {}
}
