/*
 * Holds the strings and numbers for one withdrawal page: rule text, tip, common problems, a
 * monthly total, a per-withdrawal maximum and a rate, each behind a plain getter and setter.
 */
package com.draravik.dzb.entity;

public class WithDrawPageEntity {

    private String withDrawRuleDetail;
    /**
     * A boxed Double, unlike the other numbers here, so it can be null; unboxing a null into a
     * double throws NullPointerException.
     */
    private Double monthWithdrawTotal;
    /**
     * Primitive doubles read 0.0 when never set, so 0.0 cannot be told apart from a missing value.
     */
    private double onceMaxWithDraw;
    private String tip;
    private String commonProblem;
    private double rate;

    public String getCommonProblem() {
        return commonProblem;
    }

    public Double getMonthWithdrawTotal() {
        return monthWithdrawTotal;
    }

    public double getOnceMaxWithDraw() {
        return onceMaxWithDraw;
    }

    public double getRate() {
        return rate;
    }

    public String getTip() {
        return tip;
    }

    public String getWithDrawRuleDetail() {
        return withDrawRuleDetail;
    }

    public void setCommonProblem(String commonProblem) {
        this.commonProblem = commonProblem;
    }

    public void setMonthWithdrawTotal(Double monthWithdrawTotal) {
        this.monthWithdrawTotal = monthWithdrawTotal;
    }

    public void setOnceMaxWithDraw(double onceMaxWithDraw) {
        this.onceMaxWithDraw = onceMaxWithDraw;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setWithDrawRuleDetail(String withDrawRuleDetail) {
        this.withDrawRuleDetail = withDrawRuleDetail;
    }
}
