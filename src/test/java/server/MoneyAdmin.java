package server;

import java.lang.reflect.Field;
import java.math.BigDecimal;

/**
 * What only the operators of the API server can do for money (no app call does it): credit a
 * balance and pass a real-name check. Works on the running stand-in server.
 */
public final class MoneyAdmin {
    private MoneyAdmin() {
    }

    /** Sets the withdrawable balance on platform 1 and marks the real-name check as passed. */
    public static void fund(String mobile, String money) {
        try {
            Field field = ApiServer.class.getDeclaredField("api");
            field.setAccessible(true);
            Api api = (Api) field.get(null);
            synchronized (api) {
                Store.User u = api.byMobile.get(mobile);
                u.money[0] = new BigDecimal(money);
                u.certStatus = "1";
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
