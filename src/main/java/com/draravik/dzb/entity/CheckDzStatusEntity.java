/*
 * Stores an int status code with message text, two timestamps held as strings and a link, all set
 * and returned through plain accessors with no parsing or checks.
 */
package com.draravik.dzb.entity;

public class CheckDzStatusEntity {

    private String createDateTime;
    private String msg;
    private String shMemo;
    /**
     * An int that defaults to 0 when never set, so a caller cannot tell an unset status apart from
     * an explicit 0.
     */
    private int status;
    private String updateTime;
    private String url;

    public String getCreateDateTime() {
        return createDateTime;
    }

    public String getMsg() {
        return msg;
    }

    public String getShMemo() {
        return shMemo;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUrl() {
        return url;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setShMemo(String shMemo) {
        this.shMemo = shMemo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
