/*
 * Carries one flow action's context. BpmnContextUtil stores commands of this type per instance ID
 * so later steps on the same thread can read them.
 */
package com.lc.ibps.bpmn.api.cmd;

import com.lc.ibps.bpmn.api.model.identity.BpmIdentity;

import java.util.List;
import java.util.Map;

/**
 * 流程操作命令：在一次操作中传递的变量、当前用户、目标节点和各节点的执行人。
 */
public interface ActionCmd {
	String getInstId();

	String getCurUser();

	String getDestination();

	Object getTransitVars(String key);

	Map<String, Object> getTransitVars();

	/**
	 * 节点ID到执行人列表。
	 */
	Map<String, List<BpmIdentity>> getBpmIdentities();
}
