package com.hopemobi.ak;

/** Probe stub. */
public class FillerCode {
    public static void evaluate() {}
    public static void execute() {}
    public static void run() {}
}
