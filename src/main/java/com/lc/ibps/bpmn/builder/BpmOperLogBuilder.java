package com.lc.ibps.bpmn.builder;

import com.lc.ibps.api.org.constant.PartyType;
import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.bpmn.api.cmd.TaskFinishCmd;
import com.lc.ibps.bpmn.api.constant.BpmOperTypeEnum;
import com.lc.ibps.bpmn.api.model.define.IBpmDefine;
import com.lc.ibps.bpmn.api.model.inst.IBpmProcInst;
import com.lc.ibps.bpmn.api.model.task.IBpmTask;
import com.lc.ibps.bpmn.api.service.BpmDefineService;
import com.lc.ibps.bpmn.persistence.entity.BpmOperLogPo;
import com.lc.ibps.bpmn.repository.BpmTaskRepository;
import com.lc.ibps.bpmn.utils.PartyUtil;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 * 描述：流程操作日志构建类
 * </pre>
 */
public class BpmOperLogBuilder {
	private final static Logger logger = LoggerFactory.getLogger(BpmOperLogBuilder.class);

	
	/**
	 * 构建流程操作日志对象。<br>
	 * <pre>
	 * 	填充(存在)字段：操作名称。
	 * </pre>
	 * 
	 * @param bpmOperLogList
	 */
	public static void build(List<BpmOperLogPo> bpmOperLogList) {
		// Each entry is filled in place; a null or empty list leaves nothing to do, and the loop
		// has no return value.
		if(BeanUtils.isEmpty(bpmOperLogList)) return;
		for (BpmOperLogPo bpmOperLog : bpmOperLogList) {
			// 操作名称
			build(bpmOperLog);
		}
	}
	
	/**
	 * 构建流程操作日志对象。<br>
	 * <pre>
	 * 	填充(存在)字段：操作名称。
	 * </pre>
	 * 
	 * @param bpmOperLog
	 */
	public static void build(BpmOperLogPo bpmOperLog) {
		if(BeanUtils.isEmpty(bpmOperLog)) return;
		// 操作名称
		BpmOperTypeEnum operType = BpmOperTypeEnum.fromKey(bpmOperLog.getOperType());
		// fromKey is used without a null check, so a stored operType with no matching enum key
		// would fail here.
		bpmOperLog.setOperTypeName(operType.getValue());
		
		//当前处理人
		bpmOperLog.setCreator(PartyUtil.get(PartyType.EMPLOYEE.getValue(), bpmOperLog.getCreateBy()));
		// 流程定义
		BpmDefineService bpmDefineService = AppUtil.getBean(BpmDefineService.class);
		IBpmDefine bpmDefine = bpmDefineService.getBpmDefinitionByDefId(bpmOperLog.getProcDefId());
		if (BeanUtils.isEmpty(bpmDefine)) {
			// A missing or deleted definition is only logged, not thrown, so one stale record
			// cannot stop a whole list from being built.
			logger.warn("流程定义不存在或已被删除！{}-{}-{}", bpmOperLog.getOperTypeName(), bpmOperLog.getProcDefId(), bpmOperLog.getProcDefKey());
			// Falls back to the definition ID so the name column is never left blank for a missing
			// definition.
			bpmOperLog.setProcDefName(bpmOperLog.getProcDefId());
		} else {
			bpmOperLog.setProcDefName(bpmDefine.getName());
		}
	}

	
	/**
	 * 构建流程操作日志对象。<br>
	 * <pre>
	 * 	填充(存在)字段：ID、流程实例ID、流程实例主题、流程定义ID、流程定义KEY、操作、操作类型、节点ID、任务ID、创建时间、创建人。<br>
	 * </pre>
	 * @param model
	 * @param operType
	 * @param curUser
	 * @return
	 */
	public static BpmOperLogPo build(IBpmProcInst model, BpmOperTypeEnum operType, String curUser) {
		// Returns null rather than throwing, so callers must check the result before saving it.
		if(BeanUtils.isEmpty(model)) return null;
		// 创建流程日志对象
		BpmOperLogPo po = new BpmOperLogPo();
		//ID
		po.setId(UniqueIdUtil.getId());
		//流程实例主题
		po.setProcInstSubject(model.getSubject());
		//流程实例ID
		po.setProcInstId(model.getId());
		//流程定义ID
		po.setProcDefId(model.getProcDefId());
		//流程定义Key
		po.setProcDefKey(model.getProcDefKey());
		//操作说明
		po.setOption(operType.getValue());
		// 操作类型
		po.setOperType(operType.getKey());
		//任务节点ID
		po.setNodeId(null);
		//任务ID
		po.setTaskId(null);
		//是否越级办理（ Y：是；N：否）
		po.setInterpose("N");
		//创建时间
		po.setCreateTime(new Date());
		//创建人
		po.setCreateBy(curUser);
		// Content always carries the enum's display value, while option carries the same text here
		// but free text in the other overloads.
		po.setContent(operType.getValue());

		return po;
	}

	
	/**
	 * 构建流程操作日志对象。<br>
	 * <pre>
	 * 	填充(存在)字段：ID、流程实例ID、流程实例主题、流程定义ID、流程定义KEY、操作、操作类型、节点ID、任务ID、创建时间、创建人。<br>
	 * </pre>
	 * @param bpmTask
	 * @param cmd
	 * @return
	 */
	public static BpmOperLogPo build(IBpmTask bpmTask, TaskFinishCmd cmd) {
		// Only the task is checked; cmd is dereferenced below and must not be null.
		if(BeanUtils.isEmpty(bpmTask)) return null;
		// 操作名称
		BpmOperTypeEnum operType = BpmOperTypeEnum.fromKey(cmd.getActionName());
		
		// 判断是否越级提交
		String interpose = "N";
		// Interpose comes straight from the command flag here, whereas the four-argument overload
		// derives it from candidate membership.
		if(cmd.isInterpose()){
			interpose = "Y";
		}

		// 创建流程日志对象
		BpmOperLogPo po = new BpmOperLogPo();
		//ID
		po.setId(UniqueIdUtil.getId());
		//流程实例主题
		po.setProcInstSubject(bpmTask.getSubject());
		//流程实例ID
		po.setProcInstId(bpmTask.getProcInstId());
		// 流程定义ID
		po.setProcDefId(bpmTask.getProcDefId());
		//流程定义Key
		po.setProcDefKey(bpmTask.getProcDefKey());
		//操作说明
		po.setOption(cmd.getApprovalOpinion());
		// 操作类型
		po.setOperType(operType.getKey());
		//任务节点ID
		po.setNodeId(bpmTask.getNodeId());
		//任务ID
		po.setTaskId(bpmTask.getId());
		//是否越级办理（ Y：是；N：否）
		po.setInterpose(interpose);
		//创建时间
		po.setCreateTime(new Date());
		//创建人
		po.setCreateBy(StringUtil.isNotEmpty(cmd.getCurUser()) ? cmd.getCurUser() : "-1");
		// Creator falls back to "-1" when the command has no current user, so the column is never
		// empty.
		po.setContent(operType.getValue());

		return po;
	}
	
	
	/**
	 * 构建流程操作日志对象。<br>
	 * <pre>
	 * 	填充(存在)字段：ID、流程实例ID、流程实例主题、流程定义ID、流程定义KEY、操作、操作类型、节点ID、任务ID、创建时间、创建人。<br>
	 * </pre>
	 * @param bpmTask
	 * @param operTypeEnum
	 * @param curUser
	 * @return
	 */
	public static BpmOperLogPo build(IBpmTask bpmTask, BpmOperTypeEnum operTypeEnum, String curUser) {
		// Interpose is fixed at "N" in this overload; no candidate check is made.
		if(BeanUtils.isEmpty(bpmTask)) return null;
		
		// 判断是否越级提交
		String interpose = "N";

		// 创建流程日志对象
		BpmOperLogPo po = new BpmOperLogPo();
		//ID
		po.setId(UniqueIdUtil.getId());
		//流程实例主题
		po.setProcInstSubject(bpmTask.getSubject());
		//流程实例ID
		po.setProcInstId(bpmTask.getProcInstId());
		// 流程定义ID
		po.setProcDefId(bpmTask.getProcDefId());
		//流程定义Key
		po.setProcDefKey(bpmTask.getProcDefKey());
		//操作说明
		po.setOption(operTypeEnum.getValue());
		// 操作类型
		po.setOperType(operTypeEnum.getKey());
		//任务节点ID
		po.setNodeId(bpmTask.getNodeId());
		//任务ID
		po.setTaskId(bpmTask.getId());
		//是否越级办理（ Y：是；N：否）
		po.setInterpose(interpose);
		//创建时间
		po.setCreateTime(new Date());
		//创建人
		po.setCreateBy(curUser);
		po.setContent(operTypeEnum.getValue());

		return po;
	}

