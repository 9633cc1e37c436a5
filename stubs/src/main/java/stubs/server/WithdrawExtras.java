// Server stand-in (the app's own server): the withdraw area's smaller calls: check-in lottery, new-user red packet,
// widget progress, feedback with its screenshots, error reports.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class WithdrawExtras {
    final WithdrawCalls c;

    WithdrawExtras(WithdrawCalls c) {
        this.c = c;
    }

    void register(Routes routes) {
        routes.add("withdraw/lotteryConfig", req -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", 1);
            o.addProperty("title", "签到抽大奖");
            o.addProperty("status", true);
            o.addProperty("finishValue", 7);
            o.addProperty("addCountLimit", 1);
            o.addProperty("appId", req.param("appId", ""));
            return Reply.ok(o.toString());
        });
        routes.add("withdraw/checkInList", req -> {
            MoneyLedger l = c.ledger(req);
            synchronized (l) {
                return Reply.ok(checkInList(l).toString());
            }
        });
        routes.add("withdraw/checkIn", req -> {
            MoneyLedger l = c.ledger(req);
            synchronized (l) {
                if (MoneyLedger.today().equals(l.lastCheckInDay)) {
                    return Reply.error(10060, "今天已签到");
                }
                int position = MoneyEndpoints.intParam(req, "position");
                if (l.checkedDays.contains(position) || position < 0 || position > 6) {
                    return Reply.error(10061, "签到日期不对");
                }
                l.checkedDays.add(position);
                l.lastCheckInDay = MoneyLedger.today();
                return Reply.ok(checkInList(l).toString());
            }
        });
        routes.add("withdraw/newUserWithdraw", req -> {
            MoneyLedger l = c.w.user(req);
            if (l == null) {
                return Reply.error(10050, "请先登录");
            }
            synchronized (l) {
                if (l.newUserWithdrawn) {
                    return Reply.error(10062, "新人红包已领取");
                }
                l.newUserWithdrawn = true;
                JsonObject o = new JsonObject();
                o.addProperty("amount", req.param("amount", "0"));
                o.addProperty("balance", l.cash());
                o.addProperty("mode", 1);
                return Reply.ok(o.toString());
            }
        });
        routes.add("withdraw/widgetInfo", req -> {
            MoneyLedger l = c.ledger(req);
            synchronized (l) {
                JsonObject o = new JsonObject();
                o.addProperty("totalWithdrawCount", l.orders.size());
                JsonObject next = new JsonObject();
                next.addProperty("gold", WithdrawEndpoints.OPTIONS[0][3]);
                o.addProperty("withdrawConfigBo", next.toString());
                JsonObject packet = new JsonObject();
                packet.addProperty("leftGold", String.valueOf(l.balance));
                o.addProperty("redpacketInfoBo", packet.toString());
                return Reply.ok(o.toString());
            }
        });
        routes.add("withdraw/upload", req -> {
            String name = req.param("name", "file");
            byte[] bytes;
            try {
                bytes = WithdrawCalls.decode(req.param("file", ""));
            } catch (IllegalArgumentException e) {
                return Reply.error(10070, "文件格式错误");
            }
            String id = WithdrawEndpoints.hex(name + bytes.length + System.nanoTime());
            synchronized (c.w) {
                c.w.files.put(id, bytes);
            }
            return Reply.ok("withdraw/files/" + id);
        });
        routes.add("withdraw/files/*", req -> {
            byte[] bytes;
            synchronized (c.w) {
                bytes = c.w.files.get(req.path.substring("withdraw/files/".length()));
            }
            return bytes == null ? Reply.error(404, "not found") : Reply.raw(200, "image/jpeg", bytes);
        });
        routes.add("withdraw/feedback", req -> {
            if (req.param("problem", "").trim().isEmpty() || req.param("contact", "").trim().isEmpty()) {
                return Reply.error(10080, "请填写反馈内容和联系方式");
            }
            JsonObject o = req.json().deepCopy();
            o.addProperty("time", System.currentTimeMillis());
            synchronized (c.w) {
                c.w.feedback.put(String.valueOf(c.w.feedback.size() + 1), o);
                return Reply.ok(String.valueOf(c.w.feedback.size()));
            }
        });
        routes.add("withdraw/error", req -> Reply.ok(""));
    }

    static JsonObject checkInList(MoneyLedger l) {
        JsonObject o = new JsonObject();
        o.addProperty("tomorrow", MoneyLedger.today().equals(l.lastCheckInDay));
        JsonArray items = new JsonArray();
        for (int i = 0; i < 7; i++) {
            JsonObject day = new JsonObject();
            day.addProperty("position", i);
            day.addProperty("checked", l.checkedDays.contains(i));
            JsonObject prize = new JsonObject();
            prize.addProperty("name", "现金");
            prize.addProperty("value", i == 6 ? 50 : 10);
            day.add("prize", prize);
            items.add(day);
        }
        o.add("items", items);
        return o;
    }
}
