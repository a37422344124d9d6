/*
 * Checks that each builder puts a deep-link url under "url", made of a kind-specific path with id
 * and pId followed by that kind's extra parameters.
 */
package com.dorlezo.common.core.jpush;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PushDefineDataUtilTest {

	@Test
	void buildsDeepLinkUrlForEachKind() {
		assertEquals("mlk://wap/gatelock/bell/trigger?id=u1&pId=p1&dId=SN01&dCode=lock",
				PushDefineDataUtil.getGateLockBellTriggerDefineData("u1", "p1", "SN01", "lock").get("url"));
		// The scene type is passed as an int and appears in the url as sTp=3.
		assertEquals("mlk://wap/scene/trigger?id=u2&pId=p2&sId=s9&sTp=3",
				PushDefineDataUtil.getSceneTriggerDefineData("u2", "p2", "s9", 3).get("url"));
		assertEquals("mlk://wap/home/detail?id=u3&pId=p3",
				PushDefineDataUtil.getHomeDetailDefineData("u3", "p3").get("url"));
	}
}
