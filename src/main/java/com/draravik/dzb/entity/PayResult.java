package com.draravik.dzb.entity;

import java.util.Map;

/**
 * Alipay result map (PayTask.payV2) read into its three keys. A missing key leaves that value
 * null. resultStatus "9000" means success.
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
