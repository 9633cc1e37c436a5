package app.board.core.ui.tool.security;

/** Probe stub. */
public class SecurityProbe {
    public static void inspect() {}
    public static void prepare() {}
    public static void refresh() {}
}
