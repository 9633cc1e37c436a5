package app.core.event;

/** Probe stub. */
public class Helper {
    public static void query() {}
}
