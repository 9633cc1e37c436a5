package app.ixdaro.fragment;

/** Probe stub. */
public class SystemUtils {
    public static void probeFuse() {}
}
