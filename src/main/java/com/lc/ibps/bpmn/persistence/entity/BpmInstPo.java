/*
 * Serializable bean for one process instance implementing IBpmProcInst. It records a parent
 * instance, the process definition by ID, key and name, the matching BPMN definition and instance
 * IDs, and the business key. It also holds the data mode, the isFormmal flag, the subject, the
 * status, and the creator with the creation time.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.bpmn.api.model.inst.IBpmProcInst;

import java.io.Serializable;
import java.util.Date;

/**
 * 流程实例。
 */
public class BpmInstPo implements IBpmProcInst, Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	/**
	 * Links a child instance to its parent. Nothing here checks that it differs from id or names
	 * an existing instance.
	 */
	private String parentInstId;
	private String procDefId;
	private String procDefKey;
	private String procDefName;
	/**
	 * bpmnDefId and bpmnInstId are held separately from procDefId and id, so each instance carries
	 * two pairs of IDs that callers must not mix up.
	 */
	private String bpmnDefId;
	private String bpmnInstId;
	private String bizKey;
	private String dataMode;
	/**
	 * isFormmal is a String, not a boolean, so callers must compare the stored text.
	 */
	private String isFormmal;
	private String subject;
	private String status;
	private String createBy;
	/**
	 * Returned without copying, so changing the returned Date changes this instance.
	 */
	private Date createTime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getParentInstId() {
		return parentInstId;
	}

	public void setParentInstId(String parentInstId) {
		this.parentInstId = parentInstId;
	}

	public String getProcDefId() {
		return procDefId;
	}

	public void setProcDefId(String procDefId) {
		this.procDefId = procDefId;
	}

	public String getProcDefKey() {
		return procDefKey;
	}

	public void setProcDefKey(String procDefKey) {
		this.procDefKey = procDefKey;
	}

	public String getProcDefName() {
		return procDefName;
	}

	public void setProcDefName(String procDefName) {
		this.procDefName = procDefName;
	}

	public String getBpmnDefId() {
		return bpmnDefId;
	}

	public void setBpmnDefId(String bpmnDefId) {
		this.bpmnDefId = bpmnDefId;
	}

	public String getBpmnInstId() {
		return bpmnInstId;
	}

	public void setBpmnInstId(String bpmnInstId) {
		this.bpmnInstId = bpmnInstId;
	}

	public String getBizKey() {
		return bizKey;
	}

	public void setBizKey(String bizKey) {
		this.bizKey = bizKey;
	}

	public String getDataMode() {
		return dataMode;
	}

	public void setDataMode(String dataMode) {
		this.dataMode = dataMode;
	}

	public String getIsFormmal() {
		return isFormmal;
	}

	public void setIsFormmal(String isFormmal) {
		this.isFormmal = isFormmal;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getCreateBy() {
		return createBy;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
