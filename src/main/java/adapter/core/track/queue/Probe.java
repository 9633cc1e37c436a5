package adapter.core.track.queue;

/** Probe stub. */
public class Probe {
    public static void poll() {}
    public static void sync() {}
    public static void tick() {}
}
