/*
 * Task repository on MyBatisRepository with two queries that share the findByCandidate statement.
 * Given a task ID, it answers whether a user may handle that task. Given only a user ID, it lists
 * that user's to-do tasks, which are then filled in through BpmTaskCallble with the organisation
 * service.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.repository.MyBatisRepository;
import com.lc.ibps.base.web.context.ContextUtil;
import com.lc.ibps.bpmn.domain.BpmTask;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;
import com.lc.ibps.bpmn.repository.BpmTaskRepository;
import com.lc.ibps.org.api.IPartyEntityService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 流程任务仓库实现。
 */
@Repository
public class BpmTaskRepositoryImpl extends MyBatisRepository<String, BpmTaskPo, BpmTask> implements BpmTaskRepository {
	@Resource
	private IPartyEntityService partyEntityService;

	public BpmTaskRepositoryImpl() {
		super(BpmTaskPo.class);
	}

	@Override
	public boolean isCandidate(String taskId, String userId) {
		// True as soon as the statement returns at least one row; the number of rows does not
		// matter.
		return !getQueryDao().findByKey("findByCandidate", b().a("taskId", taskId).a("userId", userId).p()).isEmpty();
	}

	@Override
	public List<BpmTaskPo> queryToDoList() {
		// No taskId is passed here, so the statement returns every task the current user is a
		// candidate for.
		List<BpmTaskPo> list = getQueryDao().findByKey("findByCandidate", b().a("userId", ContextUtil.getCurrentUserId()).p());
		// Defaults are pageSize 20 and single-threaded. A non-numeric pageSize makes parseInt
		// throw, and any multiThread value other than true (in any case) means false.
		int pageSize = Integer.parseInt(AppUtil.getProperty("bpm.todo.pageSize", "20"));
		boolean isMulti = Boolean.parseBoolean(AppUtil.getProperty("bpm.todo.multiThread", "false"));
		// The same list is returned afterwards, so whatever transfer fills in is set on its
		// elements.
		BpmTaskCallble.transfer(partyEntityService, list, pageSize, isMulti);
		return list;
	}
}
