/*
 * Serializable bean for one executor entry on a task: the task ID, the executor string and its
 * type string. Nothing here limits how many entries share a taskId.
 */
package com.lc.ibps.bpmn.persistence.entity;

import java.io.Serializable;

/**
 * 任务的执行人。
 */
public class BpmTaskAssignPo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String taskId;
	private String executor;
	private String type;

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

	public String getExecutor() {
		return executor;
	}

	public void setExecutor(String executor) {
		this.executor = executor;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
