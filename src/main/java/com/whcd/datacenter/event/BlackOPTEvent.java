/*
 * An empty type, so an instance carries nothing but its class.
 */
package com.whcd.datacenter.event;

public class BlackOPTEvent {
}
