package app.main.core.util.data;

/** Probe stub. */
public class Runner {
    public static void step() {}
}
