/*
 * The outcome of a countersign decision, agree or refuse, keyed by lowercase strings that fromKey
 * matches exactly.
 */
package com.lc.ibps.bpmn.api.constant;

/**
 * 会签决策类型。
 */
public enum DecideType {
	AGREE("agree"),
	REFUSE("refuse");

	private final String key;

	DecideType(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}

	/**
	 * 根据键取得枚举，未知的键返回null。
	 */
	public static DecideType fromKey(String key) {
		for (DecideType e : values()) {
			if (e.key.equals(key)) {
				return e;
			}
		}
		return null;
	}
}
