/*
 * Has the same fields and accessors as DeviceOperateMessage but is a separate type with no shared
 * parent, so a change to one is not reflected in the other. The operation time is a mutable Date
 * held by reference.
 */
package com.dorlezo.common.core.mqtt.model;

import java.util.Date;
import java.util.List;

public class GateLockOperateMessage {
	private Integer deviceId;
	private Integer operateType;
	private String operateKey;
	private Date operateTime;
	private List<DeviceControlCmdFunData> lstFun;

	
	public Integer getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(Integer deviceId) {
		this.deviceId = deviceId;
	}

	public Integer getOperateType() {
		return operateType;
	}

	public void setOperateType(Integer operateType) {
		this.operateType = operateType;
	}

	public String getOperateKey() {
		return operateKey;
	}

	public void setOperateKey(String operateKey) {
		this.operateKey = operateKey;
	}

	public Date getOperateTime() {
		return operateTime;
	}

	public void setOperateTime(Date operateTime) {
		this.operateTime = operateTime;
	}

	public List<DeviceControlCmdFunData> getLstFun() {
		return lstFun;
	}

	public void setLstFun(List<DeviceControlCmdFunData> lstFun) {
		this.lstFun = lstFun;
	}

}
