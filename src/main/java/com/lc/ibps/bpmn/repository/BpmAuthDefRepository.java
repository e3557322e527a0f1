/*
 * Repository for BpmAuthDef records that adds two list lookups to the generic IRepository
 * operations: by authorisation ID and by definition key.
 */
package com.lc.ibps.bpmn.repository;

import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.bpmn.domain.BpmAuthDef;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthDefPo;

import java.util.List;

/**
 * 授权流程定义仓库。
 */
public interface BpmAuthDefRepository extends IRepository<String, BpmAuthDefPo, BpmAuthDef> {
	List<BpmAuthDefPo> findByAuthId(String authId);

	List<BpmAuthDefPo> findByDefKey(String defKey);
}
