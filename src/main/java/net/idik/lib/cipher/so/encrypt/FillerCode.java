package net.idik.lib.cipher.so.encrypt;

/** Probe stub. */
public class FillerCode {
    public static void calculate() {}
    public static void convert() {}
}
