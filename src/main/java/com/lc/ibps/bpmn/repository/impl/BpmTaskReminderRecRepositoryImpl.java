/*
 * Counts reminder records with a direct selectOne on the SqlSessionTemplate.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.framework.persistence.ParamsBuilder;
import com.lc.ibps.bpmn.repository.BpmTaskReminderRecRepository;

import javax.annotation.Resource;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.stereotype.Repository;

/**
 * 任务催办记录仓库实现。
 */
@Repository
public class BpmTaskReminderRecRepositoryImpl implements BpmTaskReminderRecRepository {
	@Resource
	private SqlSessionTemplate sqlSessionTemplate;

	@Override
	public int getAmountByUserTaskId(String taskId, String userId, short remindType) {
		// The statement's namespace is the repository interface's own name. The Java parameter
		// remindType reaches the statement under the key "type", so the SQL must refer to type.
		Integer amount = sqlSessionTemplate.selectOne("com.lc.ibps.bpmn.repository.BpmTaskReminderRecRepository.getAmountByUserTaskId",
				new ParamsBuilder().a("taskId", taskId).a("userId", userId).a("type", remindType).p());
		return amount;
	}
}
