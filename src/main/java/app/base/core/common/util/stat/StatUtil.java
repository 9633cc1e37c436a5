package app.base.core.common.util.stat;

/** Probe stub. */
public class StatUtil {
    public static void probeStat() {}
}
