/*
 * Implements the BpmAuthDef lookups on AbstractRepository, which reads its data through the query
 * DAO this class supplies. Each finder runs one named statement of that DAO with a single
 * parameter and returns the matching rows as a list.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.bpmn.domain.BpmAuthDef;
import com.lc.ibps.bpmn.persistence.dao.BpmAuthDefQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthDefPo;
import com.lc.ibps.bpmn.repository.BpmAuthDefRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 授权流程定义仓库实现。
 */
@Repository
public class BpmAuthDefRepositoryImpl extends AbstractRepository<String, BpmAuthDefPo, BpmAuthDef> implements BpmAuthDefRepository {
	@Resource
	private BpmAuthDefQueryDao bpmAuthDefQueryDao;

	/**
	 * The inherited repository operations read through this, so the injected DAO must be in place
	 * before any of them runs.
	 */
	@Override
	protected IQueryDao<String, BpmAuthDefPo> getQueryDao() {
		return bpmAuthDefQueryDao;
	}

	@Override
	public List<BpmAuthDefPo> findByAuthId(String authId) {
		return bpmAuthDefQueryDao.findByKey("findByAuthId", b().a("authId", authId).p());
	}

	@Override
	public List<BpmAuthDefPo> findByDefKey(String defKey) {
		return bpmAuthDefQueryDao.findByKey("findByDefKey", b().a("defKey", defKey).p());
	}
}
