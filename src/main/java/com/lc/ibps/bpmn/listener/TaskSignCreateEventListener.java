/*
 * Handles creation of each instance of a countersign task. The single assignee taken from the
 * "assignee" variable gets a task and a pending approval row; the row also lists that user's
 * agents. A batch id is kept per node in variable "signBatch_<nodeId>" and is new whenever the
 * loop counter is 0 or no batch is stored, so instances of one round share it. Parallel instances
 * each write one sign record at their loop index. A sequential round writes records for all
 * identities on its first instance, and later instances attach their task id to the record at
 * their index. The node-level sign result variable is then cleared when a result exists for this
 * batch.
 */
package com.lc.ibps.bpmn.listener;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.bpmn.api.cmd.ActionCmd;
import com.lc.ibps.bpmn.api.constant.MultiInstanceType;
import com.lc.ibps.bpmn.api.constant.NodeStatus;
import com.lc.ibps.bpmn.api.context.BpmnContextUtil;
import com.lc.ibps.bpmn.api.event.TaskSignCreateEvent;
import com.lc.ibps.bpmn.api.model.delegate.BpmDelegateTask;
import com.lc.ibps.bpmn.api.model.identity.BpmIdentity;
import com.lc.ibps.bpmn.api.model.task.IBpmTask;
import com.lc.ibps.bpmn.api.service.BpmTaskService;
import com.lc.ibps.bpmn.domain.BpmApprove;
import com.lc.ibps.bpmn.domain.BpmTask;
import com.lc.ibps.bpmn.domain.BpmTaskSign;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskSignPo;
import com.lc.ibps.bpmn.repository.BpmApproveRepository;
import com.lc.ibps.bpmn.repository.BpmTaskRepository;
import com.lc.ibps.bpmn.repository.BpmTaskSignRepository;
import com.lc.ibps.bpmn.utils.BpmApprovalUtil;
import com.lc.ibps.bpmn.utils.BpmIdentityUtil;
import com.lc.ibps.bpmn.utils.BpmUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationListener;
import org.springframework.core.Ordered;
import org.springframework.stereotype.Service;

/**
 * 任务会签事件监听器，用于创建会签数据
 */
@Service
public class TaskSignCreateEventListener implements ApplicationListener<TaskSignCreateEvent>, Ordered {
	protected Logger logger = LoggerFactory.getLogger(this.getClass());

	@Resource
	private BpmTaskRepository bpmTaskRepository;

	@Resource
	private BpmTaskService bpmTaskService;

	@Resource
	private BpmTaskSignRepository bpmTaskSignRepository;
	@Resource
	private BpmApproveRepository bpmApproveRepository;

	@Override
	public int getOrder() {
		return 5;
	}

	@Override
	public void onApplicationEvent(TaskSignCreateEvent event) {
		BpmDelegateTask delegateTask = (BpmDelegateTask) event.getSource();

		// The delegate task is converted to supply the instance id, node id, definition key and
		// task id used below.
		IBpmTask task = BpmUtil.convertTask(delegateTask);

		String instId = task.getProcInstId();
		// The command for this instance must exist; its current user becomes the task creator.
		ActionCmd taskCmd = BpmnContextUtil.getActionCmd(instId);

		// 设置会签人员的可执行人员
		BpmIdentity taskExecutor = (BpmIdentity) delegateTask.getVariable("assignee");
		List<BpmIdentity> identityList = new ArrayList<BpmIdentity>();
		identityList.add(taskExecutor);

		// 设置代理任务处理人
		String procDefKey = task.getProcDefKey();
		Map<String, Object> vars = delegateTask.getVariables();
		Map<String, List<BpmIdentity>> agentIdentityMap = BpmIdentityUtil.buildAgentIdentityMap(identityList, procDefKey, vars);
		// add task
		BpmTask bpmTaskDomain = bpmTaskRepository.newInstance();
		bpmTaskDomain.createAndAssignUser(delegateTask, identityList, taskCmd.getCurUser(), agentIdentityMap);

		// 设置代理任务处理人
		List<BpmIdentity> agentIdentityList = BpmIdentityUtil.buildAgentIdentityList(identityList, procDefKey, delegateTask.getVariables());
		// Removing and then re-adding the agents puts them at the end without duplicates, so
		// assignee A with agent B gives [A, B] for the approval row.
		identityList.removeAll(agentIdentityList);
		identityList.addAll(agentIdentityList);
		this.addApproval(delegateTask, identityList);

		// A missing counter is treated as 0, the first instance, which also forces a new batch.
		Integer loopCounter = (Integer) delegateTask.getVariable("loopCounter");
		if (loopCounter == null) {
			loopCounter = 0;
		}
		// For node "Task1" the key is "signBatch_Task1", so each node keeps its own batch.
		String signBatchKey = "signBatch_" + task.getNodeId();
		Object signBatch = delegateTask.getVariable(signBatchKey);
		// For example, instance 2 of a round finds the batch stored by instance 0 and reuses it; a
		// new batch is made only on instance 0 or when none is stored.
		if (loopCounter == 0 || BeanUtils.isEmpty(signBatch)) {
			signBatch = UniqueIdUtil.getId();
			delegateTask.setVariable(signBatchKey, signBatch);
		}

		logger.debug("============signBatch================>>>" + signBatch);
		MultiInstanceType instanceType = delegateTask.multiInstanceType();
		// In a parallel round, each instance writes only its own sign record, at its loopCounter
		// position.
		if (MultiInstanceType.PARALLEL.equals(instanceType)) {
			this.addSignData(task, loopCounter, signBatch);
		} else {
			if (loopCounter == 0) { //串行会签首个实例
				// The first sequential instance writes sign records for every identity of the node
				// at once.
				this.addSignData(task, signBatch);
			} else { //串行多实例
				BpmTaskSign bpmTaskSignDomain = bpmTaskSignRepository.newInstance();
				// Later sequential instances only link their task id to the existing record at
				// index loopCounter within this batch.
				bpmTaskSignDomain.setSequentialTaskId(signBatch.toString(), loopCounter, task.getId());
			}

		}
		// 清除节点会签结果变量
		updateSignResult(delegateTask, task, signBatch);

	}

