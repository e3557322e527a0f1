/*
 * Describes the task that found no executor; it has no setters, so values are fixed by the static
 * factory.
 */
package com.lc.ibps.bpmn.api.event;

/**
 * 找不到执行人的任务。
 */
public class NoExecutorModel {
	private String taskId;
	private String instId;
	private String subject;
	private String nodeId;
	private String nodeName;
	private String bpmnDefId;

	/**
	 * Arguments are stored in order as task ID, instance ID, subject, node ID, node name and BPMN
	 * definition ID; none are checked, so nulls pass through.
	 */
	public static NoExecutorModel getNoExecutorModel(String taskId, String instId, String subject, String nodeId,
			String nodeName, String bpmnDefId) {
		NoExecutorModel model = new NoExecutorModel();
		model.taskId = taskId;
		model.instId = instId;
		model.subject = subject;
		model.nodeId = nodeId;
		model.nodeName = nodeName;
		model.bpmnDefId = bpmnDefId;
		return model;
	}

	public String getTaskId() {
		return taskId;
	}

	public String getInstId() {
		return instId;
	}

	public String getSubject() {
		return subject;
	}

	public String getNodeId() {
		return nodeId;
	}

	public String getNodeName() {
		return nodeName;
	}

	public String getBpmnDefId() {
		return bpmnDefId;
	}
}
