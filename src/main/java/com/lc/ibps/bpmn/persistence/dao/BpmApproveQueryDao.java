package com.lc.ibps.bpmn.persistence.dao;

import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;

import java.util.List;

/**
 * 审批记录查询DAO。
 */
public interface BpmApproveQueryDao extends IQueryDao<String, BpmApprovePo> {

	/**
	 * 取得实例发起记录上的父实例ID。
	 */
	String getSupInstByInstId(String instId);

	/**
	 * 取得父实例下的子实例ID。
	 */
	List<String> getBySupInstId(String supInstId);
}
