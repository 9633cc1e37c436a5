package app.main.core.common.util.env;

/** Probe stub. */
public class Probe {
    public static void compute() {}
    public static void scan() {}
}
