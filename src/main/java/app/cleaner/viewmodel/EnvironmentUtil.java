/*
 * Static helpers: probe makes four standard-library calls whose results are discarded, and the
 * other six methods have empty bodies.
 */
package app.cleaner.viewmodel;

import java.util.Calendar;
import java.util.Objects;

public class EnvironmentUtil {

    public static void probe() {
        Objects.isNull("86021288-072d-4f00-aca8-da5910b2eb3c");
        Objects.toString("86021288-072d-4f00-aca8-da5910b2eb3c");
        System.clearProperty("abc");
        // Calendar.before returns false when its argument is not a Calendar, so this call always
        // yields false.
        Calendar.getInstance().before(new Object());
    }
    public static void clear() {}
    public static void collect() {}
    public static void load() {}
    public static void run() {}
    public static void tick() {}
    public static void warm() {}
}
