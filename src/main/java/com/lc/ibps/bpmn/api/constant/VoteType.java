/*
 * How countersign votes are counted, by absolute amount or by percentage, with keys that fromKey
 * matches exactly.
 */
package com.lc.ibps.bpmn.api.constant;

/**
 * 会签投票类型。
 */
public enum VoteType {
	AMOUNT("amount"),
	PERCENT("percent");

	private final String key;

	VoteType(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}

	/**
	 * 根据键取得枚举，未知的键返回null。
	 */
	public static VoteType fromKey(String key) {
		for (VoteType e : values()) {
			if (e.key.equals(key)) {
				return e;
			}
		}
		return null;
	}
}
