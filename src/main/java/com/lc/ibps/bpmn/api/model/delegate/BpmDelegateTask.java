/*
 * Engine task contract that BpmTask.createAndAssignUser converts into a stored task and that the
 * task-create events carry as their source; it exposes node and instance ids, configured executors
 * and read/write variable access.
 */
package com.lc.ibps.bpmn.api.model.delegate;

import com.lc.ibps.bpmn.api.constant.MultiInstanceType;
import com.lc.ibps.bpmn.api.model.identity.BpmIdentity;

import java.util.List;
import java.util.Map;

/**
 * 引擎的任务对象。
 */
public interface BpmDelegateTask {
	String getId();

	String getName();

	/**
	 * 任务所在节点的ID。
	 */
	String getTaskDefinitionKey();

	/**
	 * 引擎的流程实例ID。
	 */
	String getProcessInstanceId();

	String getBpmnDefId();

	/**
	 * 节点配置的执行人。
	 */
	List<BpmIdentity> getExecutors();

	MultiInstanceType multiInstanceType();

	Object getVariable(String name);

	String getVariableString(String name);

	Map<String, Object> getVariables();

	void setVariable(String name, Object value);

	void removeVariable(String name);
}
