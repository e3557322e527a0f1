/*
 * Stand-in for the workflow engine, which is a host program and is not rebuilt here: a process
 * execution over a map of variables, built by whoever plays the engine (the example, the tests).
 */
package com.lc.ibps.bpmn.engine;

import com.lc.ibps.bpmn.api.model.delegate.BpmDelegateExecution;

import java.util.HashMap;
import java.util.Map;

public class SimpleBpmDelegateExecution implements BpmDelegateExecution {
	private final String bpmnDefId;
	private final String bpmnInstId;
	private final Map<String, Object> variables = new HashMap<String, Object>();

	public SimpleBpmDelegateExecution(String bpmnDefId, String bpmnInstId, Map<String, Object> variables) {
		this.bpmnDefId = bpmnDefId;
		this.bpmnInstId = bpmnInstId;
		this.variables.putAll(variables);
	}

	@Override
	public Object getVariable(String name) {
		return variables.get(name);
	}

	@Override
	public void setVariables(Map<String, Object> variables) {
		this.variables.putAll(variables);
	}

	@Override
	public String getBpmnDefId() {
		return bpmnDefId;
	}

	@Override
	public String getBpmnInstId() {
		return bpmnInstId;
	}
}
