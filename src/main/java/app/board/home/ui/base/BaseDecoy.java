package app.board.home.ui.base;

/** Probe stub. */
public class BaseDecoy {
    public static void blink() {}
    public static void dash() {}
    public static void fold() {}
    public static void hover() {}
    public static void knock() {}
    public static void lean() {}
    public static void poke() {}
    public static void stir() {}
    public static void touch() {}
}
