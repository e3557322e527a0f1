/*
 * Mutable contract describing one process variable through paired getters and setters;
 * getDefaultVal returns a plain Object, so the interface does not fix its runtime type.
 */
package com.lc.ibps.bpmn.api.model.define;

/**
 * 流程变量定义。
 */
public interface IBpmVariableDefine {
	String getName();

	void setName(String name);

	String getKey();

	void setKey(String key);

	String getDataType();

	void setDataType(String dataType);

	boolean isRequired();

	void setRequired(boolean required);

	Object getDefaultVal();

	void setDefaultVal(Object defaultVal);

	String getDescription();

	void setDescription(String description);

	String getNodeId();

	void setNodeId(String nodeId);
}
