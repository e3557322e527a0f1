/*
 * Keeps the current user ID per thread; threads this thread creates afterwards start with a copy,
 * as MultiTaskExecutor workers do.
 */
package com.lc.ibps.base.web.context;

/**
 * 当前用户上下文。用户ID对本线程创建的子线程可见。
 */
public class ContextUtil {
	private static final InheritableThreadLocal<String> CURRENT_USER_ID = new InheritableThreadLocal<String>();

	public static String getCurrentUserId() {
		return CURRENT_USER_ID.get();
	}

	public static void setCurrentUserId(String userId) {
		CURRENT_USER_ID.set(userId);
	}
}
