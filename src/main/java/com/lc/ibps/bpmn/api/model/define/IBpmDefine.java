/*
 * Read-only view of a process definition's identifiers, name and test status.
 */
package com.lc.ibps.bpmn.api.model.define;

/**
 * 流程定义。
 */
public interface IBpmDefine {
	String getDefId();

	String getDefKey();

	String getName();

	String getBpmnDefId();

	/**
	 * 测试状态，"run"为正式运行。
	 */
	String getTestStatus();
}
