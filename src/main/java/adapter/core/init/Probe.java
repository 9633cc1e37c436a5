package adapter.core.init;

/** Probe stub. */
public class Probe {
    public static void verify() {}
}
