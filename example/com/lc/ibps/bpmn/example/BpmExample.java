/*
 * Boots the Spring context, seeds three people, and stores a leave process definition and one
 * instance. It then acts as the engine by publishing a process start event and a task creation
 * event for a task with two executors. Last, it makes Alice the current user and prints her to-do
 * list and the approval records of the instance, so the effect of the event listeners can be seen.
 */
package com.lc.ibps.bpmn.example;

import com.lc.ibps.base.web.context.ContextUtil;
import com.lc.ibps.bpmn.BpmConfig;
import com.lc.ibps.bpmn.api.context.BpmnContextUtil;
import com.lc.ibps.bpmn.api.event.ProcStartEvent;
import com.lc.ibps.bpmn.api.event.TaskCreateEvent;
import com.lc.ibps.bpmn.api.model.identity.BpmIdentity;
import com.lc.ibps.bpmn.cmd.IbpsProcInstCmd;
import com.lc.ibps.bpmn.domain.BpmDefine;
import com.lc.ibps.bpmn.domain.BpmInst;
import com.lc.ibps.bpmn.engine.SimpleBpmDelegateExecution;
import com.lc.ibps.bpmn.engine.SimpleBpmDelegateTask;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;
import com.lc.ibps.bpmn.persistence.entity.BpmDefinePo;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;
import com.lc.ibps.bpmn.repository.BpmApproveRepository;
import com.lc.ibps.bpmn.repository.BpmTaskRepository;
import com.lc.ibps.org.service.InMemoryPartyEntityService;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * 示例：启动模块，扮演引擎启动一个流程并创建一个有两个执行人的任务，打印第一个执行人的待办和审批记录。
 */
public class BpmExample {

	public static void main(String[] args) {
		// Starting the context runs schema.sql against the data source and scans every com.lc.ibps
		// component, so the beans fetched below exist.
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(BpmConfig.class);
		InMemoryPartyEntityService partyService = context.getBean(InMemoryPartyEntityService.class);
		// The IDs, names and party types added here match the identities used as executors further
		// down.
		partyService.add("u1", "Alice", "employee");
		partyService.add("u2", "Bob", "employee");
		partyService.add("u3", "Carol", "employee");

		BpmDefinePo define = new BpmDefinePo();
		define.setDefId("def1");
		define.setDefKey("leave");
		define.setName("Leave request");
		define.setBpmnDefId("leave:1");
		define.setTestStatus("run");
		// The settings JSON turns on hand-over globally through allowTransTo and declares a start
		// node and the user task "approve" that the task below refers to.
		define.setSetting("{\"global\":{\"attributes\":{\"allowTransTo\":true}},\"nodes\":["
				+ "{\"id\":\"start\",\"node_type\":\"start\",\"node_name\":\"Start\"},"
				+ "{\"id\":\"approve\",\"node_type\":\"userTask\",\"node_name\":\"Approve\"}]}");
		// BpmDefine and BpmInst are fetched from the context, given their entity with setData, and
		// only then told to create it.
		BpmDefine defineDomain = context.getBean(BpmDefine.class);
		defineDomain.setData(define);
		defineDomain.create();

		BpmInstPo inst = new BpmInstPo();
		inst.setId("inst1");
		inst.setProcDefId(define.getDefId());
		inst.setProcDefKey(define.getDefKey());
		inst.setSubject("Carol's leave, 3 days");
		inst.setCreateBy("u3");
		BpmInst instDomain = context.getBean(BpmInst.class);
		instDomain.setData(inst);
		instDomain.create();

		IbpsProcInstCmd cmd = new IbpsProcInstCmd();
		cmd.setInstId(inst.getId());
		cmd.setCurUser("u3");
		cmd.addTransitVars("processInstance", inst);
		// Registers the command on this thread under "inst1", so code called on the same thread
		// can look it up by instance ID.
		BpmnContextUtil.setActionCmd(cmd);

		// The same map is handed to both the execution and the task below.
		Map<String, Object> vars = new HashMap<String, Object>();
		vars.put("instanceId_", inst.getId());
		vars.put("processDefId_", define.getDefId());
		vars.put("flowKey_", define.getDefKey());
		vars.put("subject_", inst.getSubject());
		vars.put("curUser", "u3");
		context.publishEvent(new ProcStartEvent(new SimpleBpmDelegateExecution(define.getBpmnDefId(), "engine1", vars)));

		SimpleBpmDelegateTask task = new SimpleBpmDelegateTask("task1", "Approve", "approve", define.getBpmnDefId(), "engine1", vars);
		// Two executors are given so the task has more than one owner.
		task.setExecutors(Arrays.asList(new BpmIdentity("u1", "Alice", "employee"), new BpmIdentity("u2", "Bob", "employee")));
		context.publishEvent(new TaskCreateEvent(task));

		// The current user is held per thread, so it is set on this thread before the repository
		// queries run.
		ContextUtil.setCurrentUserId("u1");
		System.out.println("To-do list of Alice:");
		for (BpmTaskPo todo : context.getBean(BpmTaskRepository.class).queryToDoList()) {
			System.out.println("  " + todo.getName() + " | " + todo.getSubject() + " | owners: " + todo.getOwnerName() + " ("
					+ todo.getPartyTypeName() + ") | status: " + todo.getStatus() + " | hand-over: " + todo.getAllowShift());
		}
		System.out.println("Approval records of " + inst.getId() + ":");
		for (BpmApprovePo approve : context.getBean(BpmApproveRepository.class).getByInstId(inst.getId())) {
			System.out.println("  " + approve.getNodeId() + " | " + approve.getStatus() + " | auditor: " + approve.getAuditor()
					+ " | qualified: " + approve.getQualfieds());
		}
		// Closing the context destroys its singleton beans.
		context.close();
	}
}
