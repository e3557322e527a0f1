/*
 * Engine execution contract, used as ProcStartEvent's source, giving variable access plus the BPMN
 * definition and instance ids.
 */
package com.lc.ibps.bpmn.api.model.delegate;

import java.util.Map;

/**
 * 引擎的流程执行对象。
 */
public interface BpmDelegateExecution {
	Object getVariable(String name);

	void setVariables(Map<String, Object> variables);

	String getBpmnDefId();

	String getBpmnInstId();
}
