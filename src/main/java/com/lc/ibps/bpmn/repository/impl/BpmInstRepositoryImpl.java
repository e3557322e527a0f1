/*
 * Flow-instance repository with nothing beyond the generic MyBatisRepository operations, bound to
 * BpmInstPo through the entity class passed in the constructor.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.framework.repository.MyBatisRepository;
import com.lc.ibps.bpmn.domain.BpmInst;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;
import com.lc.ibps.bpmn.repository.BpmInstRepository;

import org.springframework.stereotype.Repository;

/**
 * 流程实例仓库实现。
 */
@Repository
public class BpmInstRepositoryImpl extends MyBatisRepository<String, BpmInstPo, BpmInst> implements BpmInstRepository {

	public BpmInstRepositoryImpl() {
		super(BpmInstPo.class);
	}
}
