/*
 * Sends push notifications to Android and iOS devices through the JPush client library. Spring
 * injects the master secret, app key and title from application.properties, with fallback
 * defaults. initJPushClient then builds one JPushClient, which both sendPush overloads share, so
 * sending only works after that post-construct step. Each sendPush builds a payload with the
 * matching builder, sends it, logs the outcome and returns the result. On a connection or request
 * error it logs the details and returns null instead of throwing. The builders differ in audience:
 * one targets an alias picked by the production flag, the other targets a tag and passes the flag
 * to the APNs production option.
 */
package com.dorlezo.common.core.jpush;

import cn.jiguang.common.ClientConfig;
import cn.jiguang.common.resp.APIConnectionException;
import cn.jiguang.common.resp.APIRequestException;
import cn.jpush.api.JPushClient;
import cn.jpush.api.push.PushResult;
import cn.jpush.api.push.model.Options;
import cn.jpush.api.push.model.Platform;
import cn.jpush.api.push.model.PushPayload;
import cn.jpush.api.push.model.audience.Audience;
import cn.jpush.api.push.model.notification.AndroidNotification;
import cn.jpush.api.push.model.notification.IosNotification;
import cn.jpush.api.push.model.notification.Notification;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.PropertySource;
import org.springframework.stereotype.Component;

import jakarta.annotation.PostConstruct;

@Component
@PropertySource(value = "classpath:application.properties", encoding = "utf-8")
public class JPushUtil {
	
	private static final Logger LOG = LoggerFactory.getLogger(JPushUtil.class);
	
	/**
	 * The text after the colon is used when jpush.secret is not set; the key and title below
	 * follow the same pattern.
	 */
	@Value("${jpush.secret:YOUR_MASTER_SECRET}")
    private String masterSecret;
	@Value("${jpush.key:YOUR_APP_KEY}")
	 private String appKey;
	/**
	 * Used as the Android notification title in both builders; iOS notifications do not receive
	 * it.
	 */
	@Value("${jpush.title:Demo Home}")
	 private String pushTitle;
	
    /**
     * Stays null until initJPushClient runs, then is reused by every send.
     */
    private JPushClient jpushClient;
	
	@PostConstruct
	public void initJPushClient(){
		// The null third argument means no HTTP proxy, and ClientConfig.getInstance() supplies the
		// library's shared default settings.
		jpushClient = new JPushClient(masterSecret, appKey, null, ClientConfig.getInstance());
	}

	/**
	 * Alias-targeted send; a null return means one of the two caught exceptions occurred, so
	 * callers must check it.
	 */
	public PushResult sendPush(String alert, Boolean isProduct, Map<String,String> map){
		PushPayload payload = buildPush_alert(alert,isProduct,map);
	    PushResult result = null;
	    try {
	        result = jpushClient.sendPush(payload);
	        LOG.info("Got result - " + result);
	    } catch (APIConnectionException e) {
	        // Connection error, should retry later
	        LOG.error("Connection error, should retry later", e);
	    } catch (APIRequestException e) {
	        // Should review the error, and fix the request
	    	LOG.info("HTTP Status: " + e.getStatus());
	    	LOG.info("Error Code: " + e.getErrorCode());
	    	LOG.info("Error Message: " + e.getErrorMessage());
	    }

	    // Exceptions other than the two caught above are not handled here and reach the caller.
	    return result;
	}
	
	/**
	 * Tag-targeted variant, which logs its inputs before sending and returns null on a caught
	 * failure.
	 */
	public PushResult sendPush(String alert,String tags, Boolean isProduct, Map<String,String> map){
		PushPayload payload = buildPush_alert_tags(alert,tags,isProduct,map);
		LOG.info("Got result - alert ："+alert);
		LOG.info("Got result - tags ："+tags);
		LOG.info("Got result - isProduct ："+isProduct);
	    PushResult result = null;
	    try {
	        result = jpushClient.sendPush(payload);
	        LOG.info("Got result - " + result);
	    } catch (APIConnectionException e) {
	        // Connection error, should retry later
	        LOG.error("Connection error, should retry later", e);
	    } catch (APIRequestException e) {
	        // Should review the error, and fix the request
	    	LOG.info("HTTP Status: " + e.getStatus());
	    	LOG.info("Error Code: " + e.getErrorCode());
	    	LOG.info("Error Message: " + e.getErrorMessage());
	    }

	    return result;
	}
	
	// 按别名推送："online" 为正式环境，"test" 为测试环境
	public PushPayload buildPush_alert(String alert ,Boolean isProduct, Map<String,String> map) {
		// A null isProduct throws NullPointerException when it is unboxed in the condition below.
		String aliasName = "test";
		if (isProduct) {
			aliasName = "online";
		}
		
	  // Both platforms share the alert text. Android adds the configured title and the extras map,
	  // and iOS adds badge 1, the default sound and the same extras. No Options are set here,
	  // unlike the tag builder.
	  PushPayload payload = PushPayload.newBuilder()
	        .setPlatform(Platform.android_ios())
	        .setAudience(Audience.alias(aliasName))
	        .setNotification(Notification.newBuilder()
	            .setAlert(alert)
	            .addPlatformNotification(AndroidNotification.newBuilder()
	            		.setTitle(pushTitle)
	            	    .addExtras(map)
	            		.build())
	            .addPlatformNotification(IosNotification.newBuilder()
	            		.setBadge(1)
	            		.setSound("default")
	            		.addExtras(map)
	                    .build())
	            .build())
	        .build();
	  return payload;
	}
	
	public PushPayload buildPush_alert_tags(String alert,String tags ,Boolean isProduct, Map<String,String> map) {
		  PushPayload payload = PushPayload.newBuilder()
				    .setPlatform(Platform.android_ios())
				    .setAudience(Audience.tag(tags))
				    .setNotification(Notification.newBuilder()
				        .setAlert(alert)
				        .addPlatformNotification(AndroidNotification.newBuilder()
		            		.setTitle(pushTitle)
		            	    .addExtras(map)
		            		.build())
	            .addPlatformNotification(IosNotification.newBuilder()
	            		.setBadge(1)
	            		.setSound("default")
	            		.addExtras(map)
	                    .build())
				        .build())
				    .setOptions(Options.newBuilder()
				        .setApnsProduction(isProduct)
				        .build())
				    .build();
	  return payload;
	}

}
