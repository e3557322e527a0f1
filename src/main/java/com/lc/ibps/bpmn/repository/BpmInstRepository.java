package com.lc.ibps.bpmn.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.bpmn.domain.BpmInst;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;

/**
 * 流程实例仓库。
 */
public interface BpmInstRepository extends IRepository<String, BpmInstPo, BpmInst> {
}
