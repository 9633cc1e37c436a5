package app.board.home.ui.common.check;

/** Probe stub. */
public class CheckDecoy {
    public static void buzz() {}
    public static void drift() {}
    public static void hover() {}
    public static void lean() {}
    public static void poke() {}
    public static void pulse() {}
    public static void sort() {}
    public static void spin() {}
    public static void stir() {}
    public static void swing() {}
    public static void trim() {}
}
