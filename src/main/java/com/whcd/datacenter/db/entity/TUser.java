package com.whcd.datacenter.db.entity;

public class TUser {
}
