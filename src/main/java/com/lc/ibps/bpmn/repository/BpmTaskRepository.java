package com.lc.ibps.bpmn.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.bpmn.domain.BpmTask;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;

import java.util.List;

/**
 * 流程任务仓库。
 */
public interface BpmTaskRepository extends IRepository<String, BpmTaskPo, BpmTask> {
	/**
	 * 用户是否为任务的候选人（执行人或代理人）。
	 */
	boolean isCandidate(String taskId, String userId);

	/**
	 * 当前用户（ContextUtil）的待办任务：用户是候选人的任务，填好执行人名称、移交和催办次数。
	 */
	List<BpmTaskPo> queryToDoList();
}
