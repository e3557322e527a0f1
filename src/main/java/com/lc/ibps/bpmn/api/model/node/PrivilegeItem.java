/*
 * Mutable pairing of one privilege mode with the user assignment rules it covers. The getter
 * returns the stored list itself, so changing that list changes this item; it stays null until
 * set.
 */
package com.lc.ibps.bpmn.api.model.node;

import com.lc.ibps.bpmn.api.constant.PrivilegeMode;

import java.util.List;

/**
 * 会签特权及其人员规则。
 */
public class PrivilegeItem {
	private PrivilegeMode privilegeMode;
	private List<UserAssignRule> userRuleList;

	public PrivilegeMode getPrivilegeMode() {
		return privilegeMode;
	}

	public void setPrivilegeMode(PrivilegeMode privilegeMode) {
		this.privilegeMode = privilegeMode;
	}

	public List<UserAssignRule> getUserRuleList() {
		return userRuleList;
	}

	public void setUserRuleList(List<UserAssignRule> userRuleList) {
		this.userRuleList = userRuleList;
	}
}
