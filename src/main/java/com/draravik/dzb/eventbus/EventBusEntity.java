/*
 * Pairs a tag string with an info string, both set by the constructor; the fields are public and
 * also have setters, so any holder can change them later.
 */
package com.draravik.dzb.eventbus;

public class EventBusEntity {
    public String tag;
    public String info;

    public EventBusEntity(String tag,String info){
        this.tag = tag;
        this.info = info;
    }


    public String getInfo() {
        return info;
    }

    public String getTag() {
        return tag;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
