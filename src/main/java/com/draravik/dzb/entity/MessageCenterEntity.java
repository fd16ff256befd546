package com.draravik.dzb.entity;

/**
 * One message category of message/messageCenter. type and num are numeric strings: type 2 is the
 * customer-service chat, 3 the money messages, 5 the notices; num "0" means nothing unread.
 */
public class MessageCenterEntity {

    private String type;
    private String title;
    private String content;
    private String num;
    private String img;

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getImg() {
        return img;
    }
}
