package com.whcd.datacenter.http.modules.business.voice.room.sing.beans;

/**
 * The answer to a submitted sing-first result; no caller reads its fields yet.
 */
public class SubmitResultBean {
}
