/*
 * Tests what happens when a TaskCreateEvent is published for a task on a started instance. The
 * result is a bpm_task row, one bpm_task_assign row per executor plus any applicable agent, a
 * running bpm_task_change row per delegation, and a pending approval listing the original
 * executors as JSON. Executors come from the transit variable bpm_node_users_ first, then the
 * command's identities, then the task's own executors. With no executor, a NoExecutorEvent is
 * published and NoTaskUserException is thrown, unless the node sets allowEmptyIdentity. JUnit
 * builds a new instance per test, so each test gets its own definition and started instance from
 * the field initializers.
 */
package com.lc.ibps.bpmn.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.bpmn.BpmTestContext;
import com.lc.ibps.bpmn.api.event.NoExecutorEvent;
import com.lc.ibps.bpmn.api.event.NoExecutorModel;
import com.lc.ibps.bpmn.api.event.TaskCreateEvent;
import com.lc.ibps.bpmn.api.exception.NoTaskUserException;
import com.lc.ibps.bpmn.api.model.identity.BpmIdentity;
import com.lc.ibps.bpmn.cmd.IbpsProcInstCmd;
import com.lc.ibps.bpmn.engine.SimpleBpmDelegateTask;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;
import com.lc.ibps.bpmn.persistence.entity.BpmDefinePo;
import com.lc.ibps.bpmn.repository.BpmApproveRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.context.ApplicationListener;

public class TaskCreateEventListenerTest extends BpmTestContext {
	/**
	 * Only n2 sets allowEmptyIdentity, which is the attribute the no-executor test relies on.
	 */
	private final BpmDefinePo def = define("{'global':{},'nodes':[{'id':'n1','node_type':'userTask','node_name':'N1'},"
			+ "{'id':'n2','node_type':'userTask','node_name':'N2','attributes':{'allowEmptyIdentity':true}}]}");
	private final Map<String, Object> vars = vars();
	/**
	 * The starter u1 is later expected as create_by on the task rows.
	 */
	private final IbpsProcInstCmd cmd = start(def, "u1", vars);

	/**
	 * Every task gets a fresh id but shares bpmn instance b1 and the vars map given to start,
	 * which ties it to cmd. The executors are kept in argument order.
	 */
	private SimpleBpmDelegateTask create(String nodeId, BpmIdentity... executors) {
		SimpleBpmDelegateTask task = new SimpleBpmDelegateTask(UniqueIdUtil.getId(), "Task " + nodeId, nodeId,
				def.getBpmnDefId(), "b1", vars);
		task.setExecutors(Arrays.asList(executors));
		CONTEXT.publishEvent(new TaskCreateEvent(task));
		return task;
	}

	/**
	 * Ordering by id returns assignments in insertion order.
	 */
	private static List<String> assigned(String taskId) {
		return column("SELECT executor FROM bpm_task_assign WHERE task_id = ? ORDER BY id", taskId);
	}

	private BpmApprovePo approval(String taskId) {
		return CONTEXT.getBean(BpmApproveRepository.class).getByTaskId(taskId, "pending");
	}

	@Test
	public void taskWithTwoExecutorsAndOneAgent() {
		BpmIdentity ann = employee("Ann"), bob = employee("Bob"), cat = employee("Cat");
		// Bob's agent Cat applies to this definition's key, while Ann's agent is tied to another
		// flow key and does not apply.
		agent(bob, cat, def.getDefKey());
		agent(ann, cat, "otherFlow");
		String taskId = create("n1", ann, bob).getId();

		// The status is AGENT because one executor has an applicable agent. create_by is the
		// starter, not an executor.
		assertEquals(Arrays.asList("AGENT", "u1", cmd.getInstId(), def.getDefId(), "n1").toString(), row(
				"SELECT status, create_by, proc_inst_id, proc_def_id, node_id FROM bpm_task WHERE id = ?", taskId));
		// The agent Cat is assigned after the two original executors.
		assertEquals(Arrays.asList(ann.getId(), bob.getId(), cat.getId()), assigned(taskId));
		assertEquals(Arrays.asList(bob.getId() + ">" + cat.getId()), column(
				"SELECT owner_id || '>' || agent_id FROM bpm_task_change WHERE task_id = ? AND status = 'running'", taskId));
		BpmApprovePo approval = approval(taskId);
		assertEquals(cmd.getInstId(), approval.getProcInstId());
		// The qualified list holds only the original executors, Ann and Bob, not the agent.
		assertEquals(q("[{'id':'" + ann.getId() + "','name':'Ann','type':'employee'},{'id':'" + bob.getId()
				+ "','name':'Bob','type':'employee'}]"), approval.getQualfieds());
	}

	@Test
	public void executorsComeFromNodeUsersThenCommandThenTask() {
		BpmIdentity ann = employee("Ann"), bob = employee("Bob"), cat = employee("Cat");
		// Three sources now name different users for n1: the command names Bob, the transit node
		// users name Cat, and the task passes Ann. Cat is assigned, so the transit variable comes
		// first.
		cmd.getBpmIdentities().put("n1", Collections.singletonList(bob));
		Map<String, List<BpmIdentity>> nodeUsers = new HashMap<String, List<BpmIdentity>>();
		nodeUsers.put("n1", Collections.singletonList(cat));
		cmd.addTransitVars("bpm_node_users_", nodeUsers);
		assertEquals(Arrays.asList(cat.getId()), assigned(create("n1", ann).getId()));

		// An empty list in the node-user map counts as no entry, so assignment falls back to the
		// command's Bob.
		nodeUsers.put("n1", new ArrayList<BpmIdentity>());
		assertEquals(Arrays.asList(bob.getId()), assigned(create("n1", ann).getId()));
		// No agents are set in this test, so every task row has status NORMAL.
		assertEquals("NORMAL", column("SELECT DISTINCT status FROM bpm_task WHERE proc_inst_id = ?", cmd.getInstId()).get(0));
	}

	@Test
	public void noExecutorPublishesEventAndThrowsUnlessNodeAllowsIt() {
		final List<NoExecutorModel> published = new ArrayList<NoExecutorModel>();
		// The listener stays registered on the shared context after this test and gathers every
		// NoExecutorEvent published from now on.
		CONTEXT.addApplicationListener(new ApplicationListener<NoExecutorEvent>() {
			@Override
			public void onApplicationEvent(NoExecutorEvent event) {
				published.add((NoExecutorModel) event.getSource());
			}
		});
		try {
			create("n1");
			fail();
		} catch (NoTaskUserException e) {
			// The message contains the node id and task name joined by a colon.
			assertTrue(e.getMessage().contains("n1:Task n1"));
		}
		assertEquals(1, published.size());
		assertEquals("n1", published.get(0).getNodeId());
		// getInstId on the published model is the bpmn instance id b1, not the ibps instance id.
		assertEquals("b1", published.get(0).getInstId());
		// The exception leaves no task row behind for the instance.
		assertTrue(column("SELECT id FROM bpm_task WHERE proc_inst_id = ?", cmd.getInstId()).isEmpty());

		// n2 allows an empty identity. The task is created with no assignments and status NORMAL,
		// its approval's qualified list is an empty string, and no further event is published.
		String taskId = create("n2").getId();
		assertTrue(assigned(taskId).isEmpty());
		assertEquals("NORMAL", column("SELECT status FROM bpm_task WHERE id = ?", taskId).get(0));
		assertEquals("", approval(taskId).getQualfieds());
		assertEquals(1, published.size());
	}
}
