/*
 * Pairs a device code with a Boolean status value that may be null as well as true or false.
 */
package com.dorlezo.common.core.mqtt.model;

public class DeviceCmdOnlineData {
	
	private String devCode;
	private Boolean val;
	
	public String getDevCode() {
		return devCode;
	}
	public void setDevCode(String devCode) {
		this.devCode = devCode;
	}
	public Boolean getVal() {
		return val;
	}
	public void setVal(Boolean val) {
		this.val = val;
	}
}
