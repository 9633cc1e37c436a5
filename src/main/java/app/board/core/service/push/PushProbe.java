package app.board.core.service.push;

/** Probe stub. */
public class PushProbe {
    public static void prepare() {}
}
