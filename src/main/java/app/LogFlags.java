/*
 * Holds three mutable static boolean switches, each false until assigned.
 */
package app;

public class LogFlags {
  public static boolean enabled;
  public static boolean DEBUG;
  public static boolean ENABLED;
}
