package summit.base.pool;

/** Probe stub. */
public class Pool {
    public static void merge() {}
    public static void renew() {}
}
