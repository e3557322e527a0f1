package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.persistence.dao.MyBatisDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.bpmn.domain.BpmInst;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;
import com.lc.ibps.bpmn.repository.BpmInstRepository;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.stereotype.Repository;

/**
 * 流程实例仓库实现。
 */
@Repository
public class BpmInstRepositoryImpl extends AbstractRepository<String, BpmInstPo, BpmInst> implements BpmInstRepository {
	private final IQueryDao<String, BpmInstPo> queryDao;

	public BpmInstRepositoryImpl(SqlSessionTemplate sqlSession) {
		queryDao = new MyBatisDao<String, BpmInstPo>(sqlSession, BpmInstPo.class);
	}

	@Override
	protected IQueryDao<String, BpmInstPo> getQueryDao() {
		return queryDao;
	}
}
