/*
 * Keeps per-thread flow state in two thread-locals: a map of action commands keyed by instance ID,
 * and the communication variables of a subprocess being started.
 */
package com.lc.ibps.bpmn.api.context;

import com.lc.ibps.bpmn.api.cmd.ActionCmd;

import java.util.HashMap;
import java.util.Map;

/**
 * 当前线程的流程上下文：按实例ID登记的命令，以及正在启动的子流程的通讯变量。
 */
public class BpmnContextUtil {
	/**
	 * initialValue gives each thread its own empty map on first use, so get never returns null;
	 * nothing here removes entries, so they stay as long as the thread does.
	 */
	private static final ThreadLocal<Map<String, ActionCmd>> ACTION_CMDS = new ThreadLocal<Map<String, ActionCmd>>() {
		@Override
		protected Map<String, ActionCmd> initialValue() {
			return new HashMap<String, ActionCmd>();
		}
	};
	private static final ThreadLocal<Map<String, Object>> COMMU_VARS = new ThreadLocal<Map<String, Object>>();

	public static ActionCmd getActionCmd(String instId) {
		return ACTION_CMDS.get().get(instId);
	}

	/**
	 * 以命令的实例ID登记命令。
	 */
	public static void setActionCmd(ActionCmd cmd) {
		// A second command with the same instance ID replaces the first; a null instance ID is
		// stored under the null key.
		ACTION_CMDS.get().put(cmd.getInstId(), cmd);
	}

	/**
	 * 子流程启动时的通讯变量；为null表示不是子流程。
	 */
	public static Map<String, Object> getCommuVars() {
		return COMMU_VARS.get();
	}

	public static void setCommuVars(Map<String, Object> commuVars) {
		COMMU_VARS.set(commuVars);
	}
}
