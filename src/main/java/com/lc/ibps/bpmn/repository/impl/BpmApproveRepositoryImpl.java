/*
 * Stores and queries approval records of process instances by wrapping persistence entities in
 * domain objects and passing named statements to the inherited keyed query helpers. Several
 * lookups cover a whole instance tree. getTopInstId climbs parent links to the root instance,
 * getListByInstId gathers the root and every descendant depth-first, and getByInstId queries
 * records for that id list. The handled-record queries first add a fixed list of finished node
 * statuses to the caller's filter.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringValidator;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;
import com.lc.ibps.bpmn.api.constant.NodeStatus;
import com.lc.ibps.bpmn.domain.BpmApprove;
import com.lc.ibps.bpmn.persistence.dao.BpmApproveQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;
import com.lc.ibps.bpmn.repository.BpmApproveRepository;
import com.lc.ibps.bpmn.repository.BpmInstRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <pre>
 * 描述：审批记录表 实体处理实现类
 * </pre>
 */
@Repository
public class BpmApproveRepositoryImpl extends AbstractRepository<String, BpmApprovePo,BpmApprove> implements BpmApproveRepository {
	@Resource
	private BpmApproveQueryDao bpmApproveQueryDao;
	@Resource
	private BpmInstRepository bpmInstRepository;

	/**
	 * Builds an empty domain object: a new persistence entity is bound to a BpmApprove bean taken
	 * from the application context.
	 */
	@Override
	public BpmApprove newInstance() {
		BpmApprovePo po = new BpmApprovePo();
		BpmApprove bpmApprove=AppUtil.getBean(BpmApprove.class);
		bpmApprove.setData(po);
		return bpmApprove;
	}

	@Override
	public BpmApprove newInstance(BpmApprovePo po) {
		BpmApprove bpmApprove=AppUtil.getBean(BpmApprove.class);
		bpmApprove.setData(po);
		return bpmApprove;
	}
	
	@Override
	protected IQueryDao<String, BpmApprovePo> getQueryDao() {
		return bpmApproveQueryDao;
	}

	@Override
	public String getInternalCacheName() {
		return "ibps.bpm.running";
	}

	@Override
	public String getInternalType() {
		return "BpmApprove";
	}

	@Override
	public void getInternal(BpmApprovePo po) {
	}

	
	/**
	 * Counts handled records as the size of the id query's result. An empty or null result gives
	 * 0.
	 */
	@Override
	public Integer queryHandledCount(QueryFilter queryFilter) {
		// Handled means one of these five finished node statuses. The list is added to the
		// caller's filter under "list", so the filter is changed for later use too.
		List<String> statuses = new ArrayList<String>();
		statuses.add(NodeStatus.AGREE.getKey());
		statuses.add(NodeStatus.OPPOSE.getKey());
		statuses.add(NodeStatus.REJECT.getKey());
		statuses.add(NodeStatus.REJECT_TO_START.getKey());
		statuses.add(NodeStatus.ABANDON.getKey());
		queryFilter.addParamsFilter("list", statuses);
		// The skip flag is set only for this one query and is cleared straight after it.
		setSkipInternal();
		List<BpmApprovePo> list = queryByKey("queryIdsHandled", "queryIdsHandled", queryFilter);
		removeSkipInternal();
		return list == null ? 0 : list.size();
	}

	@Override
	public List<BpmApprovePo> queryHandled(QueryFilter queryFilter) {
		List<String> statuses = new ArrayList<String>();
		statuses.add(NodeStatus.AGREE.getKey());
		statuses.add(NodeStatus.OPPOSE.getKey());
		statuses.add(NodeStatus.REJECT.getKey());
		statuses.add(NodeStatus.REJECT_TO_START.getKey());
		statuses.add(NodeStatus.ABANDON.getKey());
		queryFilter.addParamsFilter("list", statuses);

		// Adds the same status list as queryHandledCount but returns the full records and leaves
		// the skip flag alone.
		return queryByKey("queryHandled", "queryIdsHandled", queryFilter);
	}
	
	/**
	 * Climbs to the top instance first, so the result holds records of the parent process and all
	 * its sub-processes, not only the given instance.
	 */
	@Override
	public List<BpmApprovePo> getByInstId(String instId) {
		String supInstId=getTopInstId(instId);
		List<String> instList = getListByInstId(supInstId);
		return findByKey("getByInstIds", "getIdByInstIds", b().a("instIdList", instList).p());
	}

