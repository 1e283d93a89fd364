package com.whcd.datacenter.http.modules.base.user.vip.beans;

public class InfoBean {
}
