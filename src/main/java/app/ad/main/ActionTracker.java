package app.ad.main;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.common.util.EventLogger;
import app.common.util.PrefsWrapper;
import app.sdk.action.ActionApi;
import app.sdk.action.ActionConfig;
import app.sdk.action.BaseAction;
import app.sdk.action.GdtActionHandler;
import app.sdk.action.JrttActionHandler;
import app.sdk.action.LicenseChecker;
import app.sdk.action.PddSdkAction;

/**
 * The attribution channels of this install: the app's own API always, each SDK channel whose keys
 * the config holds. start() initialises them and reports the app start, and the activation once.
 */
public class ActionTracker {
    public static final String TAG = "ActionTracker";
    private static final ActionTracker INSTANCE = new ActionTracker();
    private final List<BaseAction> actions = new ArrayList<>();

    public static ActionTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void init(ActionConfig config) {
        actions.clear();
        actions.add(new ActionApi(config));
        if (!TextUtils.isEmpty(config.appId)) {
            actions.add(new JrttActionHandler(config));
            if (!TextUtils.isEmpty(config.appName)) {
                actions.add(new LicenseChecker(config));
            }
        }
        if (!TextUtils.isEmpty(config.userActionSetId)) {
            actions.add(new GdtActionHandler(config));
        }
        if (!TextUtils.isEmpty(config.pddAppId)) {
            actions.add(new PddSdkAction(config));
        }
    }

    public synchronized List<BaseAction> getActions() {
        return new ArrayList<>(actions);
    }

    public synchronized void start() {
        if (actions.isEmpty()) {
            EventLogger.log(TAG, "no action config");
            return;
        }
        PrefsWrapper prefs = PrefsWrapper.getInstance("sp_name_action");
        boolean activated = prefs.getBoolean("sp_key_action_activated");
        for (BaseAction action : actions) {
            action.init(true);
            if (!activated) {
                action.onActive();
            }
            action.onStartApp();
        }
        if (!activated) {
            prefs.applyBoolean("sp_key_action_activated", true);
        }
    }
}
