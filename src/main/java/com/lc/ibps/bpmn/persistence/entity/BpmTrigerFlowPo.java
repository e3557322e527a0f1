/*
 * Serializable ITrigerFlow bean describing a flow started from a node: its key, name and action,
 * plus the parameter mappings handed to it. Setters store the given values as is. The params list
 * is therefore shared with whoever set it, and it stays null until set.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.bpmn.api.model.node.ITrigerFlow;
import com.lc.ibps.bpmn.api.model.node.ITrigerParam;

import java.io.Serializable;
import java.util.List;

/**
 * 节点触发的流程。
 */
public class BpmTrigerFlowPo implements ITrigerFlow, Serializable {
	private static final long serialVersionUID = 1L;

	private String flowKey;
	private String flowName;
	private String action;
	private List<ITrigerParam> params;

	public String getFlowKey() {
		return flowKey;
	}

	public void setFlowKey(String flowKey) {
		this.flowKey = flowKey;
	}

	public String getFlowName() {
		return flowName;
	}

	public void setFlowName(String flowName) {
		this.flowName = flowName;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public List<ITrigerParam> getParams() {
		return params;
	}

	public void setParams(List<ITrigerParam> params) {
		this.params = params;
	}
}
