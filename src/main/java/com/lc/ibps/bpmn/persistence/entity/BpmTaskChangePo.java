/*
 * Serializable bean recording one change of a task from an owner to an agent, with a status
 * string. It only stores and returns values.
 */
package com.lc.ibps.bpmn.persistence.entity;

import java.io.Serializable;

/**
 * 任务变更（委托代理）。
 */
public class BpmTaskChangePo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String taskId;
	private String ownerId;
	private String agentId;
	/**
	 * status is free text, and this class does not define its allowed values.
	 */
	private String status;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getOwnerId() {
		return ownerId;
	}

	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}

	public String getAgentId() {
		return agentId;
	}

	public void setAgentId(String agentId) {
		this.agentId = agentId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
