package com.draravik.dzb.entity;

import java.util.List;

/**
 * Latest app version from appVersion/androidCheckVersions. size is the APK size in bytes as a
 * numeric string, and type "1" means a forced update. list (the update notes) may be null.
 */
public class EditionEntity {

    private String newEdition;
    private List<String> list;
    private String logo;
    private String url;
    private String size;
    private String type;

    public String getNewEdition() {
        return newEdition;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public String getLogo() {
        return logo;
    }

    public String getUrl() {
        return url;
    }

    public String getSize() {
        return size;
    }

    public String getType() {
        return type;
    }
}
