package app.base.common.module.gamma.xi;

/** Probe stub. */
public class Padding {
    public static void bind() {}
    public static void dispatch() {}
    public static void poll() {}
    public static void probe() {}
    public static void scan() {}
    public static void shake() {}
}
