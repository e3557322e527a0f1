/*
 * Turns a node type into Button objects, read from a fixed table per type. Each row holds a
 * display name, an alias and a Y/N default flag, and only start, user-task and sign-task nodes
 * have rows.
 */
package com.lc.ibps.bpmn.helper;

import com.lc.ibps.bpmn.api.constant.NodeType;
import com.lc.ibps.bpmn.api.model.node.Button;

import java.util.ArrayList;
import java.util.List;

/**
 * 各节点类型的按钮：名称、别名，以及是否为默认按钮。
 */
public class BpmButtonConfig {
	/**
	 * Row layout is {name, alias, flag}, and getButtons reads index 2 as the flag, so every row
	 * needs three entries.
	 */
	private static final String[][] START = { { "启动", "start", "Y" }, { "保存草稿", "saveDraft", "Y" } };
	private static final String[][] USER_TASK = { { "同意", "agree", "Y" }, { "反对", "oppose", "Y" },
			{ "驳回", "reject", "Y" }, { "转办", "delegate", "Y" }, { "催办", "remind", "N" } };
	private static final String[][] SIGN_TASK = { { "同意", "agree", "Y" }, { "反对", "oppose", "Y" },
			{ "弃权", "abandon", "Y" }, { "转办", "delegate", "Y" }, { "补签", "addSign", "N" } };

	/**
	 * 取得节点类型的按钮；isDefault为true时只取默认按钮。没有按钮的节点类型返回空列表。
	 */
	public static List<Button> getButtons(NodeType nodeType, boolean isDefault) {
		// Any other node type, null included, gets an empty table, so the result is an empty list
		// and never null.
		String[][] config = nodeType == NodeType.START ? START
				: nodeType == NodeType.USERTASK ? USER_TASK : nodeType == NodeType.SIGNTASK ? SIGN_TASK : new String[0][];
		List<Button> buttons = new ArrayList<Button>();
		for (String[] item : config) {
			// Example: for USERTASK with isDefault true, the remind row (flag N) is skipped and
			// four buttons come back; with isDefault false, all five come back in table order.
			if (isDefault && !"Y".equals(item[2])) {
				continue;
			}
			// The default flag is not copied onto the Button; only the name and alias are.
			Button button = new Button();
			button.setName(item[0]);
			button.setAlias(item[1]);
			buttons.add(button);
		}
		return buttons;
	}
}
