/*
 * Flow reference with key, name and action, whose parameter mapping list is the only settable
 * part.
 */
package com.lc.ibps.bpmn.api.model.node;

import java.util.List;

/**
 * 节点触发的流程。
 */
public interface ITrigerFlow {
	String getFlowKey();

	String getFlowName();

	String getAction();

	List<ITrigerParam> getParams();

	void setParams(List<ITrigerParam> params);
}
