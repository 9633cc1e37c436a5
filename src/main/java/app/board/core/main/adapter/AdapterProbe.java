package app.board.core.main.adapter;

/** Probe stub. */
public class AdapterProbe {
    public static void checkNullAndFloorDiv() {}
    public static void compileAndLocale() {}
}
