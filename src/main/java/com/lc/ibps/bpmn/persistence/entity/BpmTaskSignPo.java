/*
 * Serializable bean for one sign record: instance, node, task, executor and its type, plus an
 * integer index and a batch string. BpmTaskSign passes a batch and an index, together with a new
 * taskId, to its updateTaskId statement.
 */
package com.lc.ibps.bpmn.persistence.entity;

import java.io.Serializable;

/**
 * 会签数据，每个会签人一条。
 */
public class BpmTaskSignPo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String procInstId;
	private String nodeId;
	/**
	 * Can be filled in after the record exists, through BpmTaskSign.setSequentialTaskId.
	 */
	private String taskId;
	private String executor;
	private String type;
	/**
	 * Primitive int starting at 0, so an unset index reads as 0 and cannot be told apart from an
	 * index explicitly set to 0.
	 */
	private int index;
	private String batch;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getProcInstId() {
		return procInstId;
	}

	public void setProcInstId(String procInstId) {
		this.procInstId = procInstId;
	}

	public String getNodeId() {
		return nodeId;
	}

	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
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

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getBatch() {
		return batch;
	}

	public void setBatch(String batch) {
		this.batch = batch;
	}
}
