/*
 * Mutable IJumpRule implementation holding a rule name, target node id and condition string; the
 * condition is stored as text and not evaluated here, and all three fields start null.
 */
package com.lc.ibps.bpmn.api.model.node;

/**
 * 节点跳转规则。
 */
public class DefaultJumpRule implements IJumpRule {
	private String name;
	private String targetNode;
	private String condition;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTargetNode() {
		return targetNode;
	}

	public void setTargetNode(String targetNode) {
		this.targetNode = targetNode;
	}

	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}
}
