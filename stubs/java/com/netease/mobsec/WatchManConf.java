/*
 * Stand-in for NetEase's security SDK options (no registry serves the SDK): it only keeps what the
 * app sets.
 */
package com.netease.mobsec;

public class WatchManConf {
    private boolean collectApk;
    private boolean collectSensor;
    private String channel;

    public void setCollectApk(boolean collectApk) {
        this.collectApk = collectApk;
    }

    public void setCollectSensor(boolean collectSensor) {
        this.collectSensor = collectSensor;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
