/*
 * Countersign repository on MyBatisRepository that can also build a new countersign record from a
 * task and an identity.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.framework.repository.MyBatisRepository;
import com.lc.ibps.bpmn.api.model.identity.BpmIdentity;
import com.lc.ibps.bpmn.api.model.task.IBpmTask;
import com.lc.ibps.bpmn.domain.BpmTaskSign;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSignPo;
import com.lc.ibps.bpmn.repository.BpmTaskSignRepository;

import org.springframework.stereotype.Repository;

/**
 * 会签数据仓库实现。
 */
@Repository
public class BpmTaskSignRepositoryImpl extends MyBatisRepository<String, BpmTaskSignPo, BpmTaskSign> implements BpmTaskSignRepository {

	public BpmTaskSignRepositoryImpl() {
		super(BpmTaskSignPo.class);
	}

	@Override
	public BpmTaskSignPo getSignData(IBpmTask task, BpmIdentity identity) {
		// A fresh ID on each call, so two calls for the same task and identity give two distinct
		// records. Instance, node and task come from the task; the executor ID and type come from
		// the identity.
		BpmTaskSignPo po = new BpmTaskSignPo();
		po.setId(UniqueIdUtil.getId());
		po.setProcInstId(task.getProcInstId());
		po.setNodeId(task.getNodeId());
		po.setTaskId(task.getId());
		po.setExecutor(identity.getId());
		po.setType(identity.getType());
		return po;
	}
}
