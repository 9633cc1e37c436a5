/*
 * Holds two mutable static boolean switches, both false until assigned.
 */
package app;

public class FeatureFlags {
  public static boolean enabled;
  public static boolean ECOS_PRO;
}
