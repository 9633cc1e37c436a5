package app.consent.policy.state;

import android.content.Context;

import com.lib.common.base.BaseApplication;

import app.statement.AppStatementHelper;

/**
 * Whether the user has agreed to the app's statement (privacy policy and user agreement). Screens
 * that handle the user's photos act only once this is confirmed.
 */
public class Confirmation {
    private static final Confirmation INSTANCE = new Confirmation();

    public static Confirmation getInstance() {
        return INSTANCE;
    }

    /** True once the statement was agreed to, in this run or an earlier one. */
    public boolean isConfirmed() {
        if (AppStatementHelper.isAgreed()) {
            return true;
        }
        // The same preference file and key AppStatementHelper stores the agreement under.
        return BaseApplication.getInstance().getSharedPreferences("sp_name_tosdk", Context.MODE_PRIVATE)
                .getBoolean("sp_key_is_app_statement_agreed", false);
    }
}
