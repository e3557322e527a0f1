/*
 * Whether the instances of a multi-instance task run in parallel or one after another.
 */
package com.lc.ibps.bpmn.api.constant;

/**
 * 多实例（会签）类型。
 */
public enum MultiInstanceType {
	PARALLEL,
	SEQUENTIAL
}
