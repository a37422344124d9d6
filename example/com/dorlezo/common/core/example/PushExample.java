/*
 * Starts the application context against the push address given as the first argument and takes
 * JPushUtil from it. It then sends one push by alias and one by tag, printing each result. The
 * address must be set before the context starts, and the context is closed once both sends return.
 */
package com.dorlezo.common.core.example;

import cn.jiguang.common.ClientConfig;

import com.dorlezo.common.core.CommonCoreApplication;
import com.dorlezo.common.core.jpush.JPushUtil;
import com.dorlezo.common.core.jpush.PushDefineDataUtil;

import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * 示例：调用方（平台的其他模块）从上下文取得 JPushUtil，按别名和按标签各推送一次
 *
 * @param args 推送地址（如 http://127.0.0.1:8090） 标签 消息编号 项目编号
 */
public class PushExample {

	public static void main(String[] args) {
		// 客户端创建时读取推送地址，须在上下文启动前设置
		ClientConfig.getInstance().setPushHostName(args[0]);
		try (ConfigurableApplicationContext context = SpringApplication.run(CommonCoreApplication.class)) {
			JPushUtil jPushUtil = context.getBean(JPushUtil.class);
			// The alias send passes false, which in the tests selects the "test" alias; the tag
			// send below passes true.
			System.out.println("by alias: " + jPushUtil.sendPush("家庭信息已变更", false,
					PushDefineDataUtil.getHomeDetailDefineData(args[2], args[3])));
			System.out.println("by tag: " + jPushUtil.sendPush("授权已变更", args[1], true,
					PushDefineDataUtil.getProjectAuthShareDetailDefineData(args[2], args[3])));
		}
	}
}
