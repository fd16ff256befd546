/*
 * Carries a set of current-month figures plus yjfd and agentMoney as a flat value holder; each
 * getter returns its field as last set, and each setter overwrites it. All figures are String
 * except agentMoney, which is double and reads 0.0 before it is set, whereas the String figures
 * read null.
 */
package com.draravik.dzb.entity;

public class ProfitEntity {

    /**
     * The currentMonth fields are independent of each other; nothing here sums or cross-checks
     * them, so any total shown elsewhere is not kept in step by this class.
     */
    private String currentMonthPerf;
    private String currentMonthBonus;
    private String currentMonthProfit;
    private String currentMonthMoney;
    private String yjfd;
    private String currentMonthYJBT;
    private String currentMonthQYBT;
    private double agentMoney;

    public double getAgentMoney() {
        return agentMoney;
    }

    public String getCurrentMonthBonus() {
        return currentMonthBonus;
    }

    public String getCurrentMonthMoney() {
        return currentMonthMoney;
    }

    public String getCurrentMonthPerf() {
        return currentMonthPerf;
    }

    public String getCurrentMonthProfit() {
        return currentMonthProfit;
    }

    /**
     * Under JavaBeans decapitalization this getter exposes the property currentMonthQYBT, with
     * only the first letter lowered because the second letter is lowercase.
     */
    public String getCurrentMonthQYBT() {
        return currentMonthQYBT;
    }

    public String getCurrentMonthYJBT() {
        return currentMonthYJBT;
    }

    public String getYjfd() {
        return yjfd;
    }

    public void setAgentMoney(double agentMoney) {
        this.agentMoney = agentMoney;
    }

    public void setCurrentMonthBonus(String currentMonthBonus) {
        this.currentMonthBonus = currentMonthBonus;
    }

    public void setCurrentMonthMoney(String currentMonthMoney) {
        this.currentMonthMoney = currentMonthMoney;
    }

    public void setCurrentMonthPerf(String currentMonthPerf) {
        this.currentMonthPerf = currentMonthPerf;
    }

    public void setCurrentMonthProfit(String currentMonthProfit) {
        this.currentMonthProfit = currentMonthProfit;
    }

    public void setCurrentMonthQYBT(String currentMonthQYBT) {
        this.currentMonthQYBT = currentMonthQYBT;
    }

    public void setCurrentMonthYJBT(String currentMonthYJBT) {
        this.currentMonthYJBT = currentMonthYJBT;
    }

    public void setYjfd(String yjfd) {
        this.yjfd = yjfd;
    }
}
