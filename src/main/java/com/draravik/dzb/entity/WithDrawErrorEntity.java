package com.draravik.dzb.entity;

/**
 * Error text of a refused withdrawal that points at an existing one: {"msg": ..., "id": ...}, where
 * id is that withdrawal's id.
 */
public class WithDrawErrorEntity {

    private String msg;
    private String id;

    public String getMsg() {
        return msg;
    }

    public String getId() {
        return id;
    }
}
