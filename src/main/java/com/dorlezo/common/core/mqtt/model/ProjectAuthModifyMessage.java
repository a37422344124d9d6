/*
 * Carries an authorization id and an Integer modify type; both are boxed, so either may be null
 * when unset.
 */
package com.dorlezo.common.core.mqtt.model;

public class ProjectAuthModifyMessage {
	private Integer authId;
	private Integer modifyType;
	public Integer getAuthId() {
		return authId;
	}
	public void setAuthId(Integer authId) {
		this.authId = authId;
	}
	public Integer getModifyType() {
		return modifyType;
	}
	public void setModifyType(Integer modifyType) {
		this.modifyType = modifyType;
	}
	

}
