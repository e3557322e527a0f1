/*
 * Tests queryToDoList. Tasks are created by publishing TaskCreateEvent, and the list is read for
 * whichever user ContextUtil holds as current. names reduces each task to its sorted owner names,
 * party type names, status, allowShift flag and reminder count. System properties switch delegator
 * visibility, single delegation mode, page size and multithreaded name lookup. The @After method
 * clears all four so a setting never leaks into the next test.
 */
package com.lc.ibps.bpmn.repository.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.web.context.ContextUtil;
import com.lc.ibps.bpmn.BpmTestContext;
import com.lc.ibps.bpmn.api.event.TaskCreateEvent;
import com.lc.ibps.bpmn.api.model.identity.BpmIdentity;
import com.lc.ibps.bpmn.engine.SimpleBpmDelegateTask;
import com.lc.ibps.bpmn.persistence.entity.BpmDefinePo;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;
import com.lc.ibps.bpmn.repository.BpmTaskRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Test;

public class BpmTaskRepositoryImplTest extends BpmTestContext {
	/**
	 * n2 defines its own button list. In singleModeAndHandOver its task shows allowShift N even
	 * under a definition that sets allowTransTo.
	 */
	private static final String NODES = "'nodes':[{'id':'n1','node_type':'userTask','node_name':'N1'},"
			+ "{'id':'n2','node_type':'userTask','node_name':'N2','buttons':[{'name':'OK','alias':'agree'}]}]}";
	/**
	 * With allowTransTo set globally, n1 tasks here show allowShift Y in the non-single cases.
	 */
	private final BpmDefinePo def = define("{'global':{'attributes':{'allowTransTo':true}}," + NODES);
	private final BpmIdentity ann = employee("Ann"), bob = employee("Bob"), cat = employee("Cat");

	@After
	public void defaults() {
		for (String key : Arrays.asList("bpm.delegator.visible", "bpm.delegator.type", "bpm.todo.pageSize", "bpm.todo.multiThread")) {
			System.clearProperty(key);
		}
	}

	/**
	 * Each call starts a new instance with its own vars, then creates one task on nodeId for the
	 * given executors.
	 */
	private String task(BpmDefinePo def, String nodeId, BpmIdentity... executors) {
		Map<String, Object> vars = vars();
		start(def, "u1", vars);
		String id = UniqueIdUtil.getId();
		SimpleBpmDelegateTask task = new SimpleBpmDelegateTask(id, "Task " + id, nodeId, def.getBpmnDefId(), "b1", vars);
		task.setExecutors(Arrays.asList(executors));
		CONTEXT.publishEvent(new TaskCreateEvent(task));
		return id;
	}

	/**
	 * queryToDoList takes no user argument and reads the current user, so the user is set first
	 * and stays set until the next call.
	 */
	private List<BpmTaskPo> toDo(BpmIdentity user) {
		ContextUtil.setCurrentUserId(user.getId());
		return CONTEXT.getBean(BpmTaskRepository.class).queryToDoList();
	}

	/**
	 * Splitting on commas and sorting through a TreeSet makes the owner order irrelevant and
	 * merges duplicate names.
	 */
	private static String names(BpmTaskPo task) {
		return new TreeSet<String>(Arrays.asList(task.getOwnerName().split(","))) + " " + task.getPartyTypeName() + " "
				+ task.getStatus() + " " + task.getAllowShift() + " " + task.getRemindTimes();
	}

	@Test
	public void toDoListWithNames() {
		agent(bob, cat, null);
		String id = task(def, "n1", ann, bob);
		// Three reminder rows are inserted for this task and Ann, with last column values 1, 1 and
		// 2, and the reminder count read back is 2.
		JDBC.update("INSERT INTO bpm_task_reminder_rec VALUES (?, ?, ?, 1), (?, ?, ?, 1), (?, ?, ?, 2)", id + "a", id,
				ann.getId(), id + "b", id, ann.getId(), id + "c", id, ann.getId());
		List<BpmTaskPo> list = toDo(ann);
		assertEquals(1, list.size());
		assertEquals(id, list.get(0).getId());
		// Bob is replaced by his agent Cat, so the owners are Ann and Cat. The party type name is
		// listed once per owner, and the status is AGENT.
		assertEquals("[Ann, Cat] 员工,员工 AGENT Y 2", names(list.get(0)));

		System.setProperty("bpm.delegator.visible", "true");
		// With delegator visibility on, the delegating owner Bob is listed too.
		assertEquals("[Ann, Bob, Cat] 员工,员工,员工 AGENT Y 2", names(toDo(ann).get(0)));
	}

	@Test
	public void singleModeAndHandOver() {
		agent(bob, cat, null);
		task(def, "n1", bob);
		// In single mode the agent Cat sees the task as AGENT with allowShift N. Bob's own list
		// shows it with owner Cat, status NORMAL and allowShift Y.
		System.setProperty("bpm.delegator.type", "single");
		assertEquals("[Cat] 员工 AGENT N 0", names(toDo(cat).get(0)));
		assertEquals("[Cat] 员工 NORMAL Y 0", names(toDo(bob).get(0)));

		task(def, "n2", ann);
		task(define("{'global':{}," + NODES), "n1", ann);
		List<BpmTaskPo> list = toDo(ann);
		// The n2 task and the n1 task under a definition without allowTransTo both show allowShift
		// N, so their order in the list does not matter.
		assertEquals("[Ann] 员工 NORMAL N 0", names(list.get(0)));
		assertEquals("[Ann] 员工 NORMAL N 0", names(list.get(1)));
	}

	@Test
	public void pagesInThreadsGiveTheSameNames() {
		agent(bob, cat, null);
		// The five tasks alternate their second executor: Bob, who delegates to Cat, on even i and
		// Cat on odd i.
		for (int i = 0; i < 5; i++) {
			task(def, "n1", ann, i % 2 == 0 ? bob : cat);
		}
		// A page size of 2 splits the five tasks into three pages. The list built with the default
		// multithreaded lookup must match the one built with it turned off.
		System.setProperty("bpm.todo.pageSize", "2");
		List<String> multi = new ArrayList<String>(), single = new ArrayList<String>();
		for (BpmTaskPo task : toDo(ann)) {
			multi.add(names(task));
		}
		System.setProperty("bpm.todo.multiThread", "false");
		for (BpmTaskPo task : toDo(ann)) {
			single.add(names(task));
		}
		assertEquals(single, multi);
		assertEquals("[Ann, Cat] 员工,员工 AGENT Y 0", multi.get(0));
	}

	@Test
	public void failedNameLookup() {
		// The ghost identity has no user behind it. With page sizes 1 and 20, and one more task
		// for Ann per round, the name lookup fails with a BaseException naming that id.
		task(def, "n1", ann, new BpmIdentity("ghost" + ann.getId(), "Ghost", "employee"));
		for (String pageSize : Arrays.asList("1", "20")) {
			task(def, "n1", ann);
			System.setProperty("bpm.todo.pageSize", pageSize);
			try {
				toDo(ann);
				fail();
			} catch (BaseException e) {
				assertTrue(e.getMessage().contains("ghost" + ann.getId()));
			}
		}
	}
}
