/*
 * Gathers many values, most of them instances of the single nested IconBean type, plus a list of
 * IconBean, a few strings, an int and a double, all behind plain accessors. Because every nested
 * slot uses the same IconBean shape, each carries image, link, share and type fields whether or
 * not a given slot uses them. Nothing is computed or validated, and each getter returns the exact
 * reference or value its setter stored.
 */
package com.draravik.dzb.entity;

import java.util.List;

public class MyIndexEntity {

    /**
     * Each IconBean field, userInfo included, is held by reference and is null until set. Two
     * fields may point at the same IconBean, and then a change made through one getter shows
     * through the other.
     */
    private IconBean dz_info_1;
    private IconBean dz_info_2;
    private String fx_code;
    private String upgrade_url;
    private IconBean userInfo;
    /**
     * The name has a capital T, so the accessors are getVip_Type and setVip_Type; the value is 0
     * until set.
     */
    private int vip_Type;
    private IconBean vip_info;
    private IconBean vip_invite_info;
    /**
     * Stored as a double with no range check and returned exactly as set.
     */
    private double zk;
    /**
     * Kept as the list passed in, not a copy. It is null until set, and its elements may repeat
     * because nothing checks for duplicates.
     */
    private List<IconBean> icon;
    private IconBean pt_info_1;
    private IconBean pt_info_2;

    public IconBean getDz_info_1() {
        return dz_info_1;
    }

    public IconBean getDz_info_2() {
        return dz_info_2;
    }

    public String getFx_code() {
        return fx_code;
    }

    public List<IconBean> getIcon() {
        return icon;
    }

    public IconBean getPt_info_1() {
        return pt_info_1;
    }

    public IconBean getPt_info_2() {
        return pt_info_2;
    }

    public String getUpgrade_url() {
        return upgrade_url;
    }

    public IconBean getUserInfo() {
        return userInfo;
    }

    public int getVip_Type() {
        return vip_Type;
    }

    public IconBean getVip_info() {
        return vip_info;
    }

    public IconBean getVip_invite_info() {
        return vip_invite_info;
    }

    public double getZk() {
        return zk;
    }

    public void setDz_info_1(IconBean dz_info_1) {
        this.dz_info_1 = dz_info_1;
    }

    public void setDz_info_2(IconBean dz_info_2) {
        this.dz_info_2 = dz_info_2;
    }

    public void setFx_code(String fx_code) {
        this.fx_code = fx_code;
    }

    public void setIcon(List<IconBean> icon) {
        this.icon = icon;
    }

    public void setPt_info_1(IconBean pt_info_1) {
        this.pt_info_1 = pt_info_1;
    }

    public void setPt_info_2(IconBean pt_info_2) {
        this.pt_info_2 = pt_info_2;
    }

    public void setUpgrade_url(String upgrade_url) {
        this.upgrade_url = upgrade_url;
    }

    public void setUserInfo(IconBean userInfo) {
        this.userInfo = userInfo;
    }

    public void setVip_Type(int vip_Type) {
        this.vip_Type = vip_Type;
    }

    public void setVip_info(IconBean vip_info) {
        this.vip_info = vip_info;
    }

    public void setVip_invite_info(IconBean vip_invite_info) {
        this.vip_invite_info = vip_invite_info;
    }

    public void setZk(double zk) {
        this.zk = zk;
    }

    /**
     * Shared shape for every nested slot above. Being static, it has no link to the outer object,
     * and its six string fields and one int type are independent and unchecked.
     */
    public static class IconBean {
        private String img_url;
        private String share_content;
        private String share_img;
        private String share_title;
        private String share_url;
        private int type;
        private String url;

        public String getImg_url() {
            return img_url;
        }

        public String getShare_content() {
            return share_content;
        }

        public String getShare_img() {
            return share_img;
        }

        public String getShare_title() {
            return share_title;
        }

        public String getShare_url() {
            return share_url;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setShare_content(String share_content) {
            this.share_content = share_content;
        }

        public void setShare_img(String share_img) {
            this.share_img = share_img;
        }

        public void setShare_title(String share_title) {
            this.share_title = share_title;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
