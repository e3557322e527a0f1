/*
 * Two plain constants with no string key attached.
 */
package com.lc.ibps.bpmn.api.constant;

/**
 * 任务类型：普通任务，或有代理人的任务。
 */
public enum TaskType {
	NORMAL,
	AGENT
}
