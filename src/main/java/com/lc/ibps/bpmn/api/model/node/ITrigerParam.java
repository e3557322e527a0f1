/*
 * One mapping from a source attribute name to a destination attribute name.
 */
package com.lc.ibps.bpmn.api.model.node;

/**
 * 触发流程的参数映射。
 */
public interface ITrigerParam {
	String getSrcAttr();

	String getDestAttr();
}
