/*
 * Serializable bean for a process definition row implementing IBpmDefine. It holds its own ID and
 * key, a display name, the linked BPMN definition ID, a test status, and the whole configuration
 * as one string in setting.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.bpmn.api.model.define.IBpmDefine;

import java.io.Serializable;

/**
 * 流程定义及其配置JSON。
 */
public class BpmDefinePo implements IBpmDefine, Serializable {
	private static final long serialVersionUID = 1L;

	private String defId;
	private String defKey;
	private String name;
	private String bpmnDefId;
	private String testStatus;
	/**
	 * Not parsed or checked here, so malformed JSON is stored and returned as given.
	 */
	private String setting;

	public String getDefId() {
		return defId;
	}

	public void setDefId(String defId) {
		this.defId = defId;
	}

	public String getDefKey() {
		return defKey;
	}

	public void setDefKey(String defKey) {
		this.defKey = defKey;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getBpmnDefId() {
		return bpmnDefId;
	}

	public void setBpmnDefId(String bpmnDefId) {
		this.bpmnDefId = bpmnDefId;
	}

	public String getTestStatus() {
		return testStatus;
	}

	public void setTestStatus(String testStatus) {
		this.testStatus = testStatus;
	}

	public String getSetting() {
		return setting;
	}

	public void setSetting(String setting) {
		this.setting = setting;
	}
}
