/*
 * Top-level process definition setting that pairs one global part with the node list. The extend
 * define required by the interface is the global part itself, so both getters return the same
 * object, or null if it is unset.
 */
package com.lc.ibps.bpmn.model.setting;

import com.lc.ibps.bpmn.api.model.define.IBpmProcDefine;
import com.lc.ibps.bpmn.api.model.define.IBpmProcExtendDefine;

import java.util.List;

/**
 * 流程定义配置。
 */
public class BpmDefineSetting implements IBpmProcDefine<IBpmProcExtendDefine> {
	private BpmDefineGlobal global;
	private List<BpmDefineNode> nodes;

	public BpmDefineGlobal getGlobal() {
		return global;
	}

	public void setGlobal(BpmDefineGlobal global) {
		this.global = global;
	}

	public List<BpmDefineNode> getNodes() {
		return nodes;
	}

	public void setNodes(List<BpmDefineNode> nodes) {
		this.nodes = nodes;
	}

	@Override
	public IBpmProcExtendDefine getBpmProcExtendDefine() {
		return global;
	}
}
