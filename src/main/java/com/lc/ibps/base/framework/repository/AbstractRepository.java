/*
 * Base for repositories that read entities and create domain beans. Reads go through the
 * subclass's query DAO. After a full read each entity is passed to getInternal for extra loading,
 * unless a thread-local flag set by setSkipInternal is on: then list reads use the ID-only
 * statement instead and getInternal is skipped.
 */
package com.lc.ibps.base.framework.repository;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.ParamsBuilder;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Map;

/**
 * 仓库基类。查询整行后对每条记录调用getInternal；setSkipInternal()之后直到removeSkipInternal()，
 * 本线程改为执行只取ID的语句。
 */
public abstract class AbstractRepository<PK, P, D extends AbstractDomain<PK, P>> implements IRepository<PK, P, D> {
	/**
	 * This flag is per thread, so setSkipInternal should be paired with removeSkipInternal in a
	 * finally block, or later reads on a reused thread keep skipping.
	 */
	private static final ThreadLocal<Boolean> SKIP_INTERNAL = new ThreadLocal<Boolean>();

	/**
	 * 取得领域对象（第三个类型参数的原型Bean），不带数据。
	 */
	@Override
	public D newInstance() {
		return newInstance(null);
	}

	@Override
	@SuppressWarnings("unchecked")
	public D newInstance(P po) {
		// Reads the third type argument of the concrete class's direct superclass, e.g. a class
		// extending MyBatisRepository<String, BpmInstPo, BpmInst> yields BpmInst. A direct
		// superclass that is not parameterized this way fails with ClassCastException.
		Class<D> domainClass = (Class<D>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[2];
		// The domain class must be a bean in the context; a prototype-scoped one gives a fresh
		// instance on each call.
		D domain = AppUtil.getBean(domainClass);
		domain.setData(po);
		return domain;
	}

	protected abstract IQueryDao<PK, P> getQueryDao();

	public String getInternalCacheName() {
		return getClass().getName();
	}

	public String getInternalType() {
		return getClass().getSimpleName();
	}

	/**
	 * 加载实体的内部数据，默认不做任何事。
	 */
	public void getInternal(P po) {
	}

	protected void setSkipInternal() {
		SKIP_INTERNAL.set(Boolean.TRUE);
	}

	protected void removeSkipInternal() {
		SKIP_INTERNAL.remove();
	}

	private boolean isSkipInternal() {
		return Boolean.TRUE.equals(SKIP_INTERNAL.get());
	}

	@Override
	public P get(PK id) {
		P po = getQueryDao().get(id);
		// A null from the DAO is returned as is, without loading.
		if (po != null && !isSkipInternal()) {
			getInternal(po);
		}
		return po;
	}

	protected List<P> findByKey(String key, String idKey, Map<String, Object> params) {
		// With the flag set, the idKey statement runs instead and getInternal is not called.
		if (isSkipInternal()) {
			return getQueryDao().findByKey(idKey, params);
		}
		List<P> list = getQueryDao().findByKey(key, params);
		for (P po : list) {
			getInternal(po);
		}
		return list;
	}

	protected List<P> queryByKey(String key, String idKey, QueryFilter queryFilter) {
		return findByKey(key, idKey, queryFilter.getParams());
	}

	protected ParamsBuilder b() {
		return new ParamsBuilder();
	}
}
