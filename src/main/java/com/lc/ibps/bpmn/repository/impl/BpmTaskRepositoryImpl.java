package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.framework.repository.MyBatisRepository;
import com.lc.ibps.bpmn.domain.BpmTask;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;
import com.lc.ibps.bpmn.repository.BpmTaskRepository;

import org.springframework.stereotype.Repository;

/**
 * 流程任务仓库实现。
 */
@Repository
public class BpmTaskRepositoryImpl extends MyBatisRepository<String, BpmTaskPo, BpmTask> implements BpmTaskRepository {

	public BpmTaskRepositoryImpl() {
		super(BpmTaskPo.class);
	}

	@Override
	public boolean isCandidate(String taskId, String userId) {
		return !getQueryDao().findByKey("findByCandidate", b().a("taskId", taskId).a("userId", userId).p()).isEmpty();
	}
}
