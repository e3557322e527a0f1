/*
 * Events at which a node script can run, with keys that fromKey matches exactly; an unknown or
 * null key gives null.
 */
package com.lc.ibps.bpmn.api.constant;

/**
 * 节点脚本类型。
 */
public enum ScriptType {
	START("start"),
	END("end"),
	CREATE("create"),
	COMPLETE("complete");

	private final String key;

	ScriptType(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}

	/**
	 * 根据键取得枚举，未知的键返回null。
	 */
	public static ScriptType fromKey(String key) {
		for (ScriptType e : values()) {
			if (e.key.equals(key)) {
				return e;
			}
		}
		return null;
	}
}
