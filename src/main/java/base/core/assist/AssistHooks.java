package base.core.assist;

/** Probe stub. */
public class AssistHooks {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
}
