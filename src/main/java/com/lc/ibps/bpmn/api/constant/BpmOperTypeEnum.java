/*
 * Names the operations a user can perform on a flow, each with a stored key and a display label;
 * fromKey maps a stored key back to its constant.
 */
package com.lc.ibps.bpmn.api.constant;

/**
 * 流程操作类型。
 */
public enum BpmOperTypeEnum {
	START("start", "启动流程"),
	CALL_START("callStart", "启动子流程"),
	AGREE("agree", "同意"),
	OPPOSE("oppose", "反对"),
	ABANDON("abandon", "弃权"),
	REJECT("reject", "驳回"),
	REJECT_TO_START("rejectToStart", "驳回到发起人"),
	DELEGATE("delegate", "转办");

	private final String key;
	private final String value;

	BpmOperTypeEnum(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}

	/**
	 * 根据键取得操作类型，未知的键返回null。
	 */
	public static BpmOperTypeEnum fromKey(String key) {
		for (BpmOperTypeEnum e : values()) {
			// Matching is exact and case-sensitive, e.g. "rejectToStart" matches but
			// "RejectToStart" does not; a null key also gives null because equals(null) is false.
			if (e.key.equals(key)) {
				return e;
			}
		}
		return null;
	}
}
