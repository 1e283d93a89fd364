/*
 * Stand-in for NetEase's security SDK options (no registry serves the SDK): the stand-in SDK
 * collects nothing, so it takes the options the app sets and ignores them.
 */
package com.netease.mobsec;

public class WatchManConf {
    public void setCollectApk(boolean collectApk) {
    }

    public void setCollectSensor(boolean collectSensor) {
    }

    public void setChannel(String channel) {
    }
}
