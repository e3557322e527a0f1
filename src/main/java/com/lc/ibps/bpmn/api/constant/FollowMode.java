/*
 * Modes for what follows a countersign, with keys "complete" and "discontinuous" that fromKey
 * matches exactly and case-sensitively.
 */
package com.lc.ibps.bpmn.api.constant;

/**
 * 会签后续处理模式。
 */
public enum FollowMode {
	COMPLETE("complete"),
	DISCONTINUOUS("discontinuous");

	private final String key;

	FollowMode(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}

	/**
	 * 根据键取得枚举，未知的键返回null。
	 */
	public static FollowMode fromKey(String key) {
		for (FollowMode e : values()) {
			if (e.key.equals(key)) {
				return e;
			}
		}
		return null;
	}
}
