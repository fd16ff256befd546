// Stand-in for Alipay's PayTask (com.alipay.sdk.app, not served). The payment service can't be
// reached from here, so every payment ends unpaid, as one the user left: resultStatus "6001",
// an empty result and the memo saying so, in the map that entity.PayResult reads.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户中途取消");
        return result;
    }
}
