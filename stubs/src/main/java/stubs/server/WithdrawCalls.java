// Server stand-in (the app's own server): the withdraw API (withdraw/*) on the gold ledgers; see WithdrawEndpoints.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.List;

public class WithdrawCalls {
    final WithdrawEndpoints w;

    WithdrawCalls(WithdrawEndpoints w) {
        this.w = w;
    }

    /** The app user's ledger: the bound user's by token, else the device's app user. */
    MoneyLedger ledger(Request req) {
        MoneyLedger bound = w.user(req);
        return bound != null ? bound : w.money.ledger(req.param("userId", ""));
    }

    void register(Routes routes) {
        routes.add("withdraw/queryGold", req -> {
            MoneyLedger l = ledger(req);
            synchronized (l) {
                JsonObject o = new JsonObject();
                o.addProperty("gold", l.balance);
                o.addProperty("balance", l.cash());
                o.addProperty("checkInDays", l.checkInDays());
                return Reply.ok(o.toString());
            }
        });
        routes.add("withdraw/userInfo", req -> {
            MoneyLedger l = w.user(req);
            return l == null ? Reply.error(10050, "请先登录") : Reply.ok(w.userJson(l).toString());
        });
        routes.add("withdraw/config", req -> {
            JsonObject o = new JsonObject();
            o.addProperty("type", 5);
            o.addProperty("probability", 0);
            o.addProperty("redPacketInterval", 60);
            o.addProperty("intervalToast", "请%s秒后再来");
            o.addProperty("adId", "");
            return Reply.ok(o.toString());
        });
        routes.add("withdraw/list", req -> {
            MoneyLedger l = ledger(req);
            synchronized (l) {
                JsonObject o = new JsonObject();
                o.addProperty("gold", l.balance);
                o.addProperty("checkInDays", l.checkInDays());
                JsonArray list = new JsonArray();
                for (String[] option : WithdrawEndpoints.OPTIONS) {
                    list.add(w.option(option, l));
                }
                o.add("list", list);
                return Reply.ok(o.toString());
            }
        });
        routes.add("withdraw/checkCpa", req -> find(req.param("configId", "")) == null
                ? Reply.error(10051, "提现额度不存在") : Reply.ok(""));
        routes.add("withdraw/apply", req -> apply(req));
        routes.add("withdraw/order", req -> {
            MoneyLedger l = ledger(req);
            synchronized (l) {
                for (JsonObject order : l.orders) {
                    if (order.get("orderId").getAsString().equals(req.param("orderId", ""))) {
                        long applied = order.get("applyTime").getAsLong();
                        boolean paid = System.currentTimeMillis() - applied >= 1000;
                        JsonObject o = new JsonObject();
                        o.addProperty("orderStatus", paid ? 2 : 1);
                        o.addProperty("time", paid ? applied + 1000 : 0);
                        return Reply.ok(o.toString());
                    }
                }
            }
            return Reply.error(10055, "订单不存在");
        });
        routes.add("withdraw/records", req -> {
            MoneyLedger l = ledger(req);
            int page = MoneyEndpoints.intParam(req, "page");
            synchronized (l) {
                List<JsonObject> orders = l.orders;
                int from = (Math.max(page, 1) - 1) * 20;
                if (from >= orders.size()) {
                    return Reply.error(100015, "没有更多记录");
                }
                JsonArray list = new JsonArray();
                for (int i = from; i < Math.min(orders.size(), from + 20); i++) {
                    JsonObject order = orders.get(i);
                    JsonObject record = new JsonObject();
                    record.add("timestamp", order.get("applyTime"));
                    record.add("serialNum", order.get("orderId"));
                    record.add("cashAmount", order.get("income"));
                    boolean paid = System.currentTimeMillis() - order.get("applyTime").getAsLong() >= 1000;
                    record.addProperty("status", paid ? "已到账" : "处理中");
                    list.add(record);
                }
                JsonObject o = new JsonObject();
                o.add("list", list);
                return Reply.ok(o.toString());
            }
        });
        routes.add("withdraw/activeInfo", req -> {
            MoneyLedger l = ledger(req);
            synchronized (l) {
                JsonObject o = new JsonObject();
                o.addProperty("activeDays", l.activeDays.size());
                o.addProperty("currentDays", 1 + (int) ((System.currentTimeMillis() - l.firstSeen) / 86400000L));
                return Reply.ok(o.toString());
            }
        });
        new WithdrawExtras(this).register(routes);
    }

    static String[] find(String id) {
        for (String[] option : WithdrawEndpoints.OPTIONS) {
            if (option[0].equals(id)) {
                return option;
            }
        }
        return null;
    }

    /** Takes the option's gold; refused unbound, over the option's count, short of gold or of check-in days. */
    Reply apply(Request req) {
        MoneyLedger l = w.user(req);
        if (l == null) {
            return Reply.error(10050, "请先登录");
        }
        String[] option = find(req.param("configId", ""));
        if (option == null) {
            return Reply.error(10051, "提现额度不存在");
        }
        synchronized (l) {
            l.rollDay();
            if (WithdrawEndpoints.rest(option, l) <= 0) {
                return Reply.error(10052, "1".equals(option[4]) ? "今日提现次数已用完" : "该额度仅可提现一次");
            }
            int gold = Integer.parseInt(option[3]);
            if (l.balance < gold) {
                return Reply.error(10053, "金币不足");
            }
            if (l.checkInDays() < Integer.parseInt(option[5])) {
                return Reply.error(10054, "签到天数不足");
            }
            l.balance -= gold;
            l.appliesToday.merge(option[0], 1, Integer::sum);
            l.appliesTotal.merge(option[0], 1, Integer::sum);
            JsonObject order = new JsonObject();
            order.addProperty("orderId", "WD" + System.currentTimeMillis() + l.orders.size());
            order.addProperty("income", option[2]);
            order.addProperty("applyTime", System.currentTimeMillis());
            order.addProperty("isPoll", 1);
            order.addProperty("pollNum", 3);
            order.addProperty("orderStatus", 1);
            order.addProperty("orderStatusName", "处理中");
            l.orders.add(0, order);
            JsonObject o = order.deepCopy();
            o.addProperty("gold", l.balance);
            o.addProperty("balance", l.cash());
            return Reply.ok(o.toString());
        }
    }

    static byte[] decode(String base64) {
        return Base64.getDecoder().decode(base64);
    }
}
