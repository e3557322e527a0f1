/*
 * Reads task change rows straight through the SqlSessionTemplate, with no DAO in between.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.framework.persistence.ParamsBuilder;
import com.lc.ibps.bpmn.repository.BpmTaskChangeRepository;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.stereotype.Repository;

/**
 * 任务变更仓库实现。
 */
@Repository
public class BpmTaskChangeRepositoryImpl implements BpmTaskChangeRepository {
	@Resource
	private SqlSessionTemplate sqlSessionTemplate;

	@Override
	public List<Map<String, String>> findUserByTask(String taskId, String status) {
		// The statement is addressed by its full ID under the BpmTaskChangePo namespace, so
		// renaming that mapper namespace breaks this call. Each row comes back as a
		// column-to-value map.
		return sqlSessionTemplate.selectList("com.lc.ibps.bpmn.persistence.entity.BpmTaskChangePo.findUserByTask",
				new ParamsBuilder().a("taskId", taskId).a("status", status).p());
	}
}
