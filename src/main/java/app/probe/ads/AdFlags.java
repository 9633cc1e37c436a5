/*
 * Two mutable static int flags shared across the process, both starting at zero.
 */
package app.probe.ads;

public class AdFlags {
    public static int primaryFlag;
    public static int secondaryFlag;
}
