/*
 * Serializable ITrigerParam bean holding one mapping from a source attribute name to a destination
 * attribute name. Both fields are plain strings with no checks and stay null until set.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.bpmn.api.model.node.ITrigerParam;

import java.io.Serializable;

/**
 * 触发流程的参数映射。
 */
public class BpmTrigerParamPo implements ITrigerParam, Serializable {
	private static final long serialVersionUID = 1L;

	private String srcAttr;
	private String destAttr;

	public String getSrcAttr() {
		return srcAttr;
	}

	public void setSrcAttr(String srcAttr) {
		this.srcAttr = srcAttr;
	}

	public String getDestAttr() {
		return destAttr;
	}

	public void setDestAttr(String destAttr) {
		this.destAttr = destAttr;
	}
}
