package com.draravik.dzb.entity;

/**
 * One row of the pinyin-sorted bank list: the name and its index letter, an upper-case A-Z or "#".
 */
public class SortModel {

    private String name;
    private String sortLetters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
