/*
 * Cuts one page out of a list into a new list.
 */
package com.lc.ibps.base.framework.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页工具类。
 */
public class PageUtil {

	/**
	 * 取得第pageNo页（从1开始）的记录。
	 */
	public static <T> List<T> buildList(List<T> list, int pageNo, int pageSize, int total) {
		// Both offsets are clamped to total, e.g. pageNo 3, pageSize 10 and total 25 give items 20
		// to 24, while pageNo 5 gives an empty list.
		int from = Math.min((pageNo - 1) * pageSize, total);
		int to = Math.min(from + pageSize, total);
		return new ArrayList<T>(list.subList(from, to));
	}
}
