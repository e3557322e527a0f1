/*
 * Gives code that Spring did not create static access to the application context, so it can look
 * up beans, read properties and publish events.
 */
package com.lc.ibps.base.core.util;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ApplicationEvent;
import org.springframework.stereotype.Component;

/**
 * 持有Spring上下文，供非托管代码取得Bean、配置和发布事件。
 */
@Component
public class AppUtil implements ApplicationContextAware {
	/**
	 * Spring sets this once when it creates this component, and the static helpers work only after
	 * that point.
	 */
	private static ApplicationContext context;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		context = applicationContext;
	}

	public static <T> T getBean(Class<T> clazz) {
		return context.getBean(clazz);
	}

	/**
	 * Reads from the context's Environment, so values from bpm.properties are visible;
	 * defaultValue is returned when the key is absent.
	 */
	public static String getProperty(String key, String defaultValue) {
		return context.getEnvironment().getProperty(key, defaultValue);
	}

	public static void publishEvent(ApplicationEvent event) {
		context.publishEvent(event);
	}
}
