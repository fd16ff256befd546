/*
 * Groups the detail data for one item identified by id as a mutable bean: scalar text, price and
 * image fields, one SepctopBean, and three lists holding SepcdataBean rows, ProductBannersBean
 * images and ProductImgsBean images. Each accessor stores or returns its field unchanged, and the
 * list setters keep the caller's reference instead of a copy. The nested types are static, so they
 * can be created without an enclosing instance, and each has its own getters and setters in the
 * same plain style.
 */
package com.draravik.dzb.entity;

import java.util.List;

public class VipComDetailsEntity {

    private String imgUrl;
    /**
     * An int, not a boolean, and setIsWoman accepts any int; this class gives no meaning to
     * particular values.
     */
    private int isWoman;
    private String memo;
    /**
     * A double, so it has no null state and reads 0.0 when unset, unlike the String fields around
     * it.
     */
    private double money;
    private String name;
    private String oemName;
    private String wxts;
    private int id;

    /**
     * A single object rather than a list, null until setMallVipProductSpecTop is called, so
     * callers reading its columns must check it first.
     */
    private SepctopBean mallVipProductSpecTop;
    /**
     * spaceColor, spaceSize1 and spaceSize2 are three independent Strings with their own setters;
     * nothing links them to the spec objects.
     */
    private String spaceColor;
    private String spaceSize1;
    private String spaceSize2;
    /**
     * Each element is a SepcdataBean row, and because cols8 through cols20 have the same names
     * there as in SepctopBean, a row field and the top-bean field of the same name can be paired
     * by name.
     */
    private List<SepcdataBean> mallVipProductSpecDataList;
    /**
     * productBanners and productImgs hold different nested types with identical fields, so an
     * element of one list cannot go into the other without copying its fields into a new object.
     */
    private List<ProductBannersBean> productBanners;
    private List<ProductImgsBean> productImgs;

    public int getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIsWoman() {
        return isWoman;
    }

    public List<SepcdataBean> getMallVipProductSpecDataList() {
        return mallVipProductSpecDataList;
    }

    /**
     * Returns the stored object itself, so changes made through the returned reference alter this
     * entity's data.
     */
    public SepctopBean getMallVipProductSpecTop() {
        return mallVipProductSpecTop;
    }

    public String getMemo() {
        return memo;
    }

    public double getMoney() {
        return money;
    }

    public String getName() {
        return name;
    }

    public String getOemName() {
        return oemName;
    }

    public List<ProductBannersBean> getProductBanners() {
        return productBanners;
    }

    /**
     * Returns null if the list was never set, so an empty list and no list are distinct states
     * here.
     */
    public List<ProductImgsBean> getProductImgs() {
        return productImgs;
    }

    public String getSpaceColor() {
        return spaceColor;
    }

    public String getSpaceSize1() {
        return spaceSize1;
    }

    public String getSpaceSize2() {
        return spaceSize2;
    }

