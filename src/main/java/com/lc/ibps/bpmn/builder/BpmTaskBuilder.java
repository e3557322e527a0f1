/*
 * Builds the handover data for a list of tasks and, on the same pass, adjusts each task for
 * display to the user given by uid. For each task it gathers the executors from its assignments
 * and from running delegation changes, and records them in a transfer entry. It then sets the
 * task's status and its allowShift flag from two configuration properties, the process definition
 * and the node's buttons. Finally it stores how many reminders that user has on the task.
 */
package com.lc.ibps.bpmn.builder;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.bpmn.api.constant.NodeType;
import com.lc.ibps.bpmn.api.constant.TaskType;
import com.lc.ibps.bpmn.api.define.IBpmDefineReader;
import com.lc.ibps.bpmn.api.model.define.BpmDefineAttributes;
import com.lc.ibps.bpmn.api.model.define.IBpmProcDefine;
import com.lc.ibps.bpmn.api.model.define.IBpmProcExtendDefine;
import com.lc.ibps.bpmn.api.model.define.NodeAttributes;
import com.lc.ibps.bpmn.api.model.node.Button;
import com.lc.ibps.bpmn.api.model.node.IBpmNodeDefine;
import com.lc.ibps.bpmn.helper.BpmButtonConfig;
import com.lc.ibps.bpmn.job.ReminderDomain;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskAssignPo;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;
import com.lc.ibps.bpmn.repository.BpmTaskAssignRepository;
import com.lc.ibps.bpmn.repository.BpmTaskChangeRepository;
import com.lc.ibps.bpmn.repository.BpmTaskReminderRecRepository;
import com.lc.ibps.org.vo.PartyEntityTransVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre> 
 * 描述：任务BPM的构建器类
 * </pre>
 */
public class BpmTaskBuilder {
	
	/**
	 * 构建移交列表。
	 * @param list
	 * @param uid
	 * @return
	 */
	public static PartyEntityTransVo buildTrans(List<BpmTaskPo> list, String uid) {
		// An empty list yields an empty result object rather than null, so callers can always read
		// its transfer list.
		PartyEntityTransVo trans = new PartyEntityTransVo();
		if(BeanUtils.isEmpty(list)) return trans;
		
		for (BpmTaskPo task : list) {
			// Each task adds one entry to the shared trans and is itself changed in place: status,
			// allowShift and remindTimes.
			buildTrans(task, uid, trans);
		}
		
		return trans;
	}

	/**
	 * 构建移交列表。
	 * @param task
	 * @param uid
	 * @param trans
	 */
	public static void buildTrans(BpmTaskPo task,String uid, PartyEntityTransVo trans) {
		if(BeanUtils.isEmpty(task)) return;
		
		// 设置人员移交
		PartyEntityTransVo.TransVo transVo = new PartyEntityTransVo.TransVo(task.getId());
		trans.getTrans().add(transVo);
		
		Map<String, String> transUserMap=new HashMap<String, String>();

		// Maps each executor id to its assignment type; if the same executor appears twice, the
		// later type overwrites the earlier one.
		List<BpmTaskAssignPo> assigns = AppUtil.getBean(BpmTaskAssignRepository.class).getByTask(task.getId());
		if(BeanUtils.isNotEmpty(assigns)){
            for(BpmTaskAssignPo assign : assigns){
                transUserMap.put(assign.getExecutor(), assign.getType());
            }
        }
		
		boolean isShift=false;
		// Each row of running changes gives the delegate's id under "id" and the original owner's
		// id under "oid".
		List<Map<String, String>> lists = AppUtil.getBean(BpmTaskChangeRepository.class).findUserByTask(task.getId(), "running");
		boolean delegatorVisible = Boolean.valueOf(AppUtil.getProperty("bpm.delegator.visible","false"));
		if(BeanUtils.isNotEmpty(lists)){
			for (Map<String, String> map : lists) {
				
				String eid = map.get("id");
				String oid = map.get("oid");
				// 如果不显示委托人，则移交时移除该委托人。
				if(!delegatorVisible){
					transVo.getRemoveIds().add(oid);
				}
				
				// Delegates are keyed as employees, replacing any type an assignment gave to the
				// same id.
				transUserMap.put(eid, "employee");
				// uid must not be null, since equals is called on it; isShift marks that the
				// current user is a delegate on this task.
				if(uid.equals(eid)){
					isShift=true;
				}
			}
		}
		
		transVo.setTransMap(transUserMap);
		
		// 委托类型为single且当前用户不是被委托人时，转为普通任务。
		String delegatorType=AppUtil.getProperty("bpm.delegator.type","all");
		// The comparison ignores case; with the default value "all", the status is never changed
		// here.
		if("single".equalsIgnoreCase(delegatorType)){
			if(!isShift){
				task.setStatus(TaskType.NORMAL.name());
			}
		}
		IBpmDefineReader bpmDefineReader  = AppUtil.getBean(IBpmDefineReader.class);
		IBpmProcDefine<IBpmProcExtendDefine> bpmProcDefine = bpmDefineReader.getBpmProcDefine(task.getProcDefId());
		IBpmNodeDefine bpmNodeDef = bpmDefineReader.getNode(task.getProcDefId(),task.getNodeId());
		IBpmProcExtendDefine ext = bpmProcDefine.getBpmProcExtendDefine();
		BpmDefineAttributes extAttr = ext.getExtendAttributes();
		// 设置该配置是否允许移交
		if(BeanUtils.isNotEmpty(extAttr) && extAttr.isAllowTransTo()){
			if(isShift){
				task.setAllowShift("N");
			}
			//当前节点按钮没有移交，也表示不能移交
			if(!hasShift(bpmNodeDef)){
				task.setAllowShift("N");
			}
		}else{
			task.setAllowShift("N");
		}
		
		//当前用户当前任务催办次数
		BpmTaskReminderRecRepository bpmTaskReminderRecRepository=AppUtil.getBean(BpmTaskReminderRecRepository.class);
		// Counts this user's reminder records on this task under the REMIND domain.
		int amount = bpmTaskReminderRecRepository.getAmountByUserTaskId(task.getId(),uid,ReminderDomain.REMIND.shortValue());
		task.setRemindTimes(amount);
	}
	
	private static boolean hasShift(IBpmNodeDefine bpmNodeDef){
		List<Button> buttons=null;
		NodeAttributes nodeAttributes = bpmNodeDef.getLocalProperties();
		// When local properties exist but are not yet marked as initialized, the flag is set on
		// the node definition itself, and this call falls back to the default buttons for the node
		// type.
		if(BeanUtils.isNotEmpty(nodeAttributes) && nodeAttributes.isButtonInitialized()){
			buttons=bpmNodeDef.getButtonList();
		}else{
			if(BeanUtils.isNotEmpty(nodeAttributes)){
				bpmNodeDef.getLocalProperties().setButtonInitialized(true);
			}
			buttons = BpmButtonConfig.getButtons(NodeType.get(bpmNodeDef.getType().getKey()),true);
		}
		for (Button button : buttons) {
			// Only the alias "delegate" counts as the transfer button, so a node whose only
			// buttons are approve and reject returns false.
			if("delegate".equals(button.getAlias())){
				return true;
			}
		}
		return false;
	}
	
}
