package server;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.function.BiConsumer;

/**
 * What only the operators of the API server can do (no app call does it): set a user's level or
 * shop type, review an application, send a money message, and read back the push id the app stored.
 * Works on the running stand-in server.
 */
public final class MemberAdmin {
    private MemberAdmin() {
    }

    static void update(String mobile, BiConsumer<Api, Store.User> change) {
        try {
            Field field = ApiServer.class.getDeclaredField("api");
            field.setAccessible(true);
            Api api = (Api) field.get(null);
            synchronized (api) {
                change.accept(api, api.byMobile.get(mobile));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void setVipType(String mobile, int vipType) {
        update(mobile, (api, u) -> u.vipType = vipType);
    }

    /** Sets the user's shop type; shop type 1 with unOnlineShopper 5 makes a 区经店, isShowNumber 1 shows its figures. */
    public static void setShopType(String mobile, int shopType, int unOnlineShopper, int isShowNumber) {
        update(mobile, (api, u) -> {
            u.shopType = shopType;
            u.unOnlineShopper = unOnlineShopper;
            u.isShowNumber = isShowNumber;
        });
    }

    /** Sets this month's 业绩补贴, 订单补贴 and 区域提成. */
    public static void setMonthSubsidies(String mobile, String yjbt, String qybt, String agentMoney) {
        update(mobile, (api, u) -> {
            u.monthYjbt = new BigDecimal(yjbt);
            u.monthQybt = new BigDecimal(qybt);
            u.monthAgentMoney = new BigDecimal(agentMoney);
        });
    }

    /** Opens the free shop-manager offer to the user. */
    public static void openShopOffer(String mobile) {
        update(mobile, (api, u) -> u.isShopAfterTime = "1");
    }

    public static void rejectShopManager(String mobile, String memo) {
        update(mobile, (api, u) -> {
            u.dz.addProperty("status", 2);
            u.dz.addProperty("shMemo", memo);
        });
    }

    /** A field of the user's shop-manager application as the server received it. */
    public static String shopManagerApplication(String mobile, String field) {
        String[] out = new String[1];
        update(mobile, (api, u) -> out[0] = u.dz.get(field).getAsString());
        return out[0];
    }

    public static void rejectSuperShopManager(String mobile, String memo) {
        update(mobile, (api, u) -> {
            u.superDz.addProperty("status", "2");
            u.superDz.addProperty("sh_memo", memo);
        });
    }

    public static void moneyMessage(String mobile, String title, String content) {
        update(mobile, (api, u) -> api.notice(u, 3, title, content));
    }

    public static String regId(String mobile) {
        String[] out = new String[1];
        update(mobile, (api, u) -> out[0] = u.regId);
        return out[0];
    }
}
