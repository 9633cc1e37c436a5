/*
 * Holds string names for four action events: start app, purchase, register and activate.
 */
package app.sdk.action;

public class GdtActionNames {

    public static final String START_APP = "startApp";

    public static final String PURCHASE = "purchase";

    public static final String REGISTER = "register";

    public static final String ACTIVATE = "activate";

}
