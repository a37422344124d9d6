/*
 * Pairs a scene id with a trigger log id; both are Integer and null until set, with plain getters
 * and setters.
 */
package com.dorlezo.common.core.mqtt.model;

public class SceneTriggerMessage {
	private Integer sceneId;
	private Integer triggerLogId;
	
	public Integer getSceneId() {
		return sceneId;
	}
	public void setSceneId(Integer sceneId) {
		this.sceneId = sceneId;
	}
	public Integer getTriggerLogId() {
		return triggerLogId;
	}
	public void setTriggerLogId(Integer triggerLogId) {
		this.triggerLogId = triggerLogId;
	}
}
