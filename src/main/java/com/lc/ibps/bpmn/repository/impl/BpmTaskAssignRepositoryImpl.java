/*
 * Reads task executor rows through a MyBatisDao it builds itself, not through a repository base
 * class.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.framework.persistence.ParamsBuilder;
import com.lc.ibps.base.framework.persistence.dao.MyBatisDao;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskAssignPo;
import com.lc.ibps.bpmn.repository.BpmTaskAssignRepository;

import java.util.List;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.stereotype.Repository;

/**
 * 任务执行人仓库实现。
 */
@Repository
public class BpmTaskAssignRepositoryImpl implements BpmTaskAssignRepository {
	/**
	 * Built once in the constructor from the injected session template and BpmTaskAssignPo, and
	 * never replaced.
	 */
	private final MyBatisDao<String, BpmTaskAssignPo> dao;

	public BpmTaskAssignRepositoryImpl(SqlSessionTemplate sqlSession) {
		dao = new MyBatisDao<String, BpmTaskAssignPo>(sqlSession, BpmTaskAssignPo.class);
	}

	@Override
	public List<BpmTaskAssignPo> getByTask(String taskId) {
		// Runs the getByTask statement with taskId as its only parameter and returns every
		// assignment row of the task.
		return dao.findByKey("getByTask", new ParamsBuilder().a("taskId", taskId).p());
	}
}
