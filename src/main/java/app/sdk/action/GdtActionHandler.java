/*
 * Forwards app lifecycle events to the GDT action SDK once it has been set up. init must succeed
 * first: it checks the user action set id and secret key, calls GDTAction.init, sets the inherited
 * initialized flag and reports the outcome through onInitFinished. onStartApp, onRegister and
 * onPurchase return early with a warning until then, while onActive sends without that check. Each
 * SDK call catches NoClassDefFoundError, so a missing SDK library is logged instead of crashing
 * the caller.
 */
package app.sdk.action;

import android.text.TextUtils;

import app.core.ActivityStack;
import app.common.util.EventLogger;
import com.qq.gdt.action.ActionUtils;
import com.qq.gdt.action.GDTAction;

import org.json.JSONException;
import org.json.JSONObject;

public final class GdtActionHandler extends BaseAction {

    public static final String SDK_NAME = "ACTION_SDK_GDT";

    public GdtActionHandler(ActionConfig actionConfig) {
        super(actionConfig);
    }

    @Override
    public void onActive() {
        try {
            // 激活
            EventLogger.log("ToSdk", "TO_ACTION", SDK_NAME, "onEventActive");
            // Sends START_APP with audience_type 0, whereas onStartApp sends the same action with
            // 1, so the two events differ only by this field.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("audience_type", 0);
            GDTAction.logAction("START_APP", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NoClassDefFoundError error) {
            // Thrown when the GDT classes are absent at runtime; catching it and logging its
            // message keeps this event path from crashing the app.
            error.printStackTrace();
            EventLogger.log("ToSdk", "TO_ACTION", SDK_NAME, error.getMessage());
        }
    }


    @Override
    public void onStartApp() {
        if (!initialized) {
            EventLogger.logWarning("ToSdk", "TO_ACTION", SDK_NAME, "not init");
            return;
        }

        try {
            EventLogger.log("ToSdk", "TO_ACTION", SDK_NAME, "onEventStartApp");

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("audience_type", 1);
            GDTAction.logAction("START_APP", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NoClassDefFoundError error) {
            error.printStackTrace();
            EventLogger.log("ToSdk", "TO_ACTION", SDK_NAME, error.getMessage());
        }
    }

    @Override
    public void onRegister() {
        if (!initialized) {
            EventLogger.logWarning("ToSdk", "TO_ACTION", SDK_NAME, "not init");
            return;
        }

        try {
            EventLogger.log("ToSdk", "TO_ACTION", SDK_NAME, "onEventRegister");
            // Reports a registration with "wechat" as the method and true as its success flag.
            ActionUtils.onRegister("wechat", true);
        } catch (NoClassDefFoundError error) {
            error.printStackTrace();
            EventLogger.log("ToSdk", "TO_ACTION", SDK_NAME, error.getMessage());
        }
    }


    @Override
    public void onPurchase() {
        if (!initialized) {
            EventLogger.logWarning("ToSdk", "TO_ACTION", SDK_NAME, "not init");
            return;
        }

        if (purchased) {
            EventLogger.log("ToSdk", "TO_ACTION", SDK_NAME, "onEventPurchase已经被调用过!");
            return;
        }
        // The flag is set before the try, so even a failing attempt counts and every later call
        // returns at the check above.
        purchased = true;

        try {
            EventLogger.log("ToSdk", "TO_ACTION", SDK_NAME, "onEventPurchase");
        } catch (NoClassDefFoundError error) {
            error.printStackTrace();
            EventLogger.log("ToSdk", "TO_ACTION", SDK_NAME, error.getMessage());
        }
    }

    @Override
    public void init(boolean save) {
        if (initialized) {
            EventLogger.log("ToSdk", "TO_ACTION", SDK_NAME, "已经初始化!");
            return;
        }

        // Both userActionSetId and appSecretKey must be non-empty, while appId is passed on
        // without a check. If either is empty, control falls through to the failure report at the
        // end.
        boolean isEmpty = TextUtils.isEmpty(actionConfig.userActionSetId);
        if (!isEmpty) {
            boolean twoEmpty = TextUtils.isEmpty(actionConfig.appSecretKey);
            if (!twoEmpty) {
                try {
                    EventLogger.log("ToSdk", "TO_ACTION", SDK_NAME, "初始化广点通回传SDK Begin");
                    GDTAction.init(ActivityStack.getApplication(), actionConfig.userActionSetId, actionConfig.appSecretKey, actionConfig.appId);
                    EventLogger.log("ToSdk", "TO_ACTION", SDK_NAME, "初始化广点通回传SDK End");
                } catch (NoClassDefFoundError error) {
                    error.printStackTrace();
                    EventLogger.log("ToSdk", "TO_ACTION", SDK_NAME, error.getMessage());
                    // initialized stays false here, so a later init call will try again.
                    onInitFinished(false,
                            "NoClassDefFoundError，请检查[GDTActionSDK.min.x.x.x.aar]资源文件是否缺失");
                    return;
                }

                // Set only after GDTAction.init returns, so the other handlers stay disabled if
                // that call throws.
                initialized = true;
                onInitFinished(true, "");
                return;
            }
        }

        EventLogger.log("ToSdk", "TO_ACTION", SDK_NAME, "广点通userActionSetId或appSecretKey为空!");
        onInitFinished(false, "广点通userActionSetId或appSecretKey为空!");
    }


}