	@Override
	public List<BpmApprovePo> getByInstId(String instId, String sort) {
		String supInstId=getTopInstId(instId);
		List<String> instList = getListByInstId(supInstId);
		return findByKey("getByInstIds", "getIdByInstIds", b().a("instIdList", instList).a("sort", sort).p());
	}

	/**
	 * Walks up the parent chain until the lookup returns a zero or empty id. For example, if C's
	 * parent is B, B's parent is A and A has none, C gives A.
	 */
	@Override
	public String getTopInstId(String instId) {
		String rtn = instId;
		String supInstId = bpmApproveQueryDao.getSupInstByInstId(instId);
		// An instance recorded as its own parent is its own root, which ends the climb at once.
		if (instId.equalsIgnoreCase(supInstId)) {
			return rtn;
		}
		while (!StringValidator.isZeroEmpty(supInstId)) {
			rtn = supInstId;
			supInstId = bpmApproveQueryDao.getSupInstByInstId(supInstId);
		}
		return rtn;
	}

	/**
	 * Depth-first walk that appends each child and then that child's descendants, so every
	 * sub-process follows its parent in the list.
	 */
	private void getChildInst(String supInstId, List<String> instList) {
		List<String> list = bpmApproveQueryDao.getBySupInstId(supInstId);
		if (BeanUtils.isEmpty(list)) {
			return;
		}
		for (String instId : list) {
			// A child equal to its parent is skipped so that it neither repeats in the list nor
			// recurses into itself.
			if (supInstId.equalsIgnoreCase(instId)) {
				continue;
			}
			instList.add(instId);
			getChildInst(instId, instList);// 子流程中的子流程
		}
	}

	/**
	 * The root always comes first, and an instance with no children gives a one-element list.
	 */
	@Override
	public List<String> getListByInstId(String supInstId) {
		List<String> instList = new ArrayList<String>();
		instList.add(supInstId);
		getChildInst(supInstId, instList);
		return instList;
	}

	@Override
	public List<BpmApprovePo> getListByInstNodeId(String instId, String nodeId) {
		// A null literal cannot bind to the boolean overload, so this calls the status variant
		// with a null status.
		return findByInstNodeId(instId, nodeId, null);
	}

	@Override
	public List<BpmApprovePo> findByInstNodeId(String instId, String nodeId, boolean isAuditorNull) {
		Map<String, Object> params = b()
				.a("instId", instId)
				.a("nodeId", nodeId).p();
		// The auditor parameter is set only when true. When false it is absent rather than set to
		// 0.
		if(isAuditorNull) {
			params.put("auditor", 1);
		}
		return findByKey("findByInstNodeId", "findIdsByInstNodeId", params);
	}

	@Override
	public List<BpmApprovePo> getByInstIdsAndWait(List<String> list) {
		return findByKey("getByInstIdsAndWait", "getIdByInstIdsAndWait", b().a("list", list).p());
	}

	@Override
	public List<BpmApprovePo> getFormOpinionByInstId(String instId) {
		return getByInstId(instId);
	}

	@Override
	public BpmApprovePo getByTaskId(String taskId, String status) { 
		List<BpmApprovePo> bpmCheckOpinions = findByKey("getByTaskId", "getIdByTaskId", b().a("taskId", taskId).a("status", status).p());
		// Several matches can exist, and only the first returned is used. No match gives null.
		if (bpmCheckOpinions.size() > 0) {
			return bpmCheckOpinions.get(0);
		}
		return null;
	}

	@Override
	public List<BpmApprovePo> findByPinstDefId(String pinstId, String defId) {
		return findByKey("findByPinstDefId", "findIdsByPinstDefId", b().a("pinstId", pinstId).a("bpmnDefId", defId).p());
	}

	@Override
	public List<BpmApprovePo> findByInstNodeId(String instId, String nodeId, String status) {
		return findByKey("getByInstNodeId", "getIdByInstNodeId", b().a("instId", instId).a("nodeId", nodeId).a("status", status).p());
	}

	@Override
	public BpmApprovePo getByInstNodeId(String instId, String nodeId, String taskId) {
		// Only the id is read here. The record is then loaded through this repository's get.
		BpmApprovePo po=bpmApproveQueryDao.getByKey("getIdByInstNodeId", b().a("instId", instId).a("nodeId", nodeId).a("taskId", taskId).p());
		if(BeanUtils.isEmpty(po)){
			return null;
		}
		return this.get(po.getId());
	}
}
