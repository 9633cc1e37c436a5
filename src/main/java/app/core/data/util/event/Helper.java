package app.core.data.util.event;

/** Probe stub. */
public class Helper {
    public static void probe() {}
}
