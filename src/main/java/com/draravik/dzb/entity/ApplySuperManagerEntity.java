/*
 * Carries four string values, each set and read through a matching getter and setter with no
 * checks or conversions. Status and type are kept as text, so any comparison against them is a
 * string comparison, and unset fields are null.
 */
package com.draravik.dzb.entity;

public class ApplySuperManagerEntity {
    private String img_url;
    private String sh_memo;
    private String status;
    private String type;

    public String getImg_url() {
        return img_url;
    }

    public String getSh_memo() {
        return sh_memo;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setSh_memo(String sh_memo) {
        this.sh_memo = sh_memo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }
}
