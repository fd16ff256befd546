/*
 * Holds one page of product records together with paging numbers, all as plain fields behind
 * getters and setters. The outer object stores the records list by reference and keeps the paging
 * values exactly as given. Each RecordsBean mixes private fields with two public string fields
 * that default to "0". No method derives one value from another.
 */
package com.draravik.dzb.entity;

import java.util.List;

public class HotProductEntity {

    /**
     * current, pages, size and total are stored separately with no check between them. For
     * example, total 45 with size 10 is not turned into pages 5 here, so getPages returns whatever
     * value was set for pages.
     */
    private int current;
    private int pages;
    private List<RecordsBean> records;
    /**
     * Boolean with an is-prefixed getter, isSearchCount; it is false until set.
     */
    private boolean searchCount;
    private int size;
    private int total;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class RecordsBean {
        /**
         * Kept as a string while price is a double, so comparing or adding the two needs a parse
         * of benifitPrice first.
         */
        private String benifitPrice;
        private double price;
        private String productId;
        private String productName;
        private int productType;
        private double shopManagerIncome;
        private double superShopIncome;
        private String thumbUrl;

        /**
         * Public and initialised to "0", so it can be read and written directly as well as through
         * its accessors. A record whose setter is never called returns "0" rather than null,
         * though a caller can still set it to null explicitly.
         */
        public String productDiscountPrice = "0";

        /**
         * Same public field with a "0" default as productDiscountPrice, held as text rather than a
         * number.
         */
        public String productPreferentialMoney = "0";

        public String getBenifitPrice() {
            return benifitPrice;
        }

        public double getPrice() {
            return price;
        }

        public String getProductDiscountPrice() {
            return productDiscountPrice;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getProductPreferentialMoney() {
            return productPreferentialMoney;
        }

        public int getProductType() {
            return productType;
        }

        public double getShopManagerIncome() {
            return shopManagerIncome;
        }

        public double getSuperShopIncome() {
            return superShopIncome;
        }

        public String getThumbUrl() {
            return thumbUrl;
        }

        public void setBenifitPrice(String benifitPrice) {
            this.benifitPrice = benifitPrice;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setProductDiscountPrice(String productDiscountPrice) {
            this.productDiscountPrice = productDiscountPrice;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setProductPreferentialMoney(String productPreferentialMoney) {
            this.productPreferentialMoney = productPreferentialMoney;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public void setShopManagerIncome(double shopManagerIncome) {
            this.shopManagerIncome = shopManagerIncome;
        }

        public void setSuperShopIncome(double superShopIncome) {
            this.superShopIncome = superShopIncome;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }
    }
}
