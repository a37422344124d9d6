/*
 * Tests JPushUtil by starting a full application context whose push host points at a local
 * JPushServer on a free port. Each test then reads back the JSON bodies that server recorded.
 * Every test creates its own server, so message ids restart at 1, and stops it in finally even
 * when an assertion fails. Successful pushes are checked for audience, notification fields, extras
 * and the APNs production option; refused or unreachable pushes are checked for a null result.
 */
package com.dorlezo.common.core.jpush;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import cn.jiguang.common.ClientConfig;
import cn.jpush.api.push.PushResult;

import com.dorlezo.common.core.CommonCoreApplication;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;

import jpush.JPushServer;

import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

// 通过 CommonCoreApplication 启动的上下文推送到 stubs/ 中的极光推送替身
class JPushUtilTest {

	/**
	 * The server answers 401 to any other Authorization header, so the success tests pass only if
	 * the application's configured credentials match these two values.
	 */
	private static final String APP_KEY = "appkey000000000000000000";
	private static final String MASTER_SECRET = "mastersecret000000000000";

	private static ConfigurableApplicationContext start(int port) {
		// 客户端创建时读取推送地址
		ClientConfig.getInstance().setPushHostName("http://127.0.0.1:" + port);
		return SpringApplication.run(CommonCoreApplication.class);
	}

	/**
	 * Parses the most recent recorded body; if nothing was recorded, get(-1) throws an
	 * IndexOutOfBoundsException and the test fails.
	 */
	private static JsonObject lastPush(JPushServer server) {
		List<String> pushes = server.getPushes();
		return JsonParser.parseString(pushes.get(pushes.size() - 1)).getAsJsonObject();
	}

	@Test
	void pushesByAliasOfTheEnvironment() throws Exception {
		JPushServer server = new JPushServer(0, APP_KEY, MASTER_SECRET);
		try (ConfigurableApplicationContext context = start(server.getPort())) {
			JPushUtil jPushUtil = context.getBean(JPushUtil.class);
			Map<String, String> extras = PushDefineDataUtil.getHomeDetailDefineData("u1", "p1");
			// Passing true is expected to address the alias "online" and false the alias "test",
			// as the two audience checks show. The first accepted push on a fresh server gets
			// msg_id 1.
			PushResult result = jPushUtil.sendPush("家庭信息已变更", true, extras);
			JsonObject push = lastPush(server);
			assertEquals("online", push.getAsJsonObject("audience").getAsJsonArray("alias").get(0).getAsString());
			JsonObject android = push.getAsJsonObject("notification").getAsJsonObject("android");
			assertEquals("家庭信息已变更", android.get("alert").getAsString());
			assertEquals("Demo Home", android.get("title").getAsString());
			assertEquals(extras.get("url"), android.getAsJsonObject("extras").get("url").getAsString());
			assertEquals(1, result.msg_id);

			jPushUtil.sendPush("家庭信息已变更", false, extras);
			assertEquals("test", lastPush(server).getAsJsonObject("audience").getAsJsonArray("alias").get(0).getAsString());
		} finally {
			server.stop();
		}
	}

	@Test
	void pushesByTagWithApnsProduction() throws Exception {
		JPushServer server = new JPushServer(0, APP_KEY, MASTER_SECRET);
		try (ConfigurableApplicationContext context = start(server.getPort())) {
			JPushUtil jPushUtil = context.getBean(JPushUtil.class);
			// Sends once with each flag value and checks that options.apns_production in the
			// recorded body follows it, with tag p1 as the audience.
			for (boolean isProduct : new boolean[] { true, false }) {
				jPushUtil.sendPush("授权已变更", "p1", isProduct, PushDefineDataUtil.getProjectAuthShareDetailDefineData("u1", "p1"));
				JsonObject push = lastPush(server);
				assertEquals("p1", push.getAsJsonObject("audience").getAsJsonArray("tag").get(0).getAsString());
				assertEquals(isProduct, push.getAsJsonObject("options").get("apns_production").getAsBoolean());
			}
		} finally {
			server.stop();
		}
	}

	@Test
	void returnsNullWhenRefusedOrUnreachable() throws Exception {
		// This server expects a different master secret, so it answers 401 and records nothing;
		// sendPush must then return null rather than throw.
		JPushServer refusing = new JPushServer(0, APP_KEY, "othersecret0000000000000");
		try (ConfigurableApplicationContext context = start(refusing.getPort())) {
			assertNull(context.getBean(JPushUtil.class).sendPush("a", true, Map.of()));
			assertEquals(0, refusing.getPushes().size());
		} finally {
			refusing.stop();
		}
		// The server is already stopped here, so the port no longer answers and the tag variant
		// must also return null.
		try (ConfigurableApplicationContext context = start(refusing.getPort())) {
			assertNull(context.getBean(JPushUtil.class).sendPush("a", "p1", true, Map.of()));
		}
	}
}
