/*
 * Write side of the persistence layer: create an entity, delete one by key, or run a named update.
 */
package com.lc.ibps.base.framework.persistence.dao;

import java.util.Map;

/**
 * 写操作DAO。
 */
public interface IDao<PK, P> {
	void create(P po);

	void delete(PK id);

	/**
	 * 执行实体映射中名为key的更新语句。
	 */
	void updateByKey(String key, Map<String, Object> params);
}