	/**
	 * 构建流程操作日志对象。<br>
	 * <pre>
	 * 	填充(存在)字段：ID、流程实例ID、流程实例主题、流程定义ID、流程定义KEY、操作、操作类型、节点ID、任务ID、创建时间、创建人。<br>
	 * </pre>
	 * 
	 * @param bpmTask
	 * @param operType
	 * @param cause
	 * @param curUser
	 * @return
	 */
	public static BpmOperLogPo build(IBpmTask bpmTask, BpmOperTypeEnum operType, String cause, String curUser) {
		if(BeanUtils.isEmpty(bpmTask)) return null;
		
		// 判断是否越级处理
		String interpose = "N";
		// Interpose is "Y" whenever curUser is not a candidate of this task, meaning the task was
		// handled by someone outside its assignees.
		BpmTaskRepository bpmTaskRepository = AppUtil.getBean(BpmTaskRepository.class);
		// 如果不是待办人
        if(!bpmTaskRepository.isCandidate(bpmTask.getId(), curUser)) {
            interpose = "Y";
        }

		// 创建流程日志对象
		BpmOperLogPo po = new BpmOperLogPo();
		//ID
		po.setId(UniqueIdUtil.getId());
		//流程实例主题
		po.setProcInstSubject(bpmTask.getSubject());
		//流程实例ID
		po.setProcInstId(bpmTask.getProcInstId());
		// 流程定义ID
		po.setProcDefId(bpmTask.getProcDefId());
		//流程定义Key
		po.setProcDefKey(bpmTask.getProcDefKey());
		//操作说明
		po.setOption(cause);
		// 操作类型
		po.setOperType(operType.getKey());
		//任务节点ID
		po.setNodeId(bpmTask.getNodeId());
		//任务ID
		po.setTaskId(bpmTask.getId());
		//是否越级办理（ Y：是；N：否）
		po.setInterpose(interpose);
		//创建时间
		po.setCreateTime(new Date());
		//创建人
		po.setCreateBy(curUser);
		// Option holds the caller's cause while content holds the operation's display name, so the
		// two may differ.
		po.setContent(operType.getValue());

		return po;
	}	
	
	
}
