/*
 * Bundles two independent lists, one of banner records and one of icon records, each element a
 * static nested bean of plain fields with matching getters and setters. Nothing here filters,
 * sorts or validates, and each bean field stays at its Java default until set. Both lists are kept
 * and returned as the same references passed in. The two nested types share several field names,
 * such as btype, sort, status, invalid and parameterJump, but each keeps its own copy and nothing
 * links a banner to an icon.
 */
package com.draravik.dzb.entity;

import java.util.List;

public class HomeBannerTabEntity {

    /**
     * Either list is null until its setter runs and may also be set to an empty list, so code
     * iterating it must handle both cases before reading elements.
     */
    private List<BannersBean> banners;
    private List<IconsBean> icons;

    public List<BannersBean> getBanners() {
        return banners;
    }

    public List<IconsBean> getIcons() {
        return icons;
    }

    public void setBanners(List<BannersBean> banners) {
        this.banners = banners;
    }

    public void setIcons(List<IconsBean> icons) {
        this.icons = icons;
    }

    /**
     * Static nested bean for one banner entry; it can be created without a HomeBannerTabEntity and
     * holds no reference to one.
     */
    public static class BannersBean {
        private String bannerName;
        /**
         * bannerType and btype are two separate ints, so setting one never changes the other.
         */
        private int bannerType;
        private int btype;
        private String createDateTime;
        private String endTime;
        private int id;
        private String imgUrl;
        /**
         * Stored as an int alongside status; the two are independent and neither is checked
         * against a range.
         */
        private int invalid;
        /**
         * Kept as an unparsed string; nothing in this class interprets its contents.
         */
        private String parameterJump;
        private int regionType;
        /**
         * The sort value is only stored and does not reorder the banners list here. A list whose
         * sort values run 3, 1, 2 stays in that order unless the caller sorts it.
         */
        private int sort;
        /**
         * Start and end times are plain strings with no ordering check, so an endTime earlier than
         * startTime is kept as given.
         */
        private String startTime;
        private int status;
        private String updateTime;

        public String getBannerName() {
            return bannerName;
        }

        public int getBannerType() {
            return bannerType;
        }

        public int getBtype() {
            return btype;
        }

        public String getCreateDateTime() {
            return createDateTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public int getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getInvalid() {
            return invalid;
        }

        public String getParameterJump() {
            return parameterJump;
        }

        public int getRegionType() {
            return regionType;
        }

        public int getSort() {
            return sort;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setBannerName(String bannerName) {
            this.bannerName = bannerName;
        }

        public void setBannerType(int bannerType) {
            this.bannerType = bannerType;
        }

        public void setBtype(int btype) {
            this.btype = btype;
        }

        public void setCreateDateTime(String createDateTime) {
            this.createDateTime = createDateTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setInvalid(int invalid) {
            this.invalid = invalid;
        }

        public void setParameterJump(String parameterJump) {
            this.parameterJump = parameterJump;
        }

        public void setRegionType(int regionType) {
            this.regionType = regionType;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * Static nested bean for one icon entry. It is shaped like BannersBean but has iconImg and
     * iconName in place of the banner's name and image fields, and it lacks the banner type,
     * region and time-window fields.
     */
    public static class IconsBean {
        private int btype;
        private String createDateTime;
        private String iconImg;
        private String iconName;
        private int id;
        private int invalid;
        private String parameterJump;
        /**
         * As with banners, sort is only stored, and the icons list keeps the order it was given.
         */
        private int sort;
        private int status;
        private String updateTime;

        public int getBtype() {
            return btype;
        }

        public String getCreateDateTime() {
            return createDateTime;
        }

        public String getIconImg() {
            return iconImg;
        }

        public String getIconName() {
            return iconName;
        }

        public int getId() {
            return id;
        }

        public int getInvalid() {
            return invalid;
        }

        public String getParameterJump() {
            return parameterJump;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setBtype(int btype) {
            this.btype = btype;
        }

        public void setCreateDateTime(String createDateTime) {
            this.createDateTime = createDateTime;
        }

        public void setIconImg(String iconImg) {
            this.iconImg = iconImg;
        }

        public void setIconName(String iconName) {
            this.iconName = iconName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInvalid(int invalid) {
            this.invalid = invalid;
        }

        public void setParameterJump(String parameterJump) {
            this.parameterJump = parameterJump;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
