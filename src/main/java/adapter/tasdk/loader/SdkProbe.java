package adapter.tasdk.loader;

import chip.cpu.sys.TopApp;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/**
 * Static probe routines called by the loaders while {@link app.LogFlags#enabled} is set.
 */
public class SdkProbe {
  /** Calls UUID.nameUUIDFromBytes with an empty array, then creates a random UUID. */
  public static void generateUuids() {
    // Both UUID results are discarded; nothing from this method is returned or stored.
    UUID.nameUUIDFromBytes(new byte[0]);
    UUID.randomUUID();
  }

  /** Hashes null, parses the constant as a date and creates a random UUID. */
  public static void hashAndParseDate() {
    Objects.hash(null);
    // Every method repeats the same constant as a separate literal, so changing one copy leaves
    // the others unchanged.
    String dateStr = "6de1406e-8109-44c2-bbbc-7937d547787c";
    Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    UUID.randomUUID();
  }

  /** Hashes the constant and disables the hidden warning display. */
  public static void hashAndDisableWarnings() {
    String tag2 = "6de1406e-8109-44c2-bbbc-7937d547787c";
    Objects.hashCode(tag2);
    // The hash result is discarded; only the TopApp call here acts on state outside the method.
    TopApp.disableHiddenWarningShow();
  }

  /** Generates a new UUID instance. */
  public static void newUuid() {
    UUID.randomUUID();
  }

  /** Disables the hidden warning display via TopApp. */
  public static void disableWarnings() {
    TopApp.disableHiddenWarningShow();
  }

  /** Reads the default locale, parses the constant as a UUID, disables the hidden warning display and prints the constant. */
  public static void printLocaleAndUuid() {
    Locale loc = Locale.getDefault();
    String uuidStr = "6de1406e-8109-44c2-bbbc-7937d547787c";
    UUID id = UUID.fromString(uuidStr);
    Locale def = Locale.getDefault();
    String msg = "6de1406e-8109-44c2-bbbc-7937d547787c";
    TopApp.disableHiddenWarningShow();
    // On Android System.out is routed to logcat, so the constant shows up in the device log.
    System.out.println(msg);
  }

  /** Disables the hidden warning display via TopApp. */
  public static void suppressWarnings() {
    TopApp.disableHiddenWarningShow();
  }

  /** Hashes null twice, checks and converts the constant to a string, then disables the hidden warning display. */
  public static void checkObjects() {
    Objects.hash(null);
    Objects.hash(null);
    String data = "6de1406e-8109-44c2-bbbc-7937d547787c";
    Objects.nonNull(data);
    Objects.toString(data);
    TopApp.disableHiddenWarningShow();
  }

  /** Parses the constant as a date, then hashes it and converts it to a string. */
  public static void parseAndHash() {
    String uuidStr = "6de1406e-8109-44c2-bbbc-7937d547787c";
    Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    Objects.hashCode(uuidStr);
    Objects.toString(uuidStr);
  }

  /** Prints the constant. */
  public static void printConstant() {
    String uuid = "6de1406e-8109-44c2-bbbc-7937d547787c";
    // Each call writes one log line with the constant.
    System.out.println(uuid);
  }

  /**
   * Parses the constant as a UUID, prints it, parses it as a date, reads the fuse from TopApp and parses the
   * constant as a UUID again.
   */
  public static void parseUuidAndFuse() {
    String uuidStr = "6de1406e-8109-44c2-bbbc-7937d547787c";
    // Runs from TABannerAdLoader.loadAd after onRequest, and only while LogFlags.enabled is set.
    UUID.fromString(uuidStr);
    String constant = "6de1406e-8109-44c2-bbbc-7937d547787c";
    System.out.println(constant);
    String randomDate = "6de1406e-8109-44c2-bbbc-7937d547787c";
    Date.parse("Thu, 01 Jan 1970 00:00:00 GMT");
    TopApp.getFuse();
    String tag4 = "6de1406e-8109-44c2-bbbc-7937d547787c";
    UUID.fromString(tag4);
  }
  public static void checkNonNull() {}
  public static void checkSdkHash() {}
  public static void hashOnly() {}
  public static void printRandomUuid() {}
  public static void probeName() {}
  public static void probeSdk() {}
  public static void touch() {}
}
