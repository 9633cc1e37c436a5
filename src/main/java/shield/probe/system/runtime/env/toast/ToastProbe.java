package shield.probe.system.runtime.env.toast;

/** Probe stub. */
public class ToastProbe {
    public static void poll() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
}
