package server;

import com.google.gson.JsonObject;

/** What the mall does on the API server when a buyer pays for a product in a shop: it books the shop's sales order. */
public final class MallAdmin {
    private MallAdmin() {
    }

    /** Books a paid sale of the product to the buyer in the seller's shop; returns the order number. */
    public static String bookSale(String seller, String buyer, String productId) {
        String[] out = new String[1];
        MemberAdmin.update(seller, (api, u) -> {
            JsonObject p = api.product(productId);
            Store.Order o = new Store.Order();
            o.time = System.currentTimeMillis();
            o.number = "SO" + Store.date(o.time, "yyyyMMddHHmmss") + (++api.seq);
            o.type = 1;
            o.buyer = api.byMobile.get(buyer);
            o.price = p.get("productDiscountPrice").getAsBigDecimal();
            o.profit = p.get("productPreferentialMoney").getAsBigDecimal();
            o.statusText = "待发货";
            o.color = "#2196F3";
            o.product = Store.o("id", p.get("productId").getAsInt(), "goodsName", p.get("productName").getAsString(), "goodsPrice", o.price.doubleValue(),
                    "goodsNums", 1, "thumbUrl", api.url(p.get("thumbUrl").getAsString()), "ppStatusText", "", "estimatedProfit", Store.money(o.profit));
            u.orders.add(o);
            out[0] = o.number;
        });
        return out[0];
    }
}
