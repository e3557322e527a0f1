/*
 * Mutable command implementing TaskFinishCmd on top of BaseActionCmd; it adds an action name, an
 * interpose flag and an approval opinion, each returned unchanged by its overriding getter. The
 * flag defaults to false and the strings to null.
 */
package com.lc.ibps.bpmn.cmd;

import com.lc.ibps.bpmn.api.cmd.BaseActionCmd;
import com.lc.ibps.bpmn.api.cmd.TaskFinishCmd;

/**
 * 完成任务的命令。
 */
public class IbpsTaskFinishCmd extends BaseActionCmd implements TaskFinishCmd {
	private String actionName;
	private boolean interpose;
	private String approvalOpinion;

	@Override
	public String getActionName() {
		return actionName;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	@Override
	public boolean isInterpose() {
		return interpose;
	}

	public void setInterpose(boolean interpose) {
		this.interpose = interpose;
	}

	@Override
	public String getApprovalOpinion() {
		return approvalOpinion;
	}

	public void setApprovalOpinion(String approvalOpinion) {
		this.approvalOpinion = approvalOpinion;
	}
}
