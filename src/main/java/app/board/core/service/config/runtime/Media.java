package app.board.core.service.config.runtime;

/** Probe stub. */
public class Media {
    public static void flush() {}
    public static void mark() {}
    public static void prime() {}
    public static void tick() {}
}
