package adapter.core.model.provider;

/** Probe stub. */
public class Probe {
    public static void rotate() {}
    public static void tally() {}
    public static void tick() {}
    public static void validate() {}
}
