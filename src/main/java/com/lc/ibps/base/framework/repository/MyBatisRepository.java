/*
 * Supplies AbstractRepository with a MyBatisDao for the entity class, so reads use statements in
 * that class's namespace.
 */
package com.lc.ibps.base.framework.repository;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.persistence.dao.MyBatisDao;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.mybatis.spring.SqlSessionTemplate;

/**
 * 用通用MyBatis DAO查询实体的仓库。
 */
public abstract class MyBatisRepository<PK, P, D extends AbstractDomain<PK, P>> extends AbstractRepository<PK, P, D> {
	@Resource
	protected SqlSessionTemplate sqlSessionTemplate;

	private final Class<P> poClass;
	private MyBatisDao<PK, P> queryDao;

	protected MyBatisRepository(Class<P> poClass) {
		this.poClass = poClass;
	}

	/**
	 * Builds the DAO after Spring injects sqlSessionTemplate; a read before this point would meet
	 * a null DAO.
	 */
	@PostConstruct
	private void initQueryDao() {
		queryDao = new MyBatisDao<PK, P>(sqlSessionTemplate, poClass);
	}

	@Override
	protected IQueryDao<PK, P> getQueryDao() {
		return queryDao;
	}
}
