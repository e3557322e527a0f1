package com.lc.ibps.base.framework.id;

import java.util.concurrent.atomic.AtomicLong;

/**
 * 唯一ID生成器：以启动时刻的毫秒数为起点递增。
 */
public class UniqueIdUtil {
	/**
	 * Starts at the startup clock in milliseconds times 1000 and adds one on each call,
	 * thread-safely; a clock of 5 ms gives 5000, so the first ID is "5001".
	 */
	private static final AtomicLong SEQ = new AtomicLong(System.currentTimeMillis() * 1000);

	public static String getId() {
		return String.valueOf(SEQ.incrementAndGet());
	}
}
