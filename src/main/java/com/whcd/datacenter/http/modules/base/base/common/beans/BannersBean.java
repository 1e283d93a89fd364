/*
 * Holds one answer's banners as an array of title, image and link strings, and hands the stored
 * array out as is.
 */
package com.whcd.datacenter.http.modules.base.base.common.beans;

/**
 * The banners of one banner type.
 */
public class BannersBean {
    /**
     * Has no initial value, so it stays null when nothing fills it, and getBanners then returns
     * null.
     */
    private BannerBean[] banners;

    public BannerBean[] getBanners() {
        return banners;
    }

    public static class BannerBean {
        private String title;
        private String image;
        /** The page the banner opens. */
        private String link;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public String getLink() {
            return link;
        }
    }
}
