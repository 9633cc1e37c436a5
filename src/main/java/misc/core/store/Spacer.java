package misc.core.store;

/** Probe stub. */
public class Spacer {
    public static void record() {}
}
