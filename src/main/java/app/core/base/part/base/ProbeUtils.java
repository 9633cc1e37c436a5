package app.core.base.part.base;

/** Probe stub. */
public class ProbeUtils {
    public static void probeFuse() {}
}
