/*
 * Contract for building domain objects, either empty or wrapping an entity, and for reading one
 * entity by key.
 */
package com.lc.ibps.base.framework.repository;

/**
 * 仓库：创建领域对象，读取实体。
 */
public interface IRepository<PK, P, D> {
	D newInstance();

	D newInstance(P po);

	P get(PK id);
}
