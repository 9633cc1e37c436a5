// Server stand-in (the app's own server): the gold API of the money tab (api/*). Settings: the task configs below; the
// answers come from each user's MoneyLedger (claims add gold, limits per day and cooldowns hold, time gold is reported
// into a pending record and exchanged into the balance). Registers the withdraw/WeChat endpoints too.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.Map;

public class MoneyEndpoints implements Area {
    /** type -> {configId, gold per claim, claims per day, seconds between claims}; type 3 is time gold. */
    static final int[][] CONFIGS = {
            {18, 1801, 100, 1, 0}, {6, 601, 300, 5, 60}, {4, 401, 50, 3, 0}, {2, 201, 50, 3, 0}, {5, 501, 100, 1, 0},
            {11, 1101, 200, 1, 0}, {12, 1201, 200, 1, 0}, {13, 1301, 200, 1, 0}, {14, 1401, 2000, 1, 0}, {3, 301, 1, 0, 0}};
    /** Time gold: at most this much a day, and a pending pool of at most POOL_LIMIT. */
    static final int TIME_GOLD_DAY_LIMIT = 600;
    static final int POOL_LIMIT = 120;

    final Map<String, MoneyLedger> ledgers = new LinkedHashMap<>();
    int nextRecordId = 1;

    synchronized MoneyLedger ledger(String key) {
        MoneyLedger ledger = ledgers.get(key);
        if (ledger == null) {
            ledger = new MoneyLedger(key, nextRecordId++);
            ledgers.put(key, ledger);
        }
        ledger.rollDay();
        return ledger;
    }

    MoneyLedger ledgerOf(Request req) {
        return ledger(req.param("appUserId", req.param("userId", "")));
    }

    static int[] config(int configId) {
        for (int[] c : CONFIGS) {
            if (c[1] == configId) {
                return c;
            }
        }
        return null;
    }

    static JsonObject bean(int[] c, MoneyLedger ledger) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c[1]);
        o.addProperty("type", c[0]);
        o.addProperty("goldGranularityValue", c[2]);
        o.addProperty("timeGranularityCount", c[3]);
        o.addProperty("timeGranularityRestCount", Math.max(0, c[3] - ledger.claimsToday.getOrDefault(c[1], 0)));
        o.addProperty("timeGranularityValue", c[4]);
        if (c[0] == 3) {
            o.addProperty("goldDayLimitValue", TIME_GOLD_DAY_LIMIT);
            o.addProperty("goldDayLimitValueRest", TIME_GOLD_DAY_LIMIT - ledger.timeGoldReported);
            o.addProperty("cumulativeGoldLimit", POOL_LIMIT);
        }
        return o;
    }

    static JsonObject gold(int id, int configId, int goldValue, MoneyLedger ledger, int rest) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("configId", configId);
        o.addProperty("goldValue", goldValue);
        o.addProperty("balance", ledger.balance);
        o.addProperty("restValue", rest);
        return o;
    }

    @Override
    public void register(Routes routes) {
        routes.add("api/getAppGoldConfig", req -> {
            MoneyLedger ledger = ledgerOf(req);
            synchronized (ledger) {
                JsonObject config = new JsonObject();
                config.addProperty("id", 1);
                config.addProperty("appId", req.param("appId", ""));
                config.addProperty("planId", "1");
                JsonArray list = new JsonArray();
                for (int[] c : CONFIGS) {
                    list.add(bean(c, ledger));
                }
                config.add("configList", list);
                return Reply.ok(config.toString());
            }
        });
        routes.add("api/getAppGoldConfigDetail", req -> {
            int[] c = config(intParam(req, "configId"));
            MoneyLedger ledger = ledgerOf(req);
            synchronized (ledger) {
                return c == null ? Reply.error(10010, "配置不存在") : Reply.ok(bean(c, ledger).toString());
            }
        });
        routes.add("api/addAppGold", req -> {
            int[] c = config(intParam(req, "configId"));
            if (c == null) {
                return Reply.error(10010, "配置不存在");
            }
            MoneyLedger ledger = ledgerOf(req);
            int award = intParam(req, "awardValue");
            synchronized (ledger) {
                ledger.activeDays.add(ledger.day);
                if (c[0] == 3 || intParam(req, "notAddJustReport") == 1) {
                    return reportTimeGold(ledger, c, award);
                }
                int rest = c[3] - ledger.claimsToday.getOrDefault(c[1], 0);
                if (rest <= 0) {
                    return Reply.error(10021, "今日次数已用完");
                }
                if (award != c[2]) {
                    return Reply.error(10022, "金币数不符");
                }
                Long last = ledger.lastClaimAt.get(c[1]);
                if (c[4] > 0 && last != null && System.currentTimeMillis() - last < c[4] * 1000L) {
                    return Reply.error(10023, "请稍后再来");
                }
                ledger.balance += award;
                ledger.claimsToday.put(c[1], c[3] - rest + 1);
                ledger.lastClaimAt.put(c[1], System.currentTimeMillis());
                return Reply.ok(gold(0, c[1], award, ledger, rest - 1).toString());
            }
        });
        routes.add("api/getCumulativeGoldRecord", req -> {
            MoneyLedger ledger = ledgerOf(req);
            synchronized (ledger) {
                return Reply.ok(gold(ledger.recordId, intParam(req, "configId"), ledger.recordValue, ledger,
                        TIME_GOLD_DAY_LIMIT - ledger.timeGoldReported).toString());
            }
        });
        routes.add("api/useGoldRecord", req -> {
            MoneyLedger ledger = ledgerOf(req);
            synchronized (ledger) {
                if (intParam(req, "recordId") != ledger.recordId || ledger.recordValue <= 0) {
                    return Reply.error(10030, "记录不存在");
                }
                int used = ledger.recordValue;
                ledger.balance += used;
                ledger.recordValue = 0;
                ledger.recordId = nextRecordId++;
                return Reply.ok(gold(ledger.recordId, 301, used, ledger, TIME_GOLD_DAY_LIMIT - ledger.timeGoldReported).toString());
            }
        });
        routes.add("api/getAppGoldNextRequestTime", req -> {
            MoneyLedger ledger = ledgerOf(req);
            synchronized (ledger) {
                JsonObject o = gold(0, intParam(req, "configId"), 0, ledger, TIME_GOLD_DAY_LIMIT - ledger.timeGoldReported);
                o.addProperty("nextRequestTime", LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault())
                        .toInstant().toEpochMilli());
                return Reply.ok(o.toString());
            }
        });
        new WithdrawEndpoints(this).register(routes);
    }

    /** Time gold goes into the pending record, up to the day's limit and the pool's. */
    static Reply reportTimeGold(MoneyLedger ledger, int[] c, int award) {
        int dayRest = TIME_GOLD_DAY_LIMIT - ledger.timeGoldReported;
        int poolRest = POOL_LIMIT - ledger.recordValue;
        int added = Math.min(award, Math.min(dayRest, poolRest));
        if (award <= 0 || added <= 0) {
            return Reply.error(10020, dayRest <= 0 ? "今日金币已领完" : "请先领取金币");
        }
        ledger.timeGoldReported += added;
        ledger.recordValue += added;
        return Reply.ok(gold(ledger.recordId, c[1], added, ledger, TIME_GOLD_DAY_LIMIT - ledger.timeGoldReported).toString());
    }

    static int intParam(Request req, String name) {
        try {
            return (int) Double.parseDouble(req.param(name, "0"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
