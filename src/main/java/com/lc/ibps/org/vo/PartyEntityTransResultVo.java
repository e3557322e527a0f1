/*
 * Translation results keyed by request-item ID, each holding name and type-name lists.
 */
package com.lc.ibps.org.vo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 参与者名称转化结果，按请求项的ID。
 */
public class PartyEntityTransResultVo {
	private Map<String, TransResultVo> results = new HashMap<String, TransResultVo>();

	/**
	 * An unknown ID gives null; putting the same ID twice keeps the last value.
	 */
	public TransResultVo getTransResultVo(String id) {
		return results.get(id);
	}

	public void putTransResultVo(String id, TransResultVo vo) {
		results.put(id, vo);
	}

	public static class TransResultVo {
		/**
		 * Both lists start empty and have no setters, so they are never null.
		 */
		private List<String> names = new ArrayList<String>();
		private List<String> typeNames = new ArrayList<String>();

		public List<String> getNames() {
			return names;
		}

		public List<String> getTypeNames() {
			return typeNames;
		}
	}
}
