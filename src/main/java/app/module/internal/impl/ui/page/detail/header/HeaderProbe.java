package app.module.internal.impl.ui.page.detail.header;

/** Probe stub. */
public class HeaderProbe {
    public static void compute() {}
    public static void test() {}
    public static void touch() {}
}
