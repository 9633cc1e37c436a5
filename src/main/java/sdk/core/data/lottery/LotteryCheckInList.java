package sdk.core.data.lottery;

import android.text.TextUtils;

import com.to.base.network2.LotteryPrizeConfigBean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The seven check-in days of a lottery activity; tomorrow: today is already checked in.
 */
public class LotteryCheckInList {
    public List<CheckInItem> items = new ArrayList<>();
    public boolean tomorrow;

    public static LotteryCheckInList parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            LotteryCheckInList list = new LotteryCheckInList();
            list.tomorrow = object.optBoolean("tomorrow");
            JSONArray array = object.optJSONArray("items");
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject day = array.getJSONObject(i);
                CheckInItem item = new CheckInItem();
                item.position = day.optInt("position");
                item.checked = day.optBoolean("checked");
                JSONObject prize = day.optJSONObject("prize");
                if (prize != null) {
                    item.prize = new LotteryPrizeConfigBean();
                    item.prize.setName(prize.optString("name"));
                    item.prize.setPicUrl(prize.optString("picUrl"));
                    item.prize.value = prize.optDouble("value");
                }
                list.items.add(item);
            }
            return list.items.size() < 7 ? null : list;
        } catch (Exception e) {
            return null;
        }
    }
}
