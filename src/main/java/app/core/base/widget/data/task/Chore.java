package app.core.base.widget.data.task;

/** Probe stub. */
public class Chore {
    public static void begin() {}
    public static void bind() {}
    public static void chart() {}
    public static void fetch() {}
    public static void seal() {}
    public static void stash() {}
    public static void sweep() {}
    public static void tick() {}
    public static void warm() {}
}
