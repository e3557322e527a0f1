package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthDefPo;

/**
 * 授权流程定义查询DAO。
 */
public interface BpmAuthDefQueryDao extends IQueryDao<String, BpmAuthDefPo> {
}
