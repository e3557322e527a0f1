/*
 * Serializable bean implementing IReminderDef for one task reminder setting: its name, the related
 * node event, the due time, the send count and the message type.
 */
package com.lc.ibps.bpmn.persistence.entity;

import com.lc.ibps.bpmn.api.model.node.IReminderDef;

import java.io.Serializable;

/**
 * 任务催办定义。
 */
public class BpmTaskReminderPo implements IReminderDef, Serializable {
	private static final long serialVersionUID = 1L;

	private String name;
	private String relNodeEvent;
	/**
	 * dueTime and sendTimes are ints that start at 0. This class fixes no unit for dueTime and
	 * checks no range, so negative values are stored as given.
	 */
	private int dueTime;
	private int sendTimes;
	/**
	 * msgType is a free string, and this class defines no allowed values.
	 */
	private String msgType;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRelNodeEvent() {
		return relNodeEvent;
	}

	public void setRelNodeEvent(String relNodeEvent) {
		this.relNodeEvent = relNodeEvent;
	}

	public int getDueTime() {
		return dueTime;
	}

	public void setDueTime(int dueTime) {
		this.dueTime = dueTime;
	}

	public int getSendTimes() {
		return sendTimes;
	}

	public void setSendTimes(int sendTimes) {
		this.sendTimes = sendTimes;
	}

	public String getMsgType() {
		return msgType;
	}

	public void setMsgType(String msgType) {
		this.msgType = msgType;
	}
}
