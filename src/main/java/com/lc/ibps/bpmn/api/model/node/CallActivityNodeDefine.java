/*
 * Mutable settings for a call-activity node: a flow key, two boolean flags and a free-form setting
 * string. Nothing here links the flags, so parallel may be true while the other is false; both
 * default to false and the strings to null.
 */
package com.lc.ibps.bpmn.api.model.node;

/**
 * 调用子流程节点定义。
 */
public class CallActivityNodeDefine {
	private String flowKey;
	private boolean supportMuliInstance;
	private boolean parallel;
	private String setting;

	public String getFlowKey() {
		return flowKey;
	}

	public void setFlowKey(String flowKey) {
		this.flowKey = flowKey;
	}

	public boolean isSupportMuliInstance() {
		return supportMuliInstance;
	}

	public void setSupportMuliInstance(boolean supportMuliInstance) {
		this.supportMuliInstance = supportMuliInstance;
	}

	public boolean isParallel() {
		return parallel;
	}

	public void setParallel(boolean parallel) {
		this.parallel = parallel;
	}

	public String getSetting() {
		return setting;
	}

	public void setSetting(String setting) {
		this.setting = setting;
	}
}
