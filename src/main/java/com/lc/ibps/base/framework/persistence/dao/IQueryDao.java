/*
 * Read side of the persistence layer: fetch one entity by key, or run a named statement that
 * returns one row or a list.
 */
package com.lc.ibps.base.framework.persistence.dao;

import java.util.List;
import java.util.Map;

/**
 * 查询DAO。
 */
public interface IQueryDao<PK, P> {
	P get(PK id);

	/**
	 * 执行实体映射中名为key的语句，取一条记录。
	 */
	P getByKey(String key, Map<String, Object> params);

	/**
	 * 执行实体映射中名为key的语句，取多条记录。
	 */
	List<P> findByKey(String key, Map<String, Object> params);
}
