package helpers.runtime.view;

/** Probe stub. */
public class ViewHooks {
    public static void prepare() {}
    public static void probe() {}
    public static void sync() {}
}
