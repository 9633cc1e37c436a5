package app.core.util.event;

/** Probe stub. */
public class Support {
    public static void track() {}
}
