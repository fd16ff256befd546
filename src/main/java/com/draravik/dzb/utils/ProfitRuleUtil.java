package com.draravik.dzb.utils;

/**
 * 分享赚钱的奖励规则
 */
public class ProfitRuleUtil {

    /**
     * The award the current user can earn, as a two-decimal number text: a VIP (vipType 1) earns
     * the shop award, store managers (vipType 2 and up) the super award. Ordinary users
     * (vipType 0) earn nothing, "0.00".
     *
     * @param superAward 店主奖励（superprice）
     * @param shopAward  VIP 奖励（shopprice）
     */
    public static String getAwardByUserLevel(double superAward, double shopAward) {
        int vipType = UntilUser.getInfo().getVipType();
        double award;
        if (vipType == 0) {
            award = 0;
        } else if (vipType == 1) {
            award = shopAward;
        } else {
            award = superAward;
        }
        return MathUtils.keepStringTwoDecimalPlaces(award);
    }
}
