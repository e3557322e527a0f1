/*
 * Prototype-scoped domain object that stores engine tasks through MyBatis. createAndAssignUser
 * converts and saves the task row first, then writes assignment rows and, for agents, change rows
 * through DAOs built on the inherited sqlSessionTemplate. Every child row is linked by
 * task.getId(), read after the task row is saved, so the order of these steps matters.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.domain.MyBatisDomain;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.framework.persistence.dao.MyBatisDao;
import com.lc.ibps.bpmn.api.constant.TaskType;
import com.lc.ibps.bpmn.api.model.delegate.BpmDelegateTask;
import com.lc.ibps.bpmn.api.model.identity.BpmIdentity;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskAssignPo;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskChangePo;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;
import com.lc.ibps.bpmn.utils.BpmUtil;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 流程任务领域对象。
 */
@Service
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class BpmTask extends MyBatisDomain<String, BpmTaskPo> {

	public BpmTask() {
		super(BpmTaskPo.class);
	}

	/**
	 * 保存引擎任务并分配执行人：每个执行人及其代理人一条分配记录，每对委托人与代理人一条运行中的变更记录；
	 * 有代理人时任务状态为AGENT，否则为NORMAL。
	 */
	public void createAndAssignUser(BpmDelegateTask delegateTask, List<BpmIdentity> identityList, String userId,
			Map<String, List<BpmIdentity>> agentIdentityMap) {
		BpmTaskPo task = BpmUtil.convertTask(delegateTask);
		// Status depends only on whether the map is empty, not on whether any listed executor has
		// agents: a non-empty map whose keys match no executor still gives AGENT.
		task.setStatus(BeanUtils.isEmpty(agentIdentityMap) ? TaskType.NORMAL.name() : TaskType.AGENT.name());
		task.setCreateBy(userId);
		setData(task);
		create();

		// With no executors the task row is still saved, but no assignment or change rows are
		// written.
		if (BeanUtils.isEmpty(identityList)) {
			return;
		}
		MyBatisDao<String, BpmTaskAssignPo> assignDao = new MyBatisDao<String, BpmTaskAssignPo>(sqlSessionTemplate, BpmTaskAssignPo.class);
		MyBatisDao<String, BpmTaskChangePo> changeDao = new MyBatisDao<String, BpmTaskChangePo>(sqlSessionTemplate, BpmTaskChangePo.class);
		for (BpmIdentity identity : identityList) {
			assignDao.create(assign(task.getId(), identity));
			// Agents are looked up by executor id alone, so identities of different types sharing
			// an id get the same agents; with executors present, a null map throws
			// NullPointerException here.
			List<BpmIdentity> agents = agentIdentityMap.get(identity.getId());
			if (BeanUtils.isEmpty(agents)) {
				continue;
			}
			// Example: executor u1 with agents a1 and a2 yields three assignment rows (u1, a1, a2)
			// and two change rows, u1 to a1 and u1 to a2.
			for (BpmIdentity agent : agents) {
				assignDao.create(assign(task.getId(), agent));
				// One change row per owner and agent pair records who acts for whom on this task,
				// each under a fresh id.
				BpmTaskChangePo change = new BpmTaskChangePo();
				change.setId(UniqueIdUtil.getId());
				change.setTaskId(task.getId());
				change.setOwnerId(identity.getId());
				change.setAgentId(agent.getId());
				change.setStatus("running");
				changeDao.create(change);
			}
		}
	}

	/**
	 * Builds an assignment row with a new unique id; only the identity's id and type are stored,
	 * not its name.
	 */
	private static BpmTaskAssignPo assign(String taskId, BpmIdentity identity) {
		BpmTaskAssignPo assign = new BpmTaskAssignPo();
		assign.setId(UniqueIdUtil.getId());
		assign.setTaskId(taskId);
		assign.setExecutor(identity.getId());
		assign.setType(identity.getType());
		return assign;
	}
}
