package com.draravik.dzb.entity;

/**
 * Bank list of getCardList. The result is a list of ResultBean, one bank name each.
 */
public class CardListDataEntity {

    public static class ResultBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