	private void updateSignResult(BpmDelegateTask delegateTask, IBpmTask task, Object signBatch) {
		// With batch "B" and node "Task1", a value under "signResult_B_Task1" causes
		// "signResult_Task1" to be removed.
		String resultBatchVarName = "signResult_" + signBatch + "_" + task.getNodeId();
		Object signResult = delegateTask.getVariable(resultBatchVarName);

		if (BeanUtils.isNotEmpty(signResult)) {
			String resultVarName = "signResult_" + task.getNodeId();

			delegateTask.removeVariable(resultVarName);
		}
	}

	/**
	 * 构建审批信息
	 *
	 * @param delegateTask
	 */
	private void addApproval(BpmDelegateTask delegateTask, List<BpmIdentity> identityList) {
		// When the identity list is empty the qualified executors stay an empty string.
		String qualfieds = "";
		if (BeanUtils.isNotEmpty(identityList)) {
			qualfieds = BpmIdentityUtil.buildQualfiedExecutorsJsonArrStr(identityList);
		}

		// 创建待审
		String instId = (String) delegateTask.getVariable("instanceId_");
		BpmApprovePo approvePo = BpmApprovalUtil.buildTaskBpmApproval(delegateTask, instId);
		approvePo.setQualfieds(qualfieds);
		approvePo.setStatus(NodeStatus.PENDING.getKey());

		BpmApprove bpmApproveDomain = bpmApproveRepository.newInstance(approvePo);
		bpmApproveDomain.create();
	}

	/**
	 * 添加会签数据
	 *
	 */
	private void addSignData(IBpmTask bpmTask, Integer index, Object batch) {
		String instId = bpmTask.getProcInstId();
		String nodeId = bpmTask.getNodeId();

		ActionCmd actionCmd = BpmnContextUtil.getActionCmd(instId);
		// getBpmIdentities must return a map; a node without an entry means no sign data is
		// written.
		List<BpmIdentity> idList = actionCmd.getBpmIdentities().get(nodeId);
		if (BeanUtils.isEmpty(idList)) {
			return;
		}

		// The index must be below the list size, or get throws an IndexOutOfBoundsException, so
		// loopCounter is expected to follow the order of the node's identity list.
		BpmIdentity bpmIdentity = idList.get(index);

		// 创建会签数据
		BpmTaskSignPo signData = bpmTaskSignRepository.getSignData(bpmTask, bpmIdentity);
		// shortValue truncates, so indexes above 32767 would wrap.
		signData.setIndex(index.shortValue());
		signData.setBatch(String.valueOf(batch));

		BpmTaskSign bpmTaskSignDomain = bpmTaskSignRepository.newInstance(signData);
		bpmTaskSignDomain.create();
	}

	/**
	 * 添加会签数据
	 *
	 */
	private void addSignData(IBpmTask bpmTask, Object batch) {
		String instId = bpmTask.getProcInstId();
		String nodeId = bpmTask.getNodeId();

		ActionCmd actionCmd = BpmnContextUtil.getActionCmd(instId);
		List<BpmIdentity> idList = actionCmd.getBpmIdentities().get(nodeId);
		if (BeanUtils.isEmpty(idList)) {
			return;
		}

		// One record per identity is written, each with its list position as index and all sharing
		// the same batch.
		for (int i = 0; i < idList.size(); ++i) {
			BpmIdentity bpmIdentity = idList.get(i);

			// 创建会签数据
			BpmTaskSignPo signData = bpmTaskSignRepository.getSignData(bpmTask, bpmIdentity);
			signData.setIndex(i);
			signData.setBatch(String.valueOf(batch));

			BpmTaskSign bpmTaskSignDomain = bpmTaskSignRepository.newInstance(signData);
			bpmTaskSignDomain.create();
		}
	}
}
