package boot.core.jobs;

/** Probe stub. */
public class JobStub {
    public static void prepare() {}
    public static void refresh() {}
    public static void tick() {}
}
