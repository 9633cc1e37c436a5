package platform;

/** Probe stub. */
public class SystemProbe {
    public static void check() {}
    public static void checkSocketOptions() {}
    public static void formatDateWithPackages() {}
    public static void loadResourceStream() {}
    public static void poll() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
    public static void warm() {}
}
