/*
 * Wraps a reply made of success, message and token strings plus a ResultBean holding share content
 * such as title, content, images, a qr_url and counts. The outer object only stores the ResultBean
 * reference, so edits made through getResult() change that same nested instance. No field is
 * checked or derived, and every value, including the counts, is a String.
 */
package com.draravik.dzb.entity;

public class ShareInfoEntity {

    private ResultBean result;
    /**
     * success is a String rather than a boolean, so a caller checks it by comparing its text with
     * equals; it cannot be used as a condition directly.
     */
    private String success;
    private String message;
    private String token;

    public String getMessage() {
        return message;
    }

    public ResultBean getResult() {
        return result;
    }

    public String getSuccess() {
        return success;
    }

    public String getToken() {
        return token;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * ResultBean is static, so it can be built on its own and attached with setResult. count and
     * seed_count are text and must be parsed before arithmetic, for example turning "12" into 12.
     */
    public static class ResultBean {

        private String seed_count;
        private String content;
        private String count;
        private String qr_url;
        private String title;
        private String img;
        private String h5Type;
        private String shareimg;

        public String getContent() {
            return content;
        }

        public String getCount() {
            return count;
        }

        public String getH5Type() {
            return h5Type;
        }

        public String getImg() {
            return img;
        }

        public String getQr_url() {
            return qr_url;
        }

        public String getSeed_count() {
            return seed_count;
        }

        public String getShareimg() {
            return shareimg;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setH5Type(String h5Type) {
            this.h5Type = h5Type;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setQr_url(String qr_url) {
            this.qr_url = qr_url;
        }

        public void setSeed_count(String seed_count) {
            this.seed_count = seed_count;
        }

        public void setShareimg(String shareimg) {
            this.shareimg = shareimg;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
