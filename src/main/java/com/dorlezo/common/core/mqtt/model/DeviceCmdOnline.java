/*
 * Adds an online-status payload to the shared command fields of DeviceCmdBase.
 */
package com.dorlezo.common.core.mqtt.model;

public class DeviceCmdOnline extends DeviceCmdBase {
	private DeviceCmdOnlineData isOnline;

	public DeviceCmdOnlineData getIsOnline() {
		return isOnline;
	}

	public void setIsOnline(DeviceCmdOnlineData isOnline) {
		this.isOnline = isOnline;
	}
	

}
