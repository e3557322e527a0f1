/*
 * Stand-in for the workflow engine, which is a host program and is not rebuilt here: a task over
 * a map of variables, with the ids, configured executors and multi-instance type its caller gives.
 */
package com.lc.ibps.bpmn.engine;

import com.lc.ibps.bpmn.api.constant.MultiInstanceType;
import com.lc.ibps.bpmn.api.model.delegate.BpmDelegateTask;
import com.lc.ibps.bpmn.api.model.identity.BpmIdentity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SimpleBpmDelegateTask implements BpmDelegateTask {
	private final String id;
	private final String name;
	private final String nodeId;
	private final String bpmnDefId;
	private final String bpmnInstId;
	private final Map<String, Object> variables;
	private List<BpmIdentity> executors = new ArrayList<BpmIdentity>();
	private MultiInstanceType multiInstanceType;

	/**
	 * The variables map is shared, as the engine shares an execution's variables among its tasks.
	 */
	public SimpleBpmDelegateTask(String id, String name, String nodeId, String bpmnDefId, String bpmnInstId,
			Map<String, Object> variables) {
		this.id = id;
		this.name = name;
		this.nodeId = nodeId;
		this.bpmnDefId = bpmnDefId;
		this.bpmnInstId = bpmnInstId;
		this.variables = variables;
	}

	public void setExecutors(List<BpmIdentity> executors) {
		this.executors = executors;
	}

	public void setMultiInstanceType(MultiInstanceType multiInstanceType) {
		this.multiInstanceType = multiInstanceType;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getTaskDefinitionKey() {
		return nodeId;
	}

	@Override
	public String getProcessInstanceId() {
		return bpmnInstId;
	}

	@Override
	public String getBpmnDefId() {
		return bpmnDefId;
	}

	@Override
	public List<BpmIdentity> getExecutors() {
		return executors;
	}

	@Override
	public MultiInstanceType multiInstanceType() {
		return multiInstanceType;
	}

	@Override
	public Object getVariable(String name) {
		return variables.get(name);
	}

	@Override
	public String getVariableString(String name) {
		Object value = variables.get(name);
		return value == null ? null : value.toString();
	}

	@Override
	public Map<String, Object> getVariables() {
		return variables;
	}

	@Override
	public void setVariable(String name, Object value) {
		variables.put(name, value);
	}

	@Override
	public void removeVariable(String name) {
		variables.remove(name);
	}
}
