/*
 * Counts a string as unset when it is null, empty or exactly "0"; "00" or " 0" are not matched.
 */
package com.lc.ibps.base.core.util.string;

/**
 * 字符串校验。
 */
public class StringValidator {

	/**
	 * 为null、空字符串或"0"时返回true。
	 */
	public static boolean isZeroEmpty(String s) {
		return s == null || s.isEmpty() || "0".equals(s);
	}
}
