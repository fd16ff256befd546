package com.draravik.dzb.entity;

/**
 * One region of vipGifts/getAddress. jdId is sent back as the parent id of the next level.
 */
public class AddressEntity {

    private String jdId;
    private String name;

    public String getJdId() {
        return jdId;
    }

    public String getName() {
        return name;
    }
}
