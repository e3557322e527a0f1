/*
 * Implements both DAO interfaces over a SqlSessionTemplate, forming statement IDs from the
 * entity's class name. Each method puts that namespace in front of its key and hands off to the
 * matching insert, delete, update or select call.
 */
package com.lc.ibps.base.framework.persistence.dao;

import java.util.List;
import java.util.Map;

import org.mybatis.spring.SqlSessionTemplate;

/**
 * 基于MyBatis的通用DAO：语句ID为实体类名加"."加键。
 */
public class MyBatisDao<PK, P> implements IDao<PK, P>, IQueryDao<PK, P> {
	protected final SqlSessionTemplate sqlSession;
	protected final String namespace;

	public MyBatisDao(SqlSessionTemplate sqlSession, Class<P> poClass) {
		this.sqlSession = sqlSession;
		// For BpmTaskPo the create statement is
		// "com.lc.ibps.bpmn.persistence.entity.BpmTaskPo.create", so the mapper XML namespace must
		// equal the class name.
		this.namespace = poClass.getName() + ".";
	}

	@Override
	public void create(P po) {
		sqlSession.insert(namespace + "create", po);
	}

	@Override
	public void delete(PK id) {
		sqlSession.delete(namespace + "delete", id);
	}

	@Override
	public void updateByKey(String key, Map<String, Object> params) {
		sqlSession.update(namespace + key, params);
	}

	@Override
	public P get(PK id) {
		// MyBatis selectOne returns null for no row and throws when the statement returns more
		// than one row.
		return sqlSession.selectOne(namespace + "get", id);
	}

	@Override
	public P getByKey(String key, Map<String, Object> params) {
		return sqlSession.selectOne(namespace + key, params);
	}

	@Override
	public List<P> findByKey(String key, Map<String, Object> params) {
		return sqlSession.selectList(namespace + key, params);
	}
}
