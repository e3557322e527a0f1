/*
 * Special rights in a countersign, each with a string key; there is no lookup from key back to
 * constant.
 */
package com.lc.ibps.bpmn.api.constant;

/**
 * 会签特权模式。
 */
public enum PrivilegeMode {
	ALL("all"),
	DIRECT("direct"),
	ONETICKET("oneticket"),
	ALLOW_ADD_SIGN("allowAddSign");

	private final String key;

	PrivilegeMode(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}
}
