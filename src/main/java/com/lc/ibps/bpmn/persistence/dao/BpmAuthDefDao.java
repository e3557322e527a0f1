package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthDefPo;

/**
 * 授权流程定义DAO。
 */
public interface BpmAuthDefDao extends IDao<String, BpmAuthDefPo> {
}
