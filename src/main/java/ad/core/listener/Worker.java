package ad.core.listener;

/** Probe stub. */
public class Worker {
    public static void probe() {}
    public static void sweep() {}
}
