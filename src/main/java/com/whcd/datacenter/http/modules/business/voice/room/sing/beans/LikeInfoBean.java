package com.whcd.datacenter.http.modules.business.voice.room.sing.beans;

/**
 * The sing-first like info; no caller reads its fields yet.
 */
public class LikeInfoBean {
}
