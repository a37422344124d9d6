/*
 * Holds fields shared by device command messages: uuid, command name, house, data and member ids,
 * firmware, hardware and OS version strings, and MAC address, each with a plain getter and setter.
 * DeviceCmdOnline extends it to add an online status.
 */
package com.dorlezo.common.core.mqtt.model;

public class DeviceCmdBase {
	private String uuid;
	private String cmd;
	private String houseId;
	private String data_uuid;
	private String memberId;
	/**
	 * The version fields start with a capital letter, so their setters can assign without this
	 * because the parameter names differ in case.
	 */
	private String FWVersion;
	private String HWVersion;
	private String OSVersion;
	private String mac;
	
	public String getUuid() {
		return uuid;
	}
	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
	public String getCmd() {
		return cmd;
	}
	public void setCmd(String cmd) {
		this.cmd = cmd;
	}
	public String getHouseId() {
		return houseId;
	}
	public void setHouseId(String houseId) {
		this.houseId = houseId;
	}
	public String getData_uuid() {
		return data_uuid;
	}
	public void setData_uuid(String data_uuid) {
		this.data_uuid = data_uuid;
	}

	public String getMemberId() {
		return memberId;
	}
	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}
	public String getFWVersion() {
		return FWVersion;
	}
	public void setFWVersion(String fWVersion) {
		FWVersion = fWVersion;
	}
	public String getHWVersion() {
		return HWVersion;
	}
	public void setHWVersion(String hWVersion) {
		HWVersion = hWVersion;
	}
	public String getOSVersion() {
		return OSVersion;
	}
	public void setOSVersion(String oSVersion) {
		OSVersion = oSVersion;
	}
	public String getMac() {
		return mac;
	}
	public void setMac(String mac) {
		this.mac = mac;
	}
}
