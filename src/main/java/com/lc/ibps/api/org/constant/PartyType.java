/*
 * Lists the kinds of party a task can be assigned to, each with a lowercase value key such as
 * "employee" and a display label.
 */
package com.lc.ibps.api.org.constant;

/**
 * 参与者类型。
 */
public enum PartyType {
	EMPLOYEE("employee", "员工"),
	ORG("org", "组织"),
	POSITION("position", "岗位"),
	ROLE("role", "角色");

	private final String value;
	private final String label;

	PartyType(String value, String label) {
		this.value = value;
		this.label = label;
	}

	public String getValue() {
		return value;
	}

	public String getLabel() {
		return label;
	}
}
