package app.board.module.probe.core;

/** Probe stub. */
public class PromptProbe {
    public static void clearPrompt() {}
    public static void dismissPrompt() {}
    public static void preparePrompt() {}
    public static void showPrompt() {}
}
