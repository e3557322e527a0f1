/*
 * Binds a domain object to a MyBatisDao for its entity class, so creates, deletes and keyed
 * updates run mapper statements in the entity's namespace.
 */
package com.lc.ibps.base.framework.domain;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.persistence.dao.MyBatisDao;

import javax.annotation.Resource;

import org.mybatis.spring.SqlSessionTemplate;

/**
 * 用通用MyBatis DAO保存实体的领域对象。
 */
public abstract class MyBatisDomain<PK, P> extends AbstractDomain<PK, P> {
	@Resource
	protected SqlSessionTemplate sqlSessionTemplate;

	/**
	 * The fully qualified name of this entity class becomes the mapper namespace.
	 */
	private final Class<P> poClass;
	private MyBatisDao<PK, P> dao;

	protected MyBatisDomain(Class<P> poClass) {
		this.poClass = poClass;
	}

	/**
	 * Runs as the post-construct hook declared in the base class, after sqlSessionTemplate is
	 * injected; until then getInternalDao returns null.
	 */
	@Override
	protected void init() {
		dao = new MyBatisDao<PK, P>(sqlSessionTemplate, poClass);
	}

	@Override
	protected IDao<PK, P> getInternalDao() {
		return dao;
	}

	@Override
	protected IQueryDao<PK, P> getInternalQueryDao() {
		return dao;
	}
}
