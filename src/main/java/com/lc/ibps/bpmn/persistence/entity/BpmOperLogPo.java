/*
 * Serializable bean for one operation log entry on a process. It holds the instance subject, the
 * instance and definition IDs, key and name, the option, the type code and type name, the node and
 * task, an interpose value, free-text content, and two creator strings with a time. Values are
 * stored as given, and no field is derived from another.
 */
package com.lc.ibps.bpmn.persistence.entity;

import java.io.Serializable;
import java.util.Date;

/**
 * 流程操作日志。
 */
public class BpmOperLogPo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String id;
	/**
	 * procInstSubject and procDefName are stored text, not looked up from the IDs, so they can
	 * differ from the instance's or definition's current values.
	 */
	private String procInstSubject;
	private String procInstId;
	private String procDefId;
	private String procDefKey;
	private String procDefName;
	/**
	 * option is a free string, and this class defines no set of allowed values.
	 */
	private String option;
	/**
	 * operType and operTypeName are set independently, and nothing here keeps the name matching
	 * the code.
	 */
	private String operType;
	private String operTypeName;
	private String nodeId;
	private String taskId;
	/**
	 * interpose is a string, not a boolean, so callers must compare the stored text.
	 */
	private String interpose;
	private String content;
	/**
	 * createBy and creator are two separate strings that are set independently.
	 */
	private String createBy;
	private String creator;
	private Date createTime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getProcInstSubject() {
		return procInstSubject;
	}

	public void setProcInstSubject(String procInstSubject) {
		this.procInstSubject = procInstSubject;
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

	public String getProcDefName() {
		return procDefName;
	}

	public void setProcDefName(String procDefName) {
		this.procDefName = procDefName;
	}

	public String getOption() {
		return option;
	}

	public void setOption(String option) {
		this.option = option;
	}

	public String getOperType() {
		return operType;
	}

	public void setOperType(String operType) {
		this.operType = operType;
	}

	public String getOperTypeName() {
		return operTypeName;
	}

	public void setOperTypeName(String operTypeName) {
		this.operTypeName = operTypeName;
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

	public String getInterpose() {
		return interpose;
	}

	public void setInterpose(String interpose) {
		this.interpose = interpose;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getCreateBy() {
		return createBy;
	}

	public void setCreateBy(String createBy) {
		this.createBy = createBy;
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
