package com.draravik.dzb.entity;

/**
 * One spec column of a VIP gift: key is the column key (e.g. "cols8"), title its caption (e.g.
 * "颜色").
 */
public class GuigeTopEntity {

    private String key;
    private String title;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
