/*
 * Mutable per-node flags read from a node's local settings; both default to false, so BpmnXmlUtil
 * reports false for the empty-executor case unless setAllowEmptyIdentity(true) was called.
 */
package com.lc.ibps.bpmn.api.model.define;

/**
 * 节点的本地属性。
 */
public class NodeAttributes {
	private boolean buttonInitialized;
	private boolean allowEmptyIdentity;

	/**
	 * 节点是否使用自己配置的按钮。
	 */
	public boolean isButtonInitialized() {
		return buttonInitialized;
	}

	public void setButtonInitialized(boolean buttonInitialized) {
		this.buttonInitialized = buttonInitialized;
	}

	/**
	 * 没有执行人时是否仍创建任务。
	 */
	public boolean isAllowEmptyIdentity() {
		return allowEmptyIdentity;
	}

	public void setAllowEmptyIdentity(boolean allowEmptyIdentity) {
		this.allowEmptyIdentity = allowEmptyIdentity;
	}
}
