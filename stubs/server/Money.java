// Stands in for the app's own API server: users, SMS codes (logged, never sent), sessions and their codes,
// the profile, balances with their ledger, withdrawals, bank card, withdrawal password and messages.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

abstract class Money extends Store {

    Money(JsonObject seed, String base) {
        super(seed, base);
    }

    // ---------------------------------------------------------------- users, codes, sessions

    User register(String mobile) {
        User u = new User();
        u.id = String.valueOf(10000 + byId.size() + 1);
        u.mobile = mobile;
        u.realname = "用户" + mobile.substring(mobile.length() - 4);
        u.created = System.currentTimeMillis();
        do {
            u.fxCode = code("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6);
        } while (byCode.containsKey(u.fxCode));
        byId.put(u.id, u);
        byMobile.put(mobile, u);
        byCode.put(u.fxCode, u);
        notice(u, 5, "欢迎加入", "您的账号已注册成功，邀请码 " + u.fxCode);
        return u;
    }

    String sendCode(Map<String, String> p, String type) {
        String mobile = need(p, "mobile");
        if (!mobile.matches("1\\d{10}")) throw fail("请输入正确的手机号码");
        String code = code("0123456789", 6);
        sms.put(mobile + "|" + type, new String[]{code, String.valueOf(System.currentTimeMillis() + SMS_TTL)});
        ApiServer.smsSent(mobile, code);
        return "";
    }

    void checkCode(String mobile, String type, String code) {
        String[] c = sms.get(mobile + "|" + type);
        if (code == null || code.isEmpty()) throw fail("请输入验证码");
        if (c == null || !c[0].equals(code) || Long.parseLong(c[1]) < System.currentTimeMillis()) throw fail("验证码错误或已过期");
        sms.remove(mobile + "|" + type);
    }

    String newToken(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(u.token, new Object[]{u, System.currentTimeMillis()});
        return u.token;
    }

    User auth(String token) {
        Object[] s = token == null ? null : sessions.get(token);
        if (s == null) throw fail("TOKEN_EXPIRED");
        User u = (User) s[0];
        if (!token.equals(u.token)) throw fail("TOKEN_OVER");
        if ((Long) s[1] + TOKEN_TTL < System.currentTimeMillis()) {
            sessions.remove(token);
            u.token = null;
            throw fail("TOKEN_EXPIRED");
        }
        if (u.state != null) throw fail(u.state);
        s[1] = System.currentTimeMillis();
        return u;
    }

    /** Refuses the login of an account in a USER_* state, in the words the app uses for that state. */
    static Fail refusal(String state) {
        switch (state) {
            case "USER_DEL":
                return fail("该账号已注销成功，请重新注册然后跳登录页面");
            case "USER_CENCEL":
                return fail("该账号申请注销中，请前往试衣间APP上放弃注销");
            case "USER_IS_BZJ":
                return fail("抱歉！您已被暂停代理商权益，拒绝登录。");
            default:
                return fail("您的账号被冻结，暂时无法登陆！");
        }
    }

    JsonObject userInfo(User u) {
        JsonObject s = seed.getAsJsonObject("superDz");
        User t = u.referrer;
        return o("id", u.id, "mobile", u.mobile, "realname", u.realname, "avatarImg", u.avatarImg, "wxNumber", u.wxNumber, "wxEwm", u.wxEwm,
                "vipType", u.vipType, "fxCode", u.fxCode, "status", u.status,
                "money", money(u.money[0]), "ygMoney", money(u.yg[0]), "yqMoney", money(u.money[1]), "yqYgMoney", money(u.yg[1]),
                "sumMoney", u.money[0].add(u.money[1]).doubleValue(),
                "bankName", u.bankName, "bankAccount", u.bankAccount, "certificationAccountName", u.accountName,
                "certificationBankPhone", u.bankPhone, "certificationCardId", u.cardId, "certificationStatus", u.certStatus,
                "payPassflag", u.payPass == null ? 2 : 1,
                "topWxNumber", t == null ? "" : t.wxNumber, "topWxEwm", t == null ? "" : t.wxEwm, "topVipType", t == null ? 0 : t.vipType,
                "shopType", u.shopType, "unOnlineShopper", u.unOnlineShopper, "isShowNumber", u.isShowNumber, "isShow", u.vipType == 2 ? 1 : 0,
                "upgradesflag", u.vipType == 1 ? "2" : u.vipType == 2 ? "3" : "", "backDzStatus", u.backDzStatus,
                "superShopIsSign", u.superShopIsSign, "upgradeProtocolUrl", str(s, "upgradeProtocolUrl"), "upgradeProtocolName", str(s, "upgradeProtocolName"),
                "isShopAfterTime", u.isShopAfterTime, "receiveDzMark", u.receiveDzMark,
                "sysTime", date(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
    }

    List<User> members(User u, boolean direct) {
        List<User> list = new ArrayList<>();
        for (User m : byId.values()) {
            if (m.referrer == u) {
                if (direct) list.add(m);
            } else if (!direct) {
                for (User x = m.referrer; x != null && x != m; x = x.referrer) {
                    if (x.referrer == u) {
                        list.add(m);
                        break;
                    }
                }
            }
        }
        list.sort((a, b) -> Long.compare(b.referTime, a.referTime));
        return list;
    }

    // ---------------------------------------------------------------- money

    int platform(String p) {
        if (!"1".equals(p) && !"2".equals(p)) throw fail("平台参数错误");
        return Integer.parseInt(p);
    }

    JsonObject withdrawRule(User u, int platform) {
        JsonObject r = seed.getAsJsonObject("withdrawRule");
        return o("rate", r.get("rate").getAsDouble(), "onceMaxWithDraw", r.get("onceMaxWithDraw").getAsDouble(),
                "monthWithdrawTotal", monthWithdrawn(u, platform).doubleValue(), "withDrawRuleDetail", str(r, "withDrawRuleDetail"),
                "commonProblem", str(r, "commonProblem"), "tip", str(r, "tip"));
    }

    BigDecimal monthWithdrawn(User u, int platform) {
        BigDecimal total = BigDecimal.ZERO;
        for (Withdrawal w : withdrawals.values()) {
            if (w.user == u && w.platform == platform && w.time >= monthStart(0) && !w.status.matches("[567]")) total = total.add(w.money);
        }
        return total;
    }

    String withdraw(User u, Map<String, String> p) {
        int platform = platform(p.get("platform"));
        JsonObject rule = seed.getAsJsonObject("withdrawRule");
        if (u.payPass == null) throw fail("您还未设置提现密码");
        if (!u.payPass.equals(hash(need(p, "payPass")))) throw fail("提现密码错误");
        if (!"1".equals(u.certStatus)) throw fail("请先完成实名认证");
        if (u.bankAccount.isEmpty()) throw fail("请先签约银行卡");
        for (Withdrawal w : withdrawals.values()) {
            if (w.user == u && w.status.matches("[234]")) {
                throw new Fail(1, o("msg", "您有一笔提现正在处理中，请处理完成后再申请", "id", String.valueOf(w.id)));
            }
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(need(p, "money")).setScale(2, RoundingMode.DOWN);
        } catch (NumberFormatException e) {
            throw fail("请输入正确格式的金额");
        }
        if (amount.compareTo(new BigDecimal(100)) < 0) throw fail("提现金额不能小于100元");
        if (amount.compareTo(rule.get("onceMaxWithDraw").getAsBigDecimal()) > 0) throw fail("超出单笔提现上限");
        if (monthWithdrawn(u, platform).add(amount).compareTo(rule.get("monthMaxWithDraw").getAsBigDecimal()) > 0) throw fail("超出本月提现额度");
        if (amount.compareTo(u.money[platform - 1]) > 0) throw fail("可提现余额不足");
        Withdrawal w = new Withdrawal();
        w.id = ++seq;
        w.user = u;
        w.platform = platform;
        w.money = amount;
        w.rate = rule.get("rate").getAsBigDecimal();
        w.fee = amount.multiply(w.rate).setScale(2, RoundingMode.HALF_UP);
        w.real = amount.subtract(w.fee);
        w.bankName = u.bankName;
        w.bankAccount = u.bankAccount;
        w.time = System.currentTimeMillis();
        withdrawals.put(w.id, w);
        u.money[platform - 1] = u.money[platform - 1].subtract(amount);
        Row r = new Row();
        r.id = w.id;
        r.platform = platform;
        r.ctype = platform == 1 ? "6" : "12";
        r.typeName = "提现";
        r.money = amount.negate();
        r.newMoney = u.money[platform - 1];
        r.time = w.time;
        u.ledger.add(r);
        notice(u, 3, "提现申请已提交", "您申请提现" + money(amount) + "元，手续费" + money(w.fee) + "元，实际到账" + money(w.real) + "元");
        return String.valueOf(w.id);
    }

    JsonObject withdrawalDetail(User u, String id) {
        Withdrawal w = id.matches("\\d+") ? withdrawals.get(Integer.parseInt(id)) : null;
        if (w == null || w.user != u) throw fail("提现记录不存在");
        String t = date(w.time, "yyyy-MM-dd HH:mm:ss");
        return o("id", String.valueOf(w.id), "createTime", t, "updateTime", t, "money", money(w.money), "realMoney", money(w.real),
                "fee", money(w.fee), "feeRate", w.rate.toPlainString(), "bankName", w.bankName, "bankAccount", w.bankAccount,
                "status", w.status, "memo", w.memo, "sqTime", t, "sqtxTime", t, "clzTime", "", "gxTime", "");
    }

    JsonArray ledger(User u, boolean yg, Map<String, String> p) {
        int platform = platform(yg ? p.get("appType") : p.get("platform"));
        String type = p.containsKey("type") ? p.get("type") : "all", day = yg ? null : p.get("date");
        List<Row> list = new ArrayList<>();
        for (int i = u.ledger.size() - 1; i >= 0; i--) {
            Row r = u.ledger.get(i);
            if (r.yg != yg || r.platform != platform) continue;
            if ("income".equals(type) && r.money.signum() < 0 || "outcome".equals(type) && r.money.signum() > 0) continue;
            if (day != null && !day.isEmpty() && !date(r.time, "yyyy-MM-dd").equals(day)) continue;
            list.add(r);
        }
        JsonArray a = new JsonArray();
        for (Row r : page(list, p.get("pageNum"), 20)) {
            a.add(o("id", r.id, "ctype", r.ctype, "typeName", r.typeName, "money", r.money.doubleValue(),
                    "newMoney", r.newMoney.doubleValue(), "updateTime", date(r.time, "yyyy-MM-dd HH:mm:ss")));
        }
        return a;
    }

    void checkBank(String bank, String account, String idNumber) {
        boolean known = false;
        for (JsonElement b : seed.getAsJsonArray("banks")) known |= b.getAsString().equals(bank);
        if (!known) throw fail("不支持该银行");
        if (!account.matches("\\d{12,19}")) throw fail("银行卡号格式不正确");
        if (!idNumber.toUpperCase().matches("\\d{17}[\\dX]")) throw fail("身份证号码格式不正确");
    }

    String newPass(String one, String two) {
        if (one == null || !one.matches("\\d{6}")) throw fail("请输入6位数字密码");
        if (!one.equals(two)) throw fail("两次输入的密码不一致");
        return one;
    }

    // ---------------------------------------------------------------- messages

    void notice(User u, int kind, String title, String content) {
        Msg m = new Msg();
        m.id = ++seq;
        m.kind = kind;
        m.title = title;
        m.content = content;
        m.url = base + "msg/" + m.id + ".html";
        m.time = System.currentTimeMillis();
        u.msgs.add(m);
    }

    JsonArray messageCenter(User u) {
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("messageCenter")) {
            JsonObject c = e.getAsJsonObject();
            int kind = Integer.parseInt(str(c, "type")), unread = 0;
            String content = str(c, "content");
            for (Msg m : u.msgs) {
                if (m.kind != kind) continue;
                content = m.content;
                if (!m.read) unread++;
            }
            a.add(o("type", str(c, "type"), "title", str(c, "title"), "img", url(str(c, "img")), "content", content, "num", String.valueOf(unread)));
        }
        return a;
    }

    JsonArray messages(User u, int kind, String pageNo) {
        List<Msg> list = new ArrayList<>();
        for (int i = u.msgs.size() - 1; i >= 0; i--) if (u.msgs.get(i).kind == kind) list.add(u.msgs.get(i));
        JsonArray a = new JsonArray();
        for (Msg m : page(list, pageNo, 20)) {
            m.read = true;
            a.add(o("id", m.id, "type", kind, "bannerName", m.title, "content", m.content, "url", m.url,
                    "pushTimeStr", date(m.time, "yyyy-MM-dd HH:mm")));
        }
        return a;
    }

}
