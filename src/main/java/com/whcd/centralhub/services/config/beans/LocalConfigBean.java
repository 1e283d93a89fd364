package com.whcd.centralhub.services.config.beans;

/**
 * The app's local settings (asset local_config.json).
 */
public class LocalConfigBean {
    private String channelCode;
    private String apiBaseUrl;
    private LocalNeteaseMobSecConfig neteaseMobSec;
    private LocalACRCloudConfig acrCloud;

    public String getChannelCode() {
        return channelCode;
    }

    /**
     * The back end's base URL, e.g. "http://127.0.0.1:18080"; API paths are appended to it.
     */
    public String getApiBaseUrl() {
        return apiBaseUrl;
    }

    public LocalNeteaseMobSecConfig getNeteaseMobSec() {
        return neteaseMobSec;
    }

    public LocalACRCloudConfig getAcrCloud() {
        return acrCloud;
    }

    public static class LocalNeteaseMobSecConfig {
        private String productNumber;

        public String getProductNumber() {
            return productNumber;
        }
    }

    public static class LocalACRCloudConfig {
        private String host;
        private String appKey;
        private String appSecret;

        /**
         * Host and port of the recognition server, without a scheme.
         */
        public String getHost() {
            return host;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getAppSecret() {
            return appSecret;
        }
    }
}
