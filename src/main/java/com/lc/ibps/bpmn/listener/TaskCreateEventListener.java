/*
 * Handles task creation: it decides who may execute the new task, then persists the task and a
 * pending approval row. Candidates are searched in order: the command's "bpm_node_users_" transit
 * map, then the command's bpm identities, then the delegate task's own executors, each keyed by
 * node id. If none is found and the node does not allow an empty executor list, a no-executor
 * event is published and a NoTaskUserException aborts the creation. Otherwise agent assignments
 * are built, and the task and approval are stored with the same identity list.
 */
package com.lc.ibps.bpmn.listener;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.bpmn.api.cmd.ActionCmd;
import com.lc.ibps.bpmn.api.constant.NodeStatus;
import com.lc.ibps.bpmn.api.context.BpmnContextUtil;
import com.lc.ibps.bpmn.api.event.NoExecutorModel;
import com.lc.ibps.bpmn.api.event.TaskCreateEvent;
import com.lc.ibps.bpmn.api.exception.NoTaskUserException;
import com.lc.ibps.bpmn.api.model.delegate.BpmDelegateTask;
import com.lc.ibps.bpmn.api.model.identity.BpmIdentity;
import com.lc.ibps.bpmn.api.model.inst.IBpmProcInst;
import com.lc.ibps.bpmn.core.xml.BpmnXmlUtil;
import com.lc.ibps.bpmn.domain.BpmApprove;
import com.lc.ibps.bpmn.domain.BpmTask;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;
import com.lc.ibps.bpmn.repository.BpmApproveRepository;
import com.lc.ibps.bpmn.repository.BpmTaskRepository;
import com.lc.ibps.bpmn.utils.BpmApprovalUtil;
import com.lc.ibps.bpmn.utils.BpmIdentityUtil;
import com.lc.ibps.bpmn.utils.BpmUtil;

import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationListener;
import org.springframework.core.Ordered;
import org.springframework.stereotype.Service;

/**
 * 任务创建监听器
 */
@Service
public class TaskCreateEventListener implements ApplicationListener<TaskCreateEvent>, Ordered {
	protected Logger logger = LoggerFactory.getLogger(this.getClass());

	@Resource
	private BpmTaskRepository bpmTaskRepository;

	@Resource
	private BpmApproveRepository bpmApproveRepository;

	@Override
	public int getOrder() {
		return 5;
	}

	@Override
	public void onApplicationEvent(TaskCreateEvent event) {
		// The event source must be a BpmDelegateTask.
		BpmDelegateTask delegateTask = (BpmDelegateTask) event.getSource();

		String subject = delegateTask.getVariableString("subject_");
		String instId = delegateTask.getVariableString("instanceId_");
		// "curUser" becomes the creating user passed to createAndAssignUser.
		String userId = delegateTask.getVariableString("curUser");

		String nodeId = delegateTask.getTaskDefinitionKey();

		logger.debug("任务创建--->流程主题【{}】,流程实例ID【{}】,流程节点ID【{}】,节点名称【{}】", subject, instId, nodeId, delegateTask.getName());


		// 设置跳转过来的节点
		List<BpmIdentity> identityList = null;
		Map<String, List<BpmIdentity>> identityMap = null;


		// The command for this instance must exist, or getDestination throws a
		// NullPointerException.
		ActionCmd taskCmd = BpmnContextUtil.getActionCmd(instId);
		logger.debug("destination --> {}.", taskCmd.getDestination());

		// This unchecked cast treats the transit variable as a map from node id to identities, and
		// a node with no entry yields null.
		identityMap = (Map<String, List<BpmIdentity>>) taskCmd
				.getTransitVars("bpm_node_users_");

		logger.debug("任务创建--->节点人员【{}】", identityMap);

		// 取得当前任务执行的人
		if (BeanUtils.isNotEmpty(identityMap)) {
			identityList = identityMap.get(nodeId);
		}

		// 取得任务执行人
		if (BeanUtils.isEmpty(identityList)) {
			// identityMap is reused for the second source, which is read only when the first
			// source gave nothing for this node.
			identityMap = taskCmd.getBpmIdentities();
			if (BeanUtils.isNotEmpty(identityMap)) {
				identityList = identityMap.get(nodeId);
			}
		}

		// The last fallback is the executors the delegate task itself reports.
		if (BeanUtils.isEmpty(identityList)) {
			// 没有执行人
			identityList = delegateTask.getExecutors();
		}

		// For a sub-process this is the child instance placed in the command by the process-start
		// listener.
		IBpmProcInst instance = (IBpmProcInst) taskCmd.getTransitVars("processInstance");

		// The rule is read from the node's configuration in this process definition and decides
		// whether an empty list is an error.
		boolean isAllowEmptyIdentity = BpmnXmlUtil.isAllowEmptyIdentity(instance.getProcDefId(), nodeId);

		if (!isAllowEmptyIdentity && BeanUtils.isEmpty(identityList)) {// 没有找执行人
			// 发布节点执行人为空时的事件
			NoExecutorModel noExecutor = NoExecutorModel.getNoExecutorModel(delegateTask.getId(), delegateTask
					.getProcessInstanceId(), subject, delegateTask.getTaskDefinitionKey(), delegateTask.getName(), delegateTask.getBpmnDefId());

			// The event is published before the throw, so no-executor handling still runs even
			// though task creation is aborted.
			BpmUtil.publishNoExecutorEvent(noExecutor);

			throw new NoTaskUserException("下个任务执行节点【" + nodeId + ":" + delegateTask.getName() + "】找不到执行人，请配置后再进行操作!");
		}


		// 设置代理任务处理人
		String procDefKey = instance.getProcDefKey();
		Map<String, Object> vars = delegateTask.getVariables();
		// Agents are resolved from the final identity list, the definition key and the task
		// variables.
		Map<String, List<BpmIdentity>> agentIdentityMap = BpmIdentityUtil.buildAgentIdentityMap(identityList, procDefKey, vars);

		// add task
		BpmTask bpmTaskDomain = bpmTaskRepository.newInstance();
		// The task is created with the same identity list that the approval row below stores.
		bpmTaskDomain.createAndAssignUser(delegateTask, identityList, userId, agentIdentityMap);

		// add approval
		this.addApproval(delegateTask, identityList);
	}

	/**
	 * 构建审批信息
	 *
	 * @param delegateTask
	 * @param identityList
	 */
	private void addApproval(BpmDelegateTask delegateTask, List<BpmIdentity> identityList) {
		// When the list is empty (the allowed-empty case), qualfieds stays an empty string rather
		// than a JSON array.
		String qualfieds = "";
		if (BeanUtils.isNotEmpty(identityList)) {
			qualfieds = BpmIdentityUtil.buildQualfiedExecutorsJsonArrStr(identityList);
		}

		// 创建待审
		String instId = (String) delegateTask.getVariable("instanceId_");
		// The approval is tied to the "instanceId_" variable of the task.
		BpmApprovePo approvePo = BpmApprovalUtil.buildTaskBpmApproval(delegateTask, instId);
		approvePo.setQualfieds(qualfieds);
		approvePo.setStatus(NodeStatus.PENDING.getKey());

		BpmApprove bpmApproveDomain = bpmApproveRepository.newInstance(approvePo);
		bpmApproveDomain.create();
	}

}
