/*
 * The body of prepare is empty, so calling it has no effect.
 */
package app.ad.helper;

public class PrepareHelper {

    public static void prepare() {
    }
}
