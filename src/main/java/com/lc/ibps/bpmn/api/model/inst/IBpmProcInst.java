/*
 * Read-only view of a process instance's id, subject and definition id and key.
 */
package com.lc.ibps.bpmn.api.model.inst;

/**
 * 流程实例。
 */
public interface IBpmProcInst {
	String getId();

	String getSubject();

	String getProcDefId();

	String getProcDefKey();
}
