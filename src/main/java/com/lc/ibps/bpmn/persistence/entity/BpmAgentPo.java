/*
 * Serializable bean holding one agent setting as four strings: its own ID, the delegator ID, the
 * agent ID and a process definition key. Values are stored as given without checks.
 */
package com.lc.ibps.bpmn.persistence.entity;

import java.io.Serializable;

/**
 * 代理设置：委托人的任务由代理人一起处理，可限定流程。
 */
public class BpmAgentPo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	private String delegatorId;
	private String agentId;
	/**
	 * May be left null. This class does not define what a null key means.
	 */
	private String procDefKey;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDelegatorId() {
		return delegatorId;
	}

	public void setDelegatorId(String delegatorId) {
		this.delegatorId = delegatorId;
	}

	public String getAgentId() {
		return agentId;
	}

	public void setAgentId(String agentId) {
		this.agentId = agentId;
	}

	public String getProcDefKey() {
		return procDefKey;
	}

	public void setProcDefKey(String procDefKey) {
		this.procDefKey = procDefKey;
	}
}
