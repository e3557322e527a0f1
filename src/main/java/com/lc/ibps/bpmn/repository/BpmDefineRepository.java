/*
 * Flow-definition repository that adds a single-record lookup by BPMN definition ID to the generic
 * operations.
 */
package com.lc.ibps.bpmn.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.bpmn.domain.BpmDefine;
import com.lc.ibps.bpmn.persistence.entity.BpmDefinePo;

/**
 * 流程定义仓库。
 */
public interface BpmDefineRepository extends IRepository<String, BpmDefinePo, BpmDefine> {
	BpmDefinePo getByBpmnDefId(String bpmnDefId);
}
