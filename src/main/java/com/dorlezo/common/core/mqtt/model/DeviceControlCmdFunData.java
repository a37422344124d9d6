/*
 * Holds one ep name with an untyped value, so callers must cast the Object from getValue to the
 * type they expect.
 */
package com.dorlezo.common.core.mqtt.model;

public class DeviceControlCmdFunData {
	
	private String ep;
	
	private Object value;
	


	public String getEp() {
		return ep;
	}

	public void setEp(String ep) {
		this.ep = ep;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}
	
	

}
