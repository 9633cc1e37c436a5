package app.board.core.rubbish.support.ext;

/** Probe stub. */
public class SupportExtProbe {
    public static void load() {}
    public static void test() {}
}
