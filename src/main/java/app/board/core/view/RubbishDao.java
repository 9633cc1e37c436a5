package app.board.core.view;

/** Probe stub. */
public class RubbishDao {
    public static class SystemProbe {
        public static void runFormatClassLoader() {}
    }
}
