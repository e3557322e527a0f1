/*
 * Serializable bean for one process task implementing IBpmTask. It holds the identity, name and
 * subject, the node, the instance and definition IDs with their BPMN-side counterparts, the
 * status, and the creator with the creation time. It also carries display values that concern the
 * viewing user: owner names, party type name, the shift flag and that user's remind count.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.bpmn.api.model.task.IBpmTask;

import java.io.Serializable;
import java.util.Date;

/**
 * 流程任务。
 */
public class BpmTaskPo implements IBpmTask, Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String name;
	private String subject;
	private String nodeId;
	private String procInstId;
	private String procDefId;
	private String procDefKey;
	private String bpmnDefId;
	/**
	 * bpmnDefId and bpmnInstId are kept apart from procDefId and procInstId, so a task carries two
	 * pairs of IDs that must not be mixed up.
	 */
	private String bpmnInstId;
	private String status;
	private String createBy;
	/**
	 * Returned without copying, so changing the returned Date changes this task.
	 */
	private Date createTime;
	/**
	 * ownerName and partyTypeName are display strings stored as given, not derived from other
	 * fields.
	 */
	private String ownerName;
	private String partyTypeName;
	/**
	 * Defaults to "Y", so a task whose flag is never set reports that shifting is allowed.
	 */
	private String allowShift = "Y";
	/**
	 * Primitive int starting at 0, so an unset count reads as zero, never null.
	 */
	private int remindTimes;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getNodeId() {
		return nodeId;
	}

	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}

	public String getProcInstId() {
		return procInstId;
	}

	public void setProcInstId(String procInstId) {
		this.procInstId = procInstId;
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

	/**
	 * 执行人名称，以逗号分隔。
	 */
	public String getOwnerName() {
		return ownerName;
	}

	public void setOwnerName(String ownerName) {
		this.ownerName = ownerName;
	}

	public String getPartyTypeName() {
		return partyTypeName;
	}

	public void setPartyTypeName(String partyTypeName) {
		this.partyTypeName = partyTypeName;
	}

	/**
	 * 当前用户是否可以移交（Y/N）。
	 */
	public String getAllowShift() {
		return allowShift;
	}

	public void setAllowShift(String allowShift) {
		this.allowShift = allowShift;
	}

	/**
	 * 当前用户对该任务的催办次数。
	 */
	public int getRemindTimes() {
		return remindTimes;
	}

	public void setRemindTimes(int remindTimes) {
		this.remindTimes = remindTimes;
	}
}
