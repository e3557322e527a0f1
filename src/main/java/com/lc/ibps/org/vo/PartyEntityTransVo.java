/*
 * Request for the organisation service: a list of items, each with a fixed ID, IDs to leave
 * untranslated, and an executor-to-party-type map.
 */
package com.lc.ibps.org.vo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 参与者名称转化请求：每项一个ID（如任务ID）及其执行人。
 */
public class PartyEntityTransVo {
	/**
	 * Starts empty and is filled by adding to the list this getter returns.
	 */
	private List<TransVo> trans = new ArrayList<TransVo>();

	public List<TransVo> getTrans() {
		return trans;
	}

	public static class TransVo {
		private String id;
		private List<String> removeIds = new ArrayList<String>();
		/**
		 * Starts empty. setTransMap replaces it, so changes to the old map no longer reach the
		 * request.
		 */
		private Map<String, String> transMap = new HashMap<String, String>();

		public TransVo(String id) {
			this.id = id;
		}

		public String getId() {
			return id;
		}

		/**
		 * 不转化名称的执行人ID。
		 */
		public List<String> getRemoveIds() {
			return removeIds;
		}

		/**
		 * 执行人ID到参与者类型。
		 */
		public Map<String, String> getTransMap() {
			return transMap;
		}

		public void setTransMap(Map<String, String> transMap) {
			this.transMap = transMap;
		}
	}
}
