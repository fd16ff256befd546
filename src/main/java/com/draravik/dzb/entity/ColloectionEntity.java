package com.draravik.dzb.entity;

/**
 * One favourite product of favorites/products. price is kept as the server's text.
 */
public class ColloectionEntity {

    private String productId;
    private String productName;
    private String thumbUrl;
    private String price;

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getPrice() {
        return price;
    }
}
