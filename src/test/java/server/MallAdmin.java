package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Iterator;

/**
 * What the mall does on the API server when a buyer pays for a product in a shop: it books the shop's
 * sales order; and what its operators do to the catalogue.
 */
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

    /** Lists this many copies of the product at the catalogue's end, with the ids 2001 on and the copy's number after the name. */
    public static void listCopies(String productId, int copies) {
        MemberAdmin.update(null, (api, u) -> {
            JsonArray products = api.seed.getAsJsonArray("products");
            for (int i = 1; i <= copies; i++) {
                JsonObject c = api.product(productId).deepCopy();
                c.addProperty("productId", String.valueOf(2000 + i));
                c.addProperty("productName", c.get("productName").getAsString() + " " + i);
                products.add(c);
            }
        });
    }

    /** Takes the copies that listCopies listed off the catalogue again. */
    public static void delistCopies() {
        MemberAdmin.update(null, (api, u) -> {
            for (Iterator<JsonElement> it = api.seed.getAsJsonArray("products").iterator(); it.hasNext(); ) {
                if (it.next().getAsJsonObject().get("productId").getAsInt() > 2000) it.remove();
            }
        });
    }
}
