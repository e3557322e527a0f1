package com.lc.ibps.bpmn.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.bpmn.domain.BpmTask;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;

/**
 * 流程任务仓库。
 */
public interface BpmTaskRepository extends IRepository<String, BpmTaskPo, BpmTask> {
	/**
	 * 用户是否为任务的候选人（执行人或代理人）。
	 */
	boolean isCandidate(String taskId, String userId);
}
