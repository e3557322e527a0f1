/*
 * Mutable user assignment rule, the element type of PrivilegeItem's rule list. Condition and calcs
 * are plain strings, stored as given and never parsed here.
 */
package com.lc.ibps.bpmn.api.model.node;

/**
 * 人员分配规则。
 */
public class UserAssignRule {
	private String name;
	private String description;
	/**
	 * Defaults to 0; any int is accepted and nothing here keeps group numbers unique across rules.
	 */
	private int groupNo;
	private String condition;
	private String calcs;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getGroupNo() {
		return groupNo;
	}

	public void setGroupNo(int groupNo) {
		this.groupNo = groupNo;
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public String getCalcs() {
		return calcs;
	}

	public void setCalcs(String calcs) {
		this.calcs = calcs;
	}
}
