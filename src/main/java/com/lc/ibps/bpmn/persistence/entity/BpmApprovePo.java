/*
 * Serializable bean for one approval record. It holds the definition, instance, parent instance,
 * task and node it belongs to, plus the qualified parties, the auditor, the opinion, the status,
 * and the creation and completion times. No field is validated or derived here.
 */
package com.lc.ibps.bpmn.persistence.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 审批记录。
 */
public class BpmApprovePo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String procDefId;
	private String procInstId;
	/**
	 * supInstId is stored on each record as given, and nothing here checks that it names an
	 * existing instance.
	 */
	private String supInstId;
	private String taskId;
	private String nodeId;
	private String taskName;
	/**
	 * qualfieds is a single string, and this class defines no format for whatever it lists.
	 */
	private String qualfieds;
	private String auditor;
	private String opinion;
	/**
	 * status is free text, and its allowed values are not defined in this class.
	 */
	private String status;
	/**
	 * Both times are mutable java.util.Date objects returned without copying, so a caller that
	 * changes a returned Date changes this record.
	 */
	private Date createTime;
	private Date completeTime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getProcDefId() {
		return procDefId;
	}

	public void setProcDefId(String procDefId) {
		this.procDefId = procDefId;
	}

	public String getProcInstId() {
		return procInstId;
	}

	public void setProcInstId(String procInstId) {
		this.procInstId = procInstId;
	}

	public String getSupInstId() {
		return supInstId;
	}

	public void setSupInstId(String supInstId) {
		this.supInstId = supInstId;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getNodeId() {
		return nodeId;
	}

	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public String getQualfieds() {
		return qualfieds;
	}

	public void setQualfieds(String qualfieds) {
		this.qualfieds = qualfieds;
	}

	public String getAuditor() {
		return auditor;
	}

	public void setAuditor(String auditor) {
		this.auditor = auditor;
	}

	public String getOpinion() {
		return opinion;
	}

	public void setOpinion(String opinion) {
		this.opinion = opinion;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getCompleteTime() {
		return completeTime;
	}

	public void setCompleteTime(Date completeTime) {
		this.completeTime = completeTime;
	}
}