    public String getWxts() {
        return wxts;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsWoman(int isWoman) {
        this.isWoman = isWoman;
    }

    /**
     * Keeps the given list reference, so a later add or clear on the caller's list is visible
     * through getMallVipProductSpecDataList.
     */
    public void setMallVipProductSpecDataList(List<SepcdataBean> mallVipProductSpecDataList) {
        this.mallVipProductSpecDataList = mallVipProductSpecDataList;
    }

    public void setMallVipProductSpecTop(SepctopBean mallVipProductSpecTop) {
        this.mallVipProductSpecTop = mallVipProductSpecTop;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOemName(String oemName) {
        this.oemName = oemName;
    }

    public void setProductBanners(List<ProductBannersBean> productBanners) {
        this.productBanners = productBanners;
    }

    public void setProductImgs(List<ProductImgsBean> productImgs) {
        this.productImgs = productImgs;
    }

    public void setSpaceColor(String spaceColor) {
        this.spaceColor = spaceColor;
    }

    public void setSpaceSize1(String spaceSize1) {
        this.spaceSize1 = spaceSize1;
    }

    public void setSpaceSize2(String spaceSize2) {
        this.spaceSize2 = spaceSize2;
    }

    public void setWxts(String wxts) {
        this.wxts = wxts;
    }

    /**
     * Thirteen String properties, cols8 through cols20, with no cols1 to cols7; code looking up
     * those lower columns on this type finds no such property.
     */
    public static class SepctopBean {

        private String cols8;
        private String cols9;
        private String cols10;
        private String cols11;
        private String cols12;
        private String cols13;
        private String cols14;
        private String cols15;
        private String cols16;
        private String cols17;
        private String cols18;
        private String cols19;
        private String cols20;

        public String getCols10() {
            return cols10;
        }

        public String getCols11() {
            return cols11;
        }

        public String getCols12() {
            return cols12;
        }

        public String getCols13() {
            return cols13;
        }

        public String getCols14() {
            return cols14;
        }

        public String getCols15() {
            return cols15;
        }

        public String getCols16() {
            return cols16;
        }

        public String getCols17() {
            return cols17;
        }

        public String getCols18() {
            return cols18;
        }

        public String getCols19() {
            return cols19;
        }

        public String getCols20() {
            return cols20;
        }

        public String getCols8() {
            return cols8;
        }

        public String getCols9() {
            return cols9;
        }

        public void setCols10(String cols10) {
            this.cols10 = cols10;
        }

        public void setCols11(String cols11) {
            this.cols11 = cols11;
        }

        public void setCols12(String cols12) {
            this.cols12 = cols12;
        }

        public void setCols13(String cols13) {
            this.cols13 = cols13;
        }

        public void setCols14(String cols14) {
            this.cols14 = cols14;
        }

        public void setCols15(String cols15) {
            this.cols15 = cols15;
        }

        public void setCols16(String cols16) {
            this.cols16 = cols16;
        }

        public void setCols17(String cols17) {
            this.cols17 = cols17;
        }

        public void setCols18(String cols18) {
            this.cols18 = cols18;
        }

        public void setCols19(String cols19) {
            this.cols19 = cols19;
        }

        public void setCols20(String cols20) {
            this.cols20 = cols20;
        }

        public void setCols8(String cols8) {
            this.cols8 = cols8;
        }

        public void setCols9(String cols9) {
            this.cols9 = cols9;
        }
    }

    /**
     * Holds all twenty properties cols1 through cols20 plus six other named fields, and every
     * field is a String, so any numeric use needs parsing first.
     */
    public static class SepcdataBean {

        private String cols10;
        private String cols14;
        private String cols8;
        private String cols17;
        private String cols4;
        private String cols16;
        private String cols9;
        /**
         * The accessors keep the underscore (getArticle_number), so the bean property name is
         * article_number; renaming must change the field and both accessors together to keep that
         * property.
         */
        private String article_number;
        private String suning_cmmdtyType;
        private String yx_kc;
        private String nl;
        private String qyjy;
        private String zk;
        private String cols1;
        private String cols2;
        private String cols3;
        private String cols5;
        private String cols6;
        private String cols7;
        private String cols11;
        private String cols12;
        private String cols13;
        private String cols15;
        private String cols18;
        private String cols19;
        private String cols20;

        public String getArticle_number() {
            return article_number;
        }

        public String getCols1() {
            return cols1;
        }

        public String getCols10() {
            return cols10;
        }

        public String getCols11() {
            return cols11;
        }

        public String getCols12() {
            return cols12;
        }

        public String getCols13() {
            return cols13;
        }

        public String getCols14() {
            return cols14;
        }

        public String getCols15() {
            return cols15;
        }

        public String getCols16() {
            return cols16;
        }

        public String getCols17() {
            return cols17;
        }

        public String getCols18() {
            return cols18;
        }

        public String getCols19() {
            return cols19;
        }

        public String getCols2() {
            return cols2;
        }

        public String getCols20() {
            return cols20;
        }

        public String getCols3() {
            return cols3;
        }

        public String getCols4() {
            return cols4;
        }

        public String getCols5() {
            return cols5;
        }

        public String getCols6() {
            return cols6;
        }

        public String getCols7() {
            return cols7;
        }

        public String getCols8() {
            return cols8;
        }

        public String getCols9() {
            return cols9;
        }

        public String getNl() {
            return nl;
        }

        public String getQyjy() {
            return qyjy;
        }

        public String getSuning_cmmdtyType() {
            return suning_cmmdtyType;
        }

        public String getYx_kc() {
            return yx_kc;
        }

        /**
         * Returns text, not a number, so callers doing arithmetic must parse it and handle null or
         * non-numeric values.
         */
        public String getZk() {
            return zk;
        }

        public void setArticle_number(String article_number) {
            this.article_number = article_number;
        }

        public void setCols1(String cols1) {
            this.cols1 = cols1;
        }

        public void setCols10(String cols10) {
            this.cols10 = cols10;
        }

        public void setCols11(String cols11) {
            this.cols11 = cols11;
        }

        public void setCols12(String cols12) {
            this.cols12 = cols12;
        }

        public void setCols13(String cols13) {
            this.cols13 = cols13;
        }

        public void setCols14(String cols14) {
            this.cols14 = cols14;
        }

        public void setCols15(String cols15) {
            this.cols15 = cols15;
        }

        public void setCols16(String cols16) {
            this.cols16 = cols16;
        }

        public void setCols17(String cols17) {
            this.cols17 = cols17;
        }

        public void setCols18(String cols18) {
            this.cols18 = cols18;
        }

        public void setCols19(String cols19) {
            this.cols19 = cols19;
        }

        public void setCols2(String cols2) {
            this.cols2 = cols2;
        }

        public void setCols20(String cols20) {
            this.cols20 = cols20;
        }

        public void setCols3(String cols3) {
            this.cols3 = cols3;
        }

        public void setCols4(String cols4) {
            this.cols4 = cols4;
        }

        public void setCols5(String cols5) {
            this.cols5 = cols5;
        }

        public void setCols6(String cols6) {
            this.cols6 = cols6;
        }

        public void setCols7(String cols7) {
            this.cols7 = cols7;
        }

        public void setCols8(String cols8) {
            this.cols8 = cols8;
        }

        public void setCols9(String cols9) {
            this.cols9 = cols9;
        }

        public void setNl(String nl) {
            this.nl = nl;
        }

        public void setQyjy(String qyjy) {
            this.qyjy = qyjy;
        }

        public void setSuning_cmmdtyType(String suning_cmmdtyType) {
            this.suning_cmmdtyType = suning_cmmdtyType;
        }

        public void setYx_kc(String yx_kc) {
            this.yx_kc = yx_kc;
        }

        /**
         * Accepts any String, including null or text that is not a number, without any check.
         */
        public void setZk(String zk) {
            this.zk = zk;
        }
    }

    /**
     * Has the same four fields as ProductImgsBean but is a separate type, and its boolean uses an
     * is-getter, so the bean property is named invalid.
     */
    public static class ProductBannersBean {

        private int id;
        private String imgUrl;
        /**
         * A primitive boolean that reads false until setInvalid(true) is called; this class does
         * not filter invalid entries out of productBanners.
         */
        private boolean invalid;
        /**
         * Holds a product id as an int; nothing here checks that it matches the enclosing entity's
         * id, and the static nested class holds no reference to any enclosing instance.
         */
        private int vipProductId;

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getVipProductId() {
            return vipProductId;
        }

        public boolean isInvalid() {
            return invalid;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setInvalid(boolean invalid) {
            this.invalid = invalid;
        }

        public void setVipProductId(int vipProductId) {
            this.vipProductId = vipProductId;
        }
    }

    /**
     * Mirrors ProductBannersBean with the same fields and accessors, kept as a distinct type for
     * the productImgs list.
     */
    public static class ProductImgsBean {

        private int id;
        private String imgUrl;
        /**
         * Defaults to false, and a list from getProductImgs may contain entries with invalid set
         * to true, which callers must skip themselves if needed.
         */
        private boolean invalid;
        /**
         * Reads 0 when unset, so a 0 here cannot be told apart from a real id of 0.
         */
        private int vipProductId;

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getVipProductId() {
            return vipProductId;
        }

        public boolean isInvalid() {
            return invalid;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setInvalid(boolean invalid) {
            this.invalid = invalid;
        }

        public void setVipProductId(int vipProductId) {
            this.vipProductId = vipProductId;
        }
    }
}
