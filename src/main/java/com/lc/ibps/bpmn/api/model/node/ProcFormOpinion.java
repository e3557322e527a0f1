/*
 * Binding of a form field key to a node id plus a hide flag; the constructor sets all three values
 * and there are no setters.
 */
package com.lc.ibps.bpmn.api.model.node;

/**
 * 表单意见字段与节点的绑定。
 */
public class ProcFormOpinion {
	private String fieldKey;
	private String nodeId;
	private boolean bpmOpinionHide;

	public ProcFormOpinion(String fieldKey, String nodeId, boolean bpmOpinionHide) {
		this.fieldKey = fieldKey;
		this.nodeId = nodeId;
		this.bpmOpinionHide = bpmOpinionHide;
	}

	public String getFieldKey() {
		return fieldKey;
	}

	public String getNodeId() {
		return nodeId;
	}

	public boolean isBpmOpinionHide() {
		return bpmOpinionHide;
	}
}
