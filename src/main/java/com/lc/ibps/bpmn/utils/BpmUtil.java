/*
 * Engine helpers: copying an engine task into an unsaved task record, publishing the no-executor
 * event through the Spring context, and inserting an operation log row.
 */
package com.lc.ibps.bpmn.utils;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.framework.persistence.dao.MyBatisDao;
import com.lc.ibps.bpmn.api.event.NoExecutorEvent;
import com.lc.ibps.bpmn.api.event.NoExecutorModel;
import com.lc.ibps.bpmn.api.model.delegate.BpmDelegateTask;
import com.lc.ibps.bpmn.persistence.entity.BpmOperLogPo;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;

import java.util.Date;

import org.mybatis.spring.SqlSessionTemplate;

/**
 * 流程工具类。
 */
public class BpmUtil {

	/**
	 * 由引擎任务及其变量（instanceId_、processDefId_、flowKey_、subject_）构建任务。
	 */
	public static BpmTaskPo convertTask(BpmDelegateTask delegateTask) {
		BpmTaskPo task = new BpmTaskPo();
		task.setId(delegateTask.getId());
		task.setName(delegateTask.getName());
		task.setNodeId(delegateTask.getTaskDefinitionKey());
		// Subject, instance, definition ID and key are read from engine variables rather than from
		// the delegate's own fields.
		task.setSubject(delegateTask.getVariableString("subject_"));
		task.setProcInstId(delegateTask.getVariableString("instanceId_"));
		task.setProcDefId(delegateTask.getVariableString("processDefId_"));
		task.setProcDefKey(delegateTask.getVariableString("flowKey_"));
		task.setBpmnDefId(delegateTask.getBpmnDefId());
		task.setBpmnInstId(delegateTask.getProcessInstanceId());
		// The creation time is the moment of conversion.
		task.setCreateTime(new Date());
		return task;
	}

	/**
	 * 在Spring上下文中发布节点没有执行人的事件。
	 */
	public static void publishNoExecutorEvent(NoExecutorModel model) {
		AppUtil.publishEvent(new NoExecutorEvent(model));
	}

	public static void createBpmOperLog(BpmOperLogPo po) {
		// Inserts at once through a DAO built per call on the shared session template. Nothing is
		// returned, so the caller keeps working with the record it passed.
		new MyBatisDao<String, BpmOperLogPo>(AppUtil.getBean(SqlSessionTemplate.class), BpmOperLogPo.class).create(po);
	}
}
