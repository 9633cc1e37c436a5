package sdk.core.service;

import java.util.ArrayList;
import java.util.List;

import app.userinfo.UserInfoManager;

/**
 * Passes a finished WeChat login on to the pages that show the user.
 */
public class LoginNotifier {
    public static final LoginNotifier INSTANCE = new LoginNotifier();
    public final List<LoginListener> listeners = new ArrayList<>();

    public static LoginNotifier getInstance() {
        return INSTANCE;
    }

    public void addLoginListener(LoginListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeLoginListener(LoginListener listener) {
        listeners.remove(listener);
    }

    public void notifyLogin() {
        for (LoginListener listener : new ArrayList<>(listeners)) {
            listener.onSuccess(UserInfoManager.getInstance().getUserInfo());
        }
    }
}
