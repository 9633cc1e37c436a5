package sound;

/** Probe stub. */
public class Probe {
    public static void join() {}
    public static void query() {}
}
