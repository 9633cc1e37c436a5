package adapter.core.track.filter.rule;

/** Probe stub. */
public class Probe {
    public static void update() {}
}
