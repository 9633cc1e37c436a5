package lockscreen;

/** Probe stub. */
public class LockScreenProbe {
    public static void check() {}
    public static void probe() {}
}
