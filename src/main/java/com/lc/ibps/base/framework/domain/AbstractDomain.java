/*
 * Base for domain objects that hold one entity and write it through a DAO supplied by the
 * subclass. Callers set the entity with setData and then call create, or call delete or a keyed
 * update. The DAO is fetched through getInternalDao on each call.
 */
package com.lc.ibps.base.framework.domain;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.persistence.ParamsBuilder;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;

/**
 * 领域对象基类，持有一个实体并通过DAO保存它。子类为原型Bean，用AppUtil.getBean取得。
 */
public abstract class AbstractDomain<PK, P> {
	private P data;

	/**
	 * Empty hook that Spring runs after injection; subclasses override it to build their DAO
	 * before any write.
	 */
	@PostConstruct
	protected void init() {
	}

	protected abstract IDao<PK, P> getInternalDao();

	protected abstract IQueryDao<PK, P> getInternalQueryDao();

	public String getInternalCacheName() {
		return getClass().getName();
	}

	public P getData() {
		return data;
	}

	public void setData(P data) {
		this.data = data;
	}

	public void create() {
		getInternalDao().create(data);
	}

	public void delete(PK id) {
		getInternalDao().delete(id);
	}

	/**
	 * 执行名为key的更新语句，ids以参数"ids"传入；没有ID时不更新。
	 */
	public void update(String key, List<PK> ids, Map<String, Object> params) {
		if (BeanUtils.isEmpty(ids)) {
			return;
		}
		// The caller's map is changed in place and must be mutable; any existing "ids" entry is
		// replaced.
		params.put("ids", ids);
		getInternalDao().updateByKey(key, params);
	}

	protected ParamsBuilder b() {
		return new ParamsBuilder();
	}
}
