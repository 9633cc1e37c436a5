package app.board.core.module.request.config;

/** Probe stub. */
public class RuntimeProbe {
    public static void attach() {}
    public static void collect() {}
    public static void compute() {}
    public static void measure() {}
    public static void probe() {}
    public static void run() {}
    public static void update() {}
    public static void validate() {}
}
