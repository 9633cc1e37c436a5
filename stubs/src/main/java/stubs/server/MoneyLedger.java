// Server stand-in (the app's own server): the gold ledger of one app user (money area): balance, claims per config and
// day, reported time gold and its pending record, the bound WeChat user, withdraw orders and check-in days.
package stubs.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MoneyLedger {
    /** The newbie gold is claimed once, not once a day. */
    public static final int NEWBIE_CONFIG_ID = 1401;
    public final String key;
    public int balance;
    public String day = today();
    public final Map<Integer, Integer> claimsToday = new HashMap<>();
    public final Map<Integer, Long> lastClaimAt = new HashMap<>();
    public int timeGoldReported;
    public int recordId;
    public int recordValue;
    public final Set<String> activeDays = new HashSet<>();
    public final long firstSeen = System.currentTimeMillis();
    // login and withdraw
    public String token;
    public JsonObject wx;
    public final Map<String, Integer> appliesToday = new HashMap<>();
    public final Map<String, Integer> appliesTotal = new HashMap<>();
    public final List<JsonObject> orders = new ArrayList<>();
    public final Set<Integer> checkedDays = new HashSet<>();
    public String lastCheckInDay;
    public boolean newUserWithdrawn;

    public MoneyLedger(String key, int nextRecordId) {
        this.key = key;
        this.recordId = nextRecordId;
    }

    public static String today() {
        return LocalDate.now().toString();
    }

    /** A new day starts the day's counts again (pending gold stays). */
    public void rollDay() {
        String now = today();
        if (!now.equals(day)) {
            day = now;
            Integer newbie = claimsToday.get(NEWBIE_CONFIG_ID);
            claimsToday.clear();
            if (newbie != null) {
                claimsToday.put(NEWBIE_CONFIG_ID, newbie);
            }
            appliesToday.clear();
            timeGoldReported = 0;
        }
    }

    public int checkInDays() {
        return checkedDays.size();
    }

    public String cash() {
        return String.format(java.util.Locale.US, "%.2f", balance / 10000f);
    }
}
