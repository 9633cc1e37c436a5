package net.idik.lib.cipher.so;

/** Probe stub. */
public class FillerCode {
    public static void compute() {}
    public static void handle() {}
    public static void perform() {}
    public static void run() {}
}
