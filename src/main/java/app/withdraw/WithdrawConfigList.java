package app.withdraw;

import com.to.base.network2.WithdrawConfigBean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

import app.userinfo.UserInfoManager;

/**
 * Reads the withdraw server's option list and apply answers into WithdrawManager's state.
 */
public class WithdrawConfigList {

    /** Options of type check-in go to checkInList, the others to list; gold and check-in days are kept. */
    public static void split(String json, List<WithdrawConfigBean> list, List<WithdrawConfigBean> checkInList) {
        list.clear();
        checkInList.clear();
        try {
            JSONObject object = new JSONObject(json);
            WithdrawManager.coins = object.optInt("gold", WithdrawManager.coins);
            WithdrawManager.checkInDays = object.optInt("checkInDays", WithdrawManager.checkInDays);
            JSONArray array = object.optJSONArray("list");
            for (int i = 0; array != null && i < array.length(); i++) {
                WithdrawConfigBean bean = WithdrawConfigBean.fromJson(array.optJSONObject(i));
                if (bean == null) {
                    continue;
                }
                if (bean.getTypeValue() == WithdrawConfigBean.TYPE_CHECK_IN) {
                    checkInList.add(bean);
                } else {
                    list.add(bean);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** After an apply: the gold left and the cash balance, told to the pages showing gold. */
    public static void onApplied(String json) {
        try {
            JSONObject object = new JSONObject(json);
            UserInfoManager.getInstance().setBalance((float) object.optDouble("balance"));
            WithdrawManager.notifyGoldChanged(object.optInt("gold"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
