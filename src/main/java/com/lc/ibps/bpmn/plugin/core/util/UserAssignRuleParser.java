/*
 * Turns one JSON object into a UserAssignRule by copying five keys through JsonUtil, each with a
 * default.
 */
package com.lc.ibps.bpmn.plugin.core.util;

import com.lc.ibps.base.core.util.json.JsonUtil;
import com.lc.ibps.bpmn.api.model.node.UserAssignRule;

import net.sf.json.JSONObject;

/**
 * 人员分配规则解析器。
 */
public class UserAssignRuleParser {

	/**
	 * 从JSON对象解析一条人员分配规则，计算插件"calcs"保留为JSON字符串。
	 */
	public static UserAssignRule getUserAssignRule(JSONObject json) {
		UserAssignRule rule = new UserAssignRule();
		rule.setName(JsonUtil.getString(json, "name", null));
		rule.setDescription(JsonUtil.getString(json, "description", null));
		// A missing groupNo falls back to 1, so all rules without one share group 1; the string
		// keys default to null.
		rule.setGroupNo(JsonUtil.getInt(json, "groupNo", 1));
		rule.setCondition(JsonUtil.getString(json, "condition", null));
		rule.setCalcs(JsonUtil.getString(json, "calcs", null));
		return rule;
	}
}
