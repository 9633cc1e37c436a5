package app.sdk.action;

import app.common.util.EventLogger;
import app.statement.AppStatementHelper;

/**
 * One attribution channel (the app's own API, Toutiao, GDT, Kuaishou, PDD): initialised once,
 * then told of the app events it reports. Events a channel does not report stay no-ops.
 */
public abstract class BaseAction {
    public final ActionConfig actionConfig;
    public boolean initialized;
    public boolean purchased;
    /** Result of the last initialisation attempt (onInitFinished). */
    public boolean initSucceeded;
    public String initMessage;

    public BaseAction(ActionConfig actionConfig) {
        this.actionConfig = actionConfig;
    }

    public abstract void init(boolean flag);

    /** The SDKs may start only after the user agreed to the privacy statement. */
    public boolean isReady() {
        return AppStatementHelper.isAgreed();
    }

    public void onInitFinished(boolean success, String message) {
        initSucceeded = success;
        initMessage = message;
        EventLogger.log("ToSdk", "TO_ACTION", getClass().getSimpleName(), "init", success, message);
    }

    public void onActive() {
    }

    public void onStartApp() {
    }

    public void onRegister() {
    }

    public void onPurchase() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void reset() {
    }
}
