package app.core.base.widget.model.flow;

/** Probe stub. */
public class Brook {
    public static void bind() {}
    public static void chart() {}
    public static void commit() {}
    public static void drain() {}
    public static void fetch() {}
    public static void hold() {}
    public static void load() {}
    public static void note() {}
    public static void seal() {}
    public static void stash() {}
}
