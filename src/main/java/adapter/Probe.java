package adapter;

/** Probe stub. */
public class Probe {
    public static void nudge() {}
}
