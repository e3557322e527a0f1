/*
 * Kinds of node in a process definition, keyed by node_type strings such as "start" and "userTask"
 * used in definition settings.
 */
package com.lc.ibps.bpmn.api.constant;

/**
 * 节点类型。
 */
public enum NodeType {
	START("start"),
	END("end"),
	USERTASK("userTask"),
	SIGNTASK("signTask"),
	EXCLUSIVEGATEWAY("exclusiveGateway"),
	INCLUSIVEGATEWAY("inclusiveGateway"),
	PARALLELGATEWAY("parallelGateway"),
	SERVICETASK("serviceTask"),
	SCRIPTTASK("scriptTask"),
	RECEIVETASK("receiveTask"),
	SENDTASK("sendTask"),
	CALLACTIVITY("callActivity");

	private final String key;

	NodeType(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}

	/**
	 * 根据键取得枚举，未知的键返回null。
	 */
	public static NodeType get(String key) {
		for (NodeType e : values()) {
			// Exact, case-sensitive match: "userTask" gives USERTASK, while "usertask" or null
			// give null.
			if (e.key.equals(key)) {
				return e;
			}
		}
		return null;
	}
}
