package app.base.core.common.page;

/** Probe stub. */
public class PageProbe {
    public static void probePage() {}
}
