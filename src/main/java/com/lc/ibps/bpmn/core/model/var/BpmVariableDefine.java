/*
 * Plain mutable implementation of IBpmVariableDefine with one private field per property and
 * pass-through accessors; no value is validated or converted. A new instance has required false
 * and every other field null.
 */
package com.lc.ibps.bpmn.core.model.var;

import com.lc.ibps.bpmn.api.model.define.IBpmVariableDefine;

/**
 * 流程变量定义。
 */
public class BpmVariableDefine implements IBpmVariableDefine {
	private String name;
	private String key;
	private String dataType;
	private boolean required;
	/**
	 * Held as Object with no tie to dataType, so a default value of a different type than the
	 * declared data type is not rejected here.
	 */
	private Object defaultVal;
	private String description;
	/**
	 * Stays null unless a node id is set, since no constructor fills it.
	 */
	private String nodeId;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getDataType() {
		return dataType;
	}

	public void setDataType(String dataType) {
		this.dataType = dataType;
	}

	public boolean isRequired() {
		return required;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}

	public Object getDefaultVal() {
		return defaultVal;
	}

	public void setDefaultVal(Object defaultVal) {
		this.defaultVal = defaultVal;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getNodeId() {
		return nodeId;
	}

	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}
}
