/*
 * Groups a device id with a list of ep/value entries; the setter stores the given list itself, not
 * a copy.
 */
package com.dorlezo.common.core.mqtt.model;

import java.util.List;

public class DeviceControlCmdData {
	private String devId;
	private List<DeviceControlCmdFunData> eps;
	
	public String getDevId() {
		return devId;
	}
	public void setDevId(String devId) {
		this.devId = devId;
	}
	public List<DeviceControlCmdFunData> getEps() {
		return eps;
	}
	public void setEps(List<DeviceControlCmdFunData> eps) {
		this.eps = eps;
	}

}
