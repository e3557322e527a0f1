/*
 * Read-only view of a jump rule's name, target node and condition text.
 */
package com.lc.ibps.bpmn.api.model.node;

/**
 * 节点跳转规则。
 */
public interface IJumpRule {
	String getName();

	String getTargetNode();

	String getCondition();
}
