package resource;

/** Probe stub. */
public class ResourceOps {
    public static void checkResources() {}
    public static void clearCalendar() {}
    public static void cloneCalendarsAndRandomId() {}
    public static void compareCalendars() {}
    public static void formatDateWithPackages() {}
    public static void getFuseAndClear() {}
    public static void getPropertiesAndCompile() {}
    public static void listPackagesAndAsin() {}
    public static void loadResourceStream() {}
    public static void loadSystemResource() {}
    public static void openResources() {}
    public static void readEnvAndFormat() {}
    public static void readEnvironment() {}
    public static void releaseResources() {}
}
