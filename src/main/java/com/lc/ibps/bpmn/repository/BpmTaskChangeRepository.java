package com.lc.ibps.bpmn.repository;

import java.util.List;
import java.util.Map;

/**
 * 任务变更（委托代理）仓库。
 */
public interface BpmTaskChangeRepository {

	/**
	 * 任务在该状态的变更：每条的"id"为代理人，"oid"为委托人。
	 */
	List<Map<String, String>> findUserByTask(String taskId, String status);
}
