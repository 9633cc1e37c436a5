/*
 * Finishes a user-info permission request. On success, it turns each granted permission id into
 * its permission name and sends the name-to-value map as API data. On failure, it maps the error
 * code to a deny callback, a not-login failure or an unknown-error callback on the handler.
 */
package app.callback;

import com.bytedance.bdp.AbsAsyncApiHandler;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ApiResult;
import com.bytedance.bdp.AuthErrors;
import com.bytedance.bdp.BdpPermission;
import com.bytedance.bdp.Callback2;
import com.bytedance.bdp.DataMap;
import com.bytedance.bdp.ExtendDataResult;
import com.bytedance.bdp.UserInfoApiHandler;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.ContextResultModel;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * 授权API，回调权限验证完成之后的事件
 */
public class PermissionCallback extends Callback2<LinkedHashMap<Integer, String>, AuthErrors.Code> {

    public final UserInfoApiHandler session;

    public PermissionCallback(UserInfoApiHandler session, AbsAsyncApiHandler absAsyncApiHandler) {
        super(absAsyncApiHandler);
        this.session = session;
    }

    @Override
    public void onFailure(@NotNull Enum errno, @NotNull ExtendDataResult result) {
        // Cases follow the enum's declaration order, so reordering AuthErrors.Code changes the
        // mapping. Ordinal 0 gives auth deny, ordinal 1 gives a fail result with code 21106 and
        // message "not login", and any other ordinal gives an unknown error.
        switch (((AuthErrors.Code) errno).ordinal()) {
            case 0:
                session.callbackAuthDeny("auth deny");
                break;
            case 1:
                String msg = session.getApiName();
                String errMsg = String.format("not login");
                session.callbackResult(ContextResultModel.Builder.Companion.createFail(msg, errMsg, 21106).build());
                break;
            default:
                session.callbackUnknownError("requestUserInfoPermission");
                break;
        }
    }

    @Override
    public void onSuccess(Object arg) {
        LinkedHashMap<Integer, String> permissions = (LinkedHashMap) arg;
        DataMap map = new DataMap();

        // Entries are put in the LinkedHashMap's insertion order, with each integer id replaced by
        // its permission name.
        for (Map.Entry<Integer, String> permission : permissions.entrySet()) {
            int key = permission.getKey();
            map.put(BdpPermission.fromId(key).getName(), permission.getValue());
        }

        DataMap result = ApiResult.Builder.create().appendData(map.build()).build();
        session.callbackData(result);
    }
}
