package server;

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
        MemberAdmin.update(mobile, (api, u) -> {
            u.money[0] = new BigDecimal(money);
            u.certStatus = "1";
        });
    }
}
