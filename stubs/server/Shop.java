// Stands in for the app's own API server: catalogue and search, orders and profit figures, VIP gifts with
// stock, the region tree, VIP orders (created unpaid: the pay call only creates the billing request) and
// the super-shop-manager rules.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

abstract class Shop extends Money {

    Shop(JsonObject seed, String base) {
        super(seed, base);
    }

    // ---------------------------------------------------------------- catalogue

    JsonObject homeIndex() {
        JsonArray banners = new JsonArray(), icons = new JsonArray();
        for (JsonElement b : seed.getAsJsonArray("banners")) {
            JsonObject c = b.getAsJsonObject().deepCopy();
            c.addProperty("imgUrl", url(str(c, "imgUrl")));
            banners.add(c);
        }
        for (JsonElement b : seed.getAsJsonArray("icons")) {
            JsonObject c = b.getAsJsonObject().deepCopy();
            c.addProperty("iconImg", url(str(c, "iconImg")));
            icons.add(c);
        }
        return o("banners", banners, "icons", icons);
    }

    JsonObject products(Map<String, String> p) {
        String type = p.containsKey("productType") ? p.get("productType") : "", q = p.containsKey("searchStr") ? p.get("searchStr").trim() : "";
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("products")) {
            JsonObject c = e.getAsJsonObject();
            if (!type.isEmpty() && !type.equals(str(c, "productType"))) continue;
            if (!q.isEmpty() && !str(c, "productName").contains(q)) continue;
            JsonObject r = c.deepCopy();
            r.addProperty("thumbUrl", url(str(c, "thumbUrl")));
            list.add(r);
        }
        JsonArray records = new JsonArray();
        for (JsonObject r : page(list, p.get("page"), 10)) records.add(r);
        return o("records", records, "current", pageNo(p.get("page")), "size", 10, "total", list.size(),
                "pages", (list.size() + 9) / 10, "searchCount", true);
    }

    JsonObject product(String id) {
        for (JsonElement e : seed.getAsJsonArray("products")) if (str(e.getAsJsonObject(), "productId").equals(id)) return e.getAsJsonObject();
        return null;
    }

    // ---------------------------------------------------------------- orders and profit

    Order order(User u, String number) {
        for (Order o : u.orders) if (o.number.equals(number)) return o;
        throw fail("未找到该订单");
    }

    JsonObject orderJson(Order o) {
        JsonArray products = new JsonArray();
        products.add(o.product);
        return o("orderNumber", o.number, "createDateTime", date(o.time, "yyyy-MM-dd HH:mm:ss"), "orderType", o.type == 2 ? 3 : o.type, "orderType1", o.type == 3 ? 2 : o.type == 2 ? 1 : o.type, // list type 2 (gift) = entity type 3
                "isNewShareBenefit", o.type == 2 ? "1" : "0", "isUnsubscribeVip", 0, "statusText", o.statusText,
                "statusTextBgColor", o.color, "estimatedProfit", money(o.profit), "productVOList", products);
    }

    JsonObject orderDetail(Order o) {
        JsonObject r = orderJson(o);
        r.add("user", o("avatarImg", o.buyer.avatarImg, "realname", o.buyer.realname));
        r.addProperty("payTime", "");
        r.addProperty("expressTime", "");
        r.addProperty("successTime", "");
        r.addProperty("profitDistributionTime", "");
        r.addProperty("payTypeText", "未支付");
        r.addProperty("realityProfit", "0.00");
        r.addProperty("yhMoney", 0.0);
        r.addProperty("yhqMoney", 0.0);
        r.addProperty("preferentialPrice", "0.00");
        r.addProperty("goodsNums", "1");
        r.addProperty("orderPrice", money(o.price));
        r.addProperty("refundGoodsMoney", "0.00");
        return r;
    }

    /** Sum over my orders in [from, to): type -1 = all; profit or turnover. */
    BigDecimal sum(User u, long from, long to, int type, boolean profit) {
        BigDecimal total = BigDecimal.ZERO;
        for (Order o : u.orders) {
            if (o.time >= from && o.time < to && (type < 0 || o.type == type)) total = total.add(profit ? o.profit : o.price);
        }
        return total;
    }

    /** Income settled to my balances in [from, to). */
    BigDecimal settled(User u, long from, long to) {
        BigDecimal total = BigDecimal.ZERO;
        for (Row r : u.ledger) if (!r.yg && r.time >= from && r.time < to && r.money.signum() > 0) total = total.add(r.money);
        return total;
    }

    JsonObject profit(User u) {
        long from = monthStart(0);
        return o("currentMonthPerf", money(sum(u, from, Long.MAX_VALUE, -1, false)), "currentMonthProfit", money(sum(u, from, Long.MAX_VALUE, -1, true)),
                "currentMonthBonus", money(sum(u, from, Long.MAX_VALUE, 2, true)), "yjfd", money(sum(u, from, Long.MAX_VALUE, 1, true)),
                "currentMonthMoney", money(settled(u, from, Long.MAX_VALUE)), "currentMonthYJBT", money(u.monthYjbt),
                "currentMonthQYBT", money(u.monthQybt), "agentMoney", u.monthAgentMoney.doubleValue());
    }

    JsonArray history(User u, String year) {
        Calendar now = Calendar.getInstance();
        int y = year == null || year.isEmpty() ? now.get(Calendar.YEAR) : Integer.parseInt(year);
        JsonArray a = new JsonArray();
        for (int back = 0; ; back++) {
            long start = monthStart(back), end = monthStart(back - 1);
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(start);
            if (c.get(Calendar.YEAR) < y || end <= u.created) break;
            if (c.get(Calendar.YEAR) > y) continue;
            String profit = money(sum(u, start, end, -1, true));
            a.add(o("bizDate", date(start, "yyyy-MM"), "srMoney", money(settled(u, start, end)), "lrMoney", profit, "ygMoney", profit,
                    "yjfdMoney", money(sum(u, start, end, 1, true)), "jjMoney", money(sum(u, start, end, 2, true)),
                    "yjMoney", sum(u, start, end, -1, false).doubleValue(), "xxdYjFdMoney", back == 0 ? money(u.monthYjbt) : "0.00",
                    "xxdOrderFdMoney", back == 0 ? money(u.monthQybt) : "0.00", "agentOrderPushMoney", back == 0 ? u.monthAgentMoney.doubleValue() : 0.0));
        }
        return a;
    }

    // ---------------------------------------------------------------- VIP gifts

    JsonObject gift(String id) {
        for (JsonElement g : seed.getAsJsonArray("vipGifts")) if (str(g.getAsJsonObject(), "id").equals(id)) return g.getAsJsonObject();
        throw fail("礼包不存在");
    }

    JsonObject giftDetail(JsonObject g) {
        JsonArray rows = new JsonArray();
        for (JsonElement r : g.getAsJsonArray("specRows")) {
            JsonObject c = r.getAsJsonObject().deepCopy();
            c.addProperty("cols2", String.valueOf(stock.get(str(c, "cols1"))));
            c.addProperty("cols7", url(str(c, "cols7")));
            rows.add(c);
        }
        return o("id", g.get("id").getAsInt(), "name", str(g, "name"), "memo", str(g, "memo"), "money", g.get("money").getAsDouble(),
                "oemName", str(g, "oemName"), "imgUrl", url(str(g, "imgUrl")), "wxts", str(g, "wxts"),
                "mallVipProductSpecTop", g.get("specTop"), "mallVipProductSpecDataList", rows);
    }

    JsonArray regions(String parent) {
        JsonArray level = seed.getAsJsonArray("regions");
        if (!parent.isEmpty()) {
            JsonObject node = findRegion(level, parent);
            if (node == null) throw fail("地区不存在");
            level = node.has("children") ? node.getAsJsonArray("children") : new JsonArray();
        }
        JsonArray a = new JsonArray();
        for (JsonElement e : level) a.add(o("jdId", str(e.getAsJsonObject(), "jdId"), "name", str(e.getAsJsonObject(), "name")));
        return a;
    }

    JsonObject findRegion(JsonArray level, String id) {
        for (JsonElement e : level) {
            JsonObject n = e.getAsJsonObject();
            if (str(n, "jdId").equals(id)) return n;
            JsonObject found = n.has("children") ? findRegion(n.getAsJsonArray("children"), id) : null;
            if (found != null) return found;
        }
        return null;
    }

    String createVipOrder(User u, Map<String, String> p) {
        JsonObject g = gift(need(p, "giftId"));
        if (u.vipType > 0) throw fail("您已是会员，无需重复购买");
        String sku = need(p, "skuId");
        JsonObject row = null;
        for (JsonElement r : g.getAsJsonArray("specRows")) if (str(r.getAsJsonObject(), "cols1").equals(sku)) row = r.getAsJsonObject();
        if (row == null) throw fail("请选择规格");
        if (stock.get(sku) <= 0) throw fail("该规格库存不足");
        String name = need(p, "userName"), mobile = need(p, "mobilePhone"), address = need(p, "address");
        if (!mobile.matches("1\\d{10}")) throw fail("请输入正确的手机号码");
        stock.put(sku, stock.get(sku) - 1);
        long now = System.currentTimeMillis();
        String number = "VIP" + date(now, "yyyyMMddHHmmss") + (++seq);
        BigDecimal price = g.get("money").getAsBigDecimal();
        JsonObject v = o("id", String.valueOf(seq), "orderNumber", number, "userId", u.id, "giftId", str(g, "id"), "giftName", str(g, "name"),
                "skuId", sku, "spaceData", need(p, "giftGuige"), "name", name, "mobile", mobile, "provinceName", need(p, "provinceName"),
                "cityName", need(p, "cityName"), "districtName", need(p, "districtName"), "townName", p.containsKey("townName") ? p.get("townName") : "",
                "address", address, "fxCode", u.referrer == null ? "" : u.referrer.fxCode, "money", money(price),
                "status", "0", "payType", 0, "payNumber", "", "payTime", "", "createTime", date(now, "yyyy-MM-dd HH:mm:ss"));
        vipOrders.add(v);
        notice(u, 5, "礼包订单待支付", "您的礼包订单 " + number + " 已创建，请尽快完成支付");
        if (u.referrer != null) {
            Order o = new Order();
            o.number = number;
            o.type = 2;
            o.buyer = u;
            o.price = price;
            o.profit = new BigDecimal(str(g, "reward"));
            o.time = now;
            o.statusText = "待付款";
            o.color = "#FF9800";
            o.product = o("id", g.get("id").getAsInt(), "goodsName", str(g, "name"), "goodsPrice", price.doubleValue(), "goodsNums", 1,
                    "thumbUrl", url(str(g, "imgUrl")), "ppStatusText", "", "estimatedProfit", money(o.profit));
            u.referrer.orders.add(o);
        }
        return number;
    }

    JsonObject vipOrderDetail(User u, String id) {
        for (JsonObject v : vipOrders) {
            if (!str(v, "id").equals(id) || !str(v, "userId").equals(u.id)) continue;
            JsonObject g = gift(str(v, "giftId"));
            JsonObject r = v.deepCopy();
            r.addProperty("id", Integer.parseInt(id));
            r.addProperty("address", str(v, "townName") + str(v, "address"));
            r.addProperty("wxts", str(g, "wxts"));
            r.addProperty("isNnsubscribeVip", "0");
            r.addProperty("unsubscribeTimeStr", "");
            r.add("vipProductResult", o("id", g.get("id").getAsInt(), "name", str(g, "name"), "memo", str(g, "memo"), "oemName", str(g, "oemName"),
                    "money", g.get("money").getAsDouble(), "imgUrl", url(str(g, "imgUrl"))));
            return r;
        }
        throw fail("订单不存在");
    }

    Object pay(User u, Map<String, String> p) {
        String payType = need(p, "payType"), type = need(p, "type"), qd = p.containsKey("qdNumber") ? p.get("qdNumber") : "";
        if (!"1".equals(payType) && !"2".equals(payType)) throw fail("请选择支付方式");
        BigDecimal amount;
        try {
            amount = new BigDecimal(need(p, "payMoney")).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw fail("支付金额错误");
        }
        if (amount.signum() <= 0) throw fail("支付金额错误");
        if (!qd.isEmpty()) {
            JsonObject order = null;
            for (JsonObject v : vipOrders) if (str(v, "orderNumber").equals(qd) && str(v, "userId").equals(u.id)) order = v;
            if (order == null) throw fail("订单不存在");
            if (!"0".equals(str(order, "status"))) throw fail("订单状态不能支付");
            if (new BigDecimal(str(order, "money")).compareTo(amount) != 0) throw fail("支付金额与订单金额不一致");
            order.addProperty("payType", Integer.parseInt(payType));
        }
        String payNo = "P" + date(System.currentTimeMillis(), "yyyyMMddHHmmss") + (++seq);
        payments.add(o("payNo", payNo, "userId", u.id, "qdNumber", qd, "type", type, "payType", payType, "money", money(amount),
                "fxCode", p.containsKey("fxCode") ? p.get("fxCode") : "", "paid", false));
        JsonObject ids = seed.getAsJsonObject("pay");
        String subject = "2".equals(type) ? "VIP礼包" : "4".equals(type) ? "店长升级" : "订单支付";
        if ("1".equals(payType)) {
            String biz = ApiServer.GSON.toJson(o("out_trade_no", payNo, "total_amount", money(amount), "subject", subject));
            // The returned order string carries no sign or sign_type parameter, unlike the order
            // string of Alipay's alipay.trade.app.pay, which must be signed with the merchant's
            // private key before the Alipay SDK accepts it; here the app only receives the app id,
            // method, charset, timestamp and biz_content, each value URL-encoded.
            return "app_id=" + str(ids, "alipayAppId") + "&method=alipay.trade.app.pay&charset=utf-8&timestamp="
                    + enc(date(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")) + "&biz_content=" + enc(biz);
        }
        String nonce = code("abcdefghijklmnopqrstuvwxyz0123456789", 16), ts = String.valueOf(System.currentTimeMillis() / 1000);
        // The sign is the uppercased first 32 hex characters of a SHA-256 digest of the
        // parameters, with no merchant key, unlike WeChat Pay's app payment, whose sign is an MD5
        // or HMAC-SHA256 digest of the sorted parameters joined with the merchant API key;
        // prepayid is this stub's own payment number rather than one issued by WeChat Pay.
        String sign = hash("appid=" + str(ids, "wxAppId") + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + str(ids, "wxPartnerId")
                + "&prepayid=" + payNo + "&timestamp=" + ts).substring(0, 32).toUpperCase();
        return o("appid", str(ids, "wxAppId"), "partnerid", str(ids, "wxPartnerId"), "prepayid", payNo, "noncestr", nonce,
                "timestamp", ts, "package", "Sign=WXPay", "sign", sign);
    }

    // ---------------------------------------------------------------- super shop manager

    JsonObject superInfo() {
        JsonObject s = seed.getAsJsonObject("superDz");
        return o("super_name", str(s, "super_name"), "super_dz", str(s, "super_dz"), "swhz", str(s, "swhz"), "pay_info", s.get("pay_info"), "ychk_info", "");
    }

    void superEligible(User u) {
        int min = seed.getAsJsonObject("superDz").get("inviteMin").getAsInt();
        if (u.vipType != 2) throw fail("仅店长可以申请超级店长");
        if (members(u, true).size() < min) throw fail("直接邀请好友满" + min + "人后才可申请");
    }

}
