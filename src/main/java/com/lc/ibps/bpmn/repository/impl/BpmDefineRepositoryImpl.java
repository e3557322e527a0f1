/*
 * Implements the flow-definition repository on MyBatisRepository, which supplies the generic
 * operations and the query DAO; only the BPMN-ID lookup is added here.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.framework.repository.MyBatisRepository;
import com.lc.ibps.bpmn.domain.BpmDefine;
import com.lc.ibps.bpmn.persistence.entity.BpmDefinePo;
import com.lc.ibps.bpmn.repository.BpmDefineRepository;

import org.springframework.stereotype.Repository;

/**
 * 流程定义仓库实现。
 */
@Repository
public class BpmDefineRepositoryImpl extends MyBatisRepository<String, BpmDefinePo, BpmDefine> implements BpmDefineRepository {

	public BpmDefineRepositoryImpl() {
		// MyBatisRepository is given the entity class it works with.
		super(BpmDefinePo.class);
	}

	@Override
	public BpmDefinePo getByBpmnDefId(String bpmnDefId) {
		// getByKey expects one record from the getByBpmnDefId statement.
		return getQueryDao().getByKey("getByBpmnDefId", b().a("bpmnDefId", bpmnDefId).p());
	}
}
