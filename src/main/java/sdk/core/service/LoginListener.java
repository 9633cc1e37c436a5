package sdk.core.service;

import app.userinfo.ResponseData;

/**
 * Told about every WeChat login.
 */
public interface LoginListener {
    void onSuccess(ResponseData userInfo);

    void onFailure(String message);
}
