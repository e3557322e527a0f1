/*
 * Builds unsaved approval records. Both public builders go through build, which sets a new ID, the
 * instance, definition, node, name and the current time; each builder then adds its own fields.
 */
package com.lc.ibps.bpmn.utils;

import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.bpmn.api.model.delegate.BpmDelegateExecution;
import com.lc.ibps.bpmn.api.model.delegate.BpmDelegateTask;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;

import java.util.Date;

/**
 * 审批记录构建工具。
 */
public class BpmApprovalUtil {

	/**
	 * 构建自动完成的审批记录（如发起节点），审批人为执行的变量curUser。
	 */
	public static BpmApprovePo buildAutoBpmApproval(BpmDelegateExecution execution, String procInstId, String nodeId,
			String nodeName) {
		// The definition ID comes from the execution's processDefId_ variable, not from a
		// parameter.
		BpmApprovePo po = build(procInstId, (String) execution.getVariable("processDefId_"), nodeId, nodeName);
		po.setAuditor((String) execution.getVariable("curUser"));
		// The completion time is the same Date object as the creation time, so the record reads as
		// finished the moment it is made.
		po.setCompleteTime(po.getCreateTime());
		return po;
	}

	/**
	 * 构建任务的审批记录。
	 */
	public static BpmApprovePo buildTaskBpmApproval(BpmDelegateTask delegateTask, String instId) {
		// Node ID and name come from the engine task's definition key and name. No auditor or
		// completion time is set here.
		BpmApprovePo po = build(instId, delegateTask.getVariableString("processDefId_"),
				delegateTask.getTaskDefinitionKey(), delegateTask.getName());
		po.setTaskId(delegateTask.getId());
		return po;
	}

	private static BpmApprovePo build(String procInstId, String procDefId, String nodeId, String nodeName) {
		BpmApprovePo po = new BpmApprovePo();
		po.setId(UniqueIdUtil.getId());
		po.setProcInstId(procInstId);
		po.setProcDefId(procDefId);
		po.setNodeId(nodeId);
		po.setTaskName(nodeName);
		po.setCreateTime(new Date());
		return po;
	}
}
