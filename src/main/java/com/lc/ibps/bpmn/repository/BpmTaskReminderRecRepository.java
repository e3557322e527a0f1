package com.lc.ibps.bpmn.repository;

/**
 * 任务催办记录仓库。
 */
public interface BpmTaskReminderRecRepository {

	/**
	 * 用户在任务上该类型的催办记录数。
	 */
	int getAmountByUserTaskId(String taskId, String userId, short remindType);
}
