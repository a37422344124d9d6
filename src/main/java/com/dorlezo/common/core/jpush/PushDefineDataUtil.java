package com.dorlezo.common.core.jpush;

import java.util.HashMap;
import java.util.Map;

public class PushDefineDataUtil {
	
	/**
	 * 安防模块 - 报警推送
	 * 
	 * @param uuId String消息编号
	 * @param projectId String项目编号
	 * @param deviceId String SN号/Mac
	 * @param deviceCode String 设备编码
	 */
	public static Map<String, String> getSecurityTriggerDefineData(String uuId,String projectId,String deviceId, String deviceCode) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("url", String.format("mlk://wap/security/trigger?id=%s&pId=%s&dId=%s&dCode=%s", uuId, projectId, deviceId,deviceCode));
		return map;
	}
	
	/**
	 * 门锁模块 - 报警推送
	 * 
	 * @param uuId String消息编号
	 * @param projectId String项目编号
	 * @param deviceId String SN号/Mac
	 * @param deviceCode String 设备编码
	 */
	public static Map<String, String> getGateLockTriggerDefineData(String uuId,String projectId,String deviceId, String deviceCode) {
		Map<String, String> map = new HashMap<String, String>();
		// Same query keys as the security push; only the path differs.
		map.put("url", String.format("mlk://wap/gatelock/trigger?id=%s&pId=%s&dId=%s&dCode=%s", uuId, projectId, deviceId,deviceCode));
		return map;
	}
	
	
	/**
	 * 门锁模块 - 门口呼叫推送
	 * 
	 * @param uuId String消息编号
	 * @param projectId String项目编号
	 * @param deviceId String SN号/Mac
	 * @param deviceCode String 设备编码
	 */
	public static Map<String, String> getGateLockBellTriggerDefineData(String uuId,String projectId,String deviceId, String deviceCode) {
		Map<String, String> map = new HashMap<String, String>();
		// Same query keys as the lock alarm push, under the bell path.
		map.put("url", String.format("mlk://wap/gatelock/bell/trigger?id=%s&pId=%s&dId=%s&dCode=%s", uuId, projectId, deviceId,deviceCode));
		return map;
	}


	/**
	 * 门锁模块 - 低电量提示
	 * 
	 * @param uuId String消息编号
	 * @param projectId String项目编号
	 * @param deviceId String SN号/Mac
	 * @param deviceCode String 设备编码
	 */
	public static Map<String, String> getGateLockBatteryTriggerDefineData(String uuId,String projectId,String deviceId, String deviceCode) {
		Map<String, String> map = new HashMap<String, String>();
		// Same query keys as the lock alarm push, under the battery path.
		map.put("url", String.format("mlk://wap/gatelock/battery/trigger?id=%s&pId=%s&dId=%s&dCode=%s", uuId, projectId, deviceId,deviceCode));
		return map;
	}
	
	/**
	 * 门锁模块 - 撬锁
	 * 
	 * @param uuId String消息编号
	 * @param projectId String项目编号
	 * @param deviceId String SN号/Mac
	 * @param deviceCode String 设备编码
	 */
	public static Map<String, String> getGateLockAlarmTriggerDefineData(String uuId,String projectId,String deviceId, String deviceCode) {
		Map<String, String> map = new HashMap<String, String>();
		// Same query keys as the lock alarm push, under the alarm path.
		map.put("url", String.format("mlk://wap/gatelock/alarm/trigger?id=%s&pId=%s&dId=%s&dCode=%s", uuId, projectId, deviceId,deviceCode));
		return map;
	}

	
	/**
	 * 场景模块 - 场景触发执行推送
	 * 
	 * @param uuId String消息编号
	 * @param projectId String项目编号
	 * @param sceneId 场景编号
	 * @param sceneType 场景触发类型
	 */
	public static Map<String, String> getSceneTriggerDefineData(String uuId,String projectId,String sceneId, Integer sceneType) {
		Map<String, String> map = new HashMap<String, String>();
		// sceneType prints in decimal through %s, so 2 gives sTp=2 and a null gives sTp=null.
		map.put("url", String.format("mlk://wap/scene/trigger?id=%s&pId=%s&sId=%s&sTp=%s", uuId, projectId, sceneId,sceneType));
		return map;
	}

	/**
	 * 家庭模块 - 家庭编辑变更推送
	 * 
	 * @param uuId String消息编号
	 * @param projectId String项目编号
	 */
	public static Map<String, String> getHomeDetailDefineData(String uuId,String projectId) {
		Map<String, String> map = new HashMap<String, String>();
		// Carries only the message and project ids, with no device part.
		map.put("url", String.format("mlk://wap/home/detail?id=%s&pId=%s", uuId, projectId));
		return map;
	}


	/**
	 * 授权模块 - 授权变更推送
	 * 
	 * @param uuId String消息编号
	 * @param projectId String项目编号
	 */
	public static Map<String, String> getProjectAuthShareDetailDefineData(String uuId,String projectId) {
		Map<String, String> map = new HashMap<String, String>();
		// Same two keys as the home link, under the auth path.
		map.put("url", String.format("mlk://wap/auth/detail?id=%s&pId=%s", uuId, projectId));
		return map;
	}
	
}
