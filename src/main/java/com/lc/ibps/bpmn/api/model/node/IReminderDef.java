/*
 * Read-only view of a reminder setting, with its timing and count given as int values.
 */
package com.lc.ibps.bpmn.api.model.node;

/**
 * 任务催办定义。
 */
public interface IReminderDef {
	String getName();

	String getRelNodeEvent();

	int getDueTime();

	int getSendTimes();

	String getMsgType();
}
