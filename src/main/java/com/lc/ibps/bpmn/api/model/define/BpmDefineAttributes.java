/*
 * Mutable holder for one process-wide boolean flag; a new instance reports false until
 * setAllowTransTo(true) is called.
 */
package com.lc.ibps.bpmn.api.model.define;

/**
 * 流程的全局属性。
 */
public class BpmDefineAttributes {
	private boolean allowTransTo;

	/**
	 * 是否允许移交（转办）。
	 */
	public boolean isAllowTransTo() {
		return allowTransTo;
	}

	public void setAllowTransTo(boolean allowTransTo) {
		this.allowTransTo = allowTransTo;
	}
}
