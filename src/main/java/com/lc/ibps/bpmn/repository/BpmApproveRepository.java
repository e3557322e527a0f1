/*
 * Repository over approval records, keyed by String ID, mapping BpmApprovePo rows to the
 * BpmApprove domain type through IRepository. Its queries select records by instance, node, task,
 * definition or query filter. queryHandledCount and queryHandled take the same QueryFilter, so a
 * total and its matching rows can come from one filter.
 */
package com.lc.ibps.bpmn.repository;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.repository.IRepository;
import com.lc.ibps.bpmn.domain.BpmApprove;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;

import java.util.List;

/**
 * 审批记录仓库。
 */
public interface BpmApproveRepository extends IRepository<String, BpmApprovePo, BpmApprove> {
	Integer queryHandledCount(QueryFilter queryFilter);

	List<BpmApprovePo> queryHandled(QueryFilter queryFilter);

	/**
	 * 取得实例所在流程树（顶层实例及其全部子孙实例）的审批记录。
	 */
	List<BpmApprovePo> getByInstId(String instId);

	List<BpmApprovePo> getByInstId(String instId, String sort);

	String getTopInstId(String instId);

	List<String> getListByInstId(String supInstId);

	List<BpmApprovePo> getListByInstNodeId(String instId, String nodeId);

	List<BpmApprovePo> findByInstNodeId(String instId, String nodeId, boolean isAuditorNull);

	List<BpmApprovePo> getByInstIdsAndWait(List<String> list);

	List<BpmApprovePo> getFormOpinionByInstId(String instId);

	BpmApprovePo getByTaskId(String taskId, String status);

	List<BpmApprovePo> findByPinstDefId(String pinstId, String defId);

	/**
	 * Overloads the boolean form above; a call whose third argument is a literal null resolves to
	 * this one, since a boolean cannot be null.
	 */
	List<BpmApprovePo> findByInstNodeId(String instId, String nodeId, String status);

	BpmApprovePo getByInstNodeId(String instId, String nodeId, String taskId);
}
