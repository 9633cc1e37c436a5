package app.remote.util.view.layout;

/** Probe stub. */
public class Hooks {
    public static void bind() {}
    public static void build() {}
    public static void idle() {}
    public static void match() {}
    public static void post() {}
    public static void reset() {}
    public static void zip() {}
}
