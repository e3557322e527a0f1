/*
 * Statuses an approval record can hold, each with the key stored in records and a display label;
 * there is no lookup from key back to constant.
 */
package com.lc.ibps.bpmn.api.constant;

/**
 * 审批记录（节点）状态。
 */
public enum NodeStatus {
	AGREE("agree", "同意"),
	OPPOSE("oppose", "反对"),
	REJECT("reject", "驳回"),
	REJECT_TO_START("rejectToStart", "驳回到发起人"),
	ABANDON("abandon", "弃权"),
	START("start", "发起"),
	PENDING("pending", "待审批");

	private final String key;
	private final String value;

	NodeStatus(String key, String value) {
		this.key = key;
		this.value = value;
	}

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}
