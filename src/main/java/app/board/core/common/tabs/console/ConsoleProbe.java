package app.board.core.common.tabs.console;

/** Probe stub. */
public class ConsoleProbe {
    public static void printConsole() {}
}
