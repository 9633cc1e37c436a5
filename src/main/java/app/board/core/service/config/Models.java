package app.board.core.service.config;

/** Probe stub. */
public class Models {
    public static void init() {}
}
