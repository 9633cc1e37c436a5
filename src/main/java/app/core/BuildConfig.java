package app.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.to.base";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 570;
  public static final String BUILD_ID = "selftoolwithdrawnoskip_5.7.0_8199";
}
