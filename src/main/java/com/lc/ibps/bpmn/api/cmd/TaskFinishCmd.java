/*
 * Extends the action command with the chosen action name, the approval opinion and a flag for
 * interposed handling.
 */
package com.lc.ibps.bpmn.api.cmd;

/**
 * 完成任务的命令。
 */
public interface TaskFinishCmd extends ActionCmd {
	String getActionName();

	/**
	 * 是否越级处理。
	 */
	boolean isInterpose();

	String getApprovalOpinion();
}
