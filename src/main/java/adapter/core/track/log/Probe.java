package adapter.core.track.log;

/** Probe stub. */
public class Probe {
    public static void prime() {}
    public static void scan() {}
}
