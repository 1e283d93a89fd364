package com.whcd.datacenter.http.modules.business.voice.room.match.beans;

/**
 * The match order info; no caller reads its fields yet.
 */
public class OrderInfoBean {
}
