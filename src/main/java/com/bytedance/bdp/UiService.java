package com.bytedance.bdp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.bdp.ContextService;
import com.bytedance.bdp.appbase.base.SandboxAppContext;

import org.jetbrains.annotations.NotNull;

import ubfe8.uc250_2;
import ubfe8.v0.uc49c.uc6e8_2;

@uc250_2(bv = {1, 0, 3}, d1 = "\0\u008a\u0001\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\u0011\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\b\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010 \n\0\n\u0002\u0010\u0015\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u000b\b&\u0018\0 J2\b\u0012\u0004\u0012\u00020\u00020\u0001:\nJKLMNOPQRSB\r\u0012\u0006\u0010\u0003\u001a\u00020\u0002\u00a2\u0006\u0002\u0010\u0004J \u0010\u0005\u001a\u0004\u0018\u00010\u00062\n\b\u0001\u0010\u0007\u001a\u0004\u0018\u00010\b2\b\u0010\t\u001a\u0004\u0018\u00010\nH'J\b\u0010\u000b\u001a\u00020\fH'J\b\u0010\r\u001a\u00020\fH&J-\u0010\u000e\u001a\u00020\f2\u0012\b\u0001\u0010\u000f\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\n\u0018\u00010\u00102\n\b\u0001\u0010\u0011\u001a\u0004\u0018\u00010\u0012H'\u00a2\u0006\u0002\u0010\u0013J\u0086\u0001\u0010\u0014\u001a\u00020\f2\n\b\u0001\u0010\u0007\u001a\u0004\u0018\u00010\b2\n\b\u0001\u0010\u0015\u001a\u0004\u0018\u00010\n2\b\u0010\u0016\u001a\u0004\u0018\u00010\n2\u0006\u0010\u0017\u001a\u00020\u00182\u0006\u0010\u0019\u001a\u00020\u00182\u0006\u0010\u001a\u001a\u00020\u00182\u0006\u0010\u001b\u001a\u00020\u00182\u0006\u0010\u001c\u001a\u00020\u00182\u0006\u0010\u001d\u001a\u00020\u00182\u0006\u0010\u001e\u001a\u00020\u00182\u0006\u0010\u001f\u001a\u00020\u00182\u0006\u0010 \u001a\u00020\u00182\u0012\b\u0001\u0010!\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\n\u0018\u00010\"H'J\\\u0010#\u001a\u00020\f2\n\b\u0001\u0010$\u001a\u0004\u0018\u00010\n2\n\b\u0001\u0010%\u001a\u0004\u0018\u00010\n2\n\b\u0001\u0010&\u001a\u0004\u0018\u00010\n2\n\b\u0001\u0010'\u001a\u0004\u0018\u00010\n2\n\b\u0001\u0010(\u001a\u0004\u0018\u00010\n2\n\b\u0001\u0010)\u001a\u0004\u0018\u00010\n2\n\b\u0001\u0010*\u001a\u0004\u0018\u00010+H'JT\u0010,\u001a\u00020\f2\n\b\u0001\u0010\u0007\u001a\u0004\u0018\u00010\b2\n\b\u0001\u0010\u0015\u001a\u0004\u0018\u00010\n2\u001a\b\u0001\u0010-\u001a\u0014\u0012\u000e\u0012\f\u0012\u0006\u0012\u0004\u0018\u00010\n\u0018\u00010.\u0018\u00010.2\n\b\u0001\u0010/\u001a\u0004\u0018\u0001002\n\b\u0001\u00101\u001a\u0004\u0018\u000102H'JP\u00103\u001a\u00020\f2\n\b\u0001\u0010\u0007\u001a\u0004\u0018\u00010\b2\n\b\u0001\u0010\u0015\u001a\u0004\u0018\u00010\n2\u0006\u00104\u001a\u00020\u00182\u0012\b\u0001\u0010-\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\n\u0018\u00010.2\u0012\b\u0001\u00105\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\n\u0018\u000106H'JE\u00107\u001a\u00020\f2\n\b\u0001\u0010\u0007\u001a\u0004\u0018\u00010\b2\n\b\u0001\u0010\u0015\u001a\u0004\u0018\u00010\n2\u0012\b\u0001\u0010/\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\n\u0018\u00010\u00102\n\b\u0001\u00101\u001a\u0004\u0018\u000108H'\u00a2\u0006\u0002\u00109Jd\u0010:\u001a\u00020\f2\n\b\u0001\u0010\u0007\u001a\u0004\u0018\u00010\b2\n\b\u0001\u0010\u0015\u001a\u0004\u0018\u00010\n2\u0006\u0010;\u001a\u00020\u00182\u0006\u0010<\u001a\u00020\u00182\u0006\u0010=\u001a\u00020\u00182\u0006\u0010>\u001a\u00020\u00182\u0006\u0010?\u001a\u00020\u00182\u0006\u0010@\u001a\u00020\u00182\u0012\b\u0001\u0010A\u001a\f\u0012\u0006\u0012\u0004\u0018\u00010\n\u0018\u00010BH'J(\u0010C\u001a\u00020\f2\n\b\u0001\u0010$\u001a\u0004\u0018\u00010\n2\u0006\u0010D\u001a\u00020E2\n\b\u0001\u0010F\u001a\u0004\u0018\u00010\nH'J&\u0010G\u001a\u00020\f2\b\u0010\u0007\u001a\u0004\u0018\u00010\b2\b\u0010H\u001a\u0004\u0018\u00010\n2\b\u0010*\u001a\u0004\u0018\u00010IH&\u00a8\u0006T", d2 = {"Lcom/bytedance/bdp/cpapi/lynx/service/protocol/UiServiceInterface;",
        "Lcom/bytedance/bdp/appbase/base/ContextService;", "Lcom/bytedance/bdp/appbase/base/SandboxAppContext;",
        "context", "(Lcom/bytedance/bdp/appbase/base/SandboxAppContext;)V", "getLoadingDialog", "Landroid/app/Dialog;",
        "activity", "Landroid/app/Activity;", "text", "", "hideToast", "", "initNativeUIParams", "showActionSheet",
        "items", "", "showActionSheetCallback",
        "Lcom/bytedance/bdp/cpapi/lynx/service/protocol/UiServiceInterface$ShowActionSheetCallback;",
        "([Ljava/lang/String;Lcom/bytedance/bdp/cpapi/lynx/service/protocol/UiServiceInterface$ShowActionSheetCallback;)V",
        "showDatePickerView", "params", "fields", "startYear", "", "startMonth", "startDay", "endYear", "endMoth",
        "endDay", "currentYear", "currentMonth", "currentDay", "extendDatePickerListener",
        "Lcom/bytedance/bdp/cpapi/lynx/service/protocol/UiServiceInterface$ExtendDatePickerCallBack;", "showModal",
        "title", "content", "cancelText", "cancelColor", "confirmText", "confirmColor", "callback",
        "Lcom/bytedance/bdp/cpapi/lynx/service/protocol/UiServiceInterface$ShowModalCallback;", "showMultiPickerView",
        "values", "", "item", "", "extendMultiPickerListener",
        "Lcom/bytedance/bdp/cpapi/lynx/service/protocol/UiServiceInterface$ExtendMultiPickerCallBack;",
        "showPickerView", "currentIndex", "extendPickerListener",
        "Lcom/bytedance/bdp/cpapi/lynx/service/protocol/UiServiceInterface$ExtendNormalPickerCallBack;",
        "showRegionPickerView",
        "Lcom/bytedance/bdp/cpapi/lynx/service/protocol/UiServiceInterface$ExtendRegionPickerCallBack;",
        "(Landroid/app/Activity;Ljava/lang/String;[Ljava/lang/String;Lcom/bytedance/bdp/cpapi/lynx/service/protocol/UiServiceInterface$ExtendRegionPickerCallBack;)V",
        "showTimePickerView", "startHour", "startMinute", "endHour", "endMinute", "currentHour", "currentMinute",
        "extendTimePickerListener",
        "Lcom/bytedance/bdp/cpapi/lynx/service/protocol/UiServiceInterface$ExtendTimePickerCallBack;", "showToast",
        "duration", "", "icon", "showUnSupportView", "schema",
        "Lcom/bytedance/bdp/cpapi/lynx/service/protocol/UiServiceInterface$UnSupportCallback;", "Companion",
        "ExtendDatePickerCallBack", "ExtendMultiPickerCallBack", "ExtendNormalPickerCallBack",
        "ExtendPickerBaseCallBack", "ExtendRegionPickerCallBack", "ExtendTimePickerCallBack", "ShowActionSheetCallback",
        "ShowModalCallback", "UnSupportCallback", "bdlynx_api_cnRelease"}, k = 1, mv = {1, 1, 16})
public abstract class UiService extends ContextService<SandboxAppContext> {
    public abstract void showActionSheet(@NonNull String[] items, @NonNull ShowActionSheetCallback showActionSheetCallback);

    public abstract void showModal(@Nullable String title, @Nullable String content, @Nullable String cancelText, @Nullable String cancelColor, @Nullable String confirmText, @Nullable String confirmColor, @NonNull ShowModalCallback callback);

    public interface ShowModalCallback {
        void onCancel();

        void onConfirm();

        void onConfirm(@Nullable String value);
    }

    public interface ShowActionSheetCallback {
        void onCancel();

        void onItemSelected(int index);

        void onItemSelected(@Nullable String item);
    }

    public UiService(@NotNull SandboxAppContext context) {
        super(context);
        uc6e8_2.퀘(context, "context");
    }
}
