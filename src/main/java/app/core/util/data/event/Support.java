package app.core.util.data.event;

/** Probe stub. */
public class Support {
    public static void prepare() {}
}
