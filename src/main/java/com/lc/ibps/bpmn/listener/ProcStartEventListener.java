/*
 * Handles the process-start event and records how each process instance began. When the context
 * holds no communication variables, the start is top-level: the instance already sits in the
 * action command's "processInstance" transit variable, so the code only writes a start approval
 * and a START log. Otherwise the start is a sub-process call. The code builds and persists a child
 * instance from the parent's command and the communication variables, then registers a new command
 * for the child. It rewrites those variables to describe the child, copies them onto the
 * execution, and writes the start approval and a CALL_START log.
 */
package com.lc.ibps.bpmn.listener;

import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.bpmn.api.cmd.ActionCmd;
import com.lc.ibps.bpmn.api.cmd.BaseActionCmd;
import com.lc.ibps.bpmn.api.constant.BpmOperTypeEnum;
import com.lc.ibps.bpmn.api.constant.NodeStatus;
import com.lc.ibps.bpmn.api.constant.ProcInstStatus;
import com.lc.ibps.bpmn.api.context.BpmnContextUtil;
import com.lc.ibps.bpmn.api.event.ProcStartEvent;
import com.lc.ibps.bpmn.api.model.define.IBpmDefine;
import com.lc.ibps.bpmn.api.model.delegate.BpmDelegateExecution;
import com.lc.ibps.bpmn.api.model.inst.IBpmProcInst;
import com.lc.ibps.bpmn.builder.BpmOperLogBuilder;
import com.lc.ibps.bpmn.cmd.IbpsProcInstCmd;
import com.lc.ibps.bpmn.domain.BpmApprove;
import com.lc.ibps.bpmn.domain.BpmInst;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;
import com.lc.ibps.bpmn.persistence.entity.BpmOperLogPo;
import com.lc.ibps.bpmn.repository.BpmApproveRepository;
import com.lc.ibps.bpmn.repository.BpmBusRelRepository;
import com.lc.ibps.bpmn.repository.BpmDefineRepository;
import com.lc.ibps.bpmn.repository.BpmInstRepository;
import com.lc.ibps.bpmn.utils.BpmApprovalUtil;
import com.lc.ibps.bpmn.utils.BpmUtil;

import java.util.Date;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.context.ApplicationListener;
import org.springframework.core.Ordered;
import org.springframework.stereotype.Service;

/**
 * 流程启动监听器
 */
@Service
public class ProcStartEventListener implements ApplicationListener<ProcStartEvent>, Ordered {

    @Resource
    private BpmBusRelRepository bpmBusRelRepository;

    @Resource
    private BpmApproveRepository bpmApproveRepository;

    @Resource
    private BpmInstRepository bpmInstRepository;


    @Resource
    private BpmDefineRepository bpmDefineRepository;

    @Override
    public void onApplicationEvent(ProcStartEvent event) {
        // The event source must be a BpmDelegateExecution; any other source fails this cast with a
        // ClassCastException.
        BpmDelegateExecution execution = (BpmDelegateExecution) event.getSource();
        // commuVars为空表示不是子流程
        String currentProcInstId = (String) execution.getVariable("instanceId_");
        Map<String, Object> commuVars = BpmnContextUtil.getCommuVars();
        if (commuVars == null) {
            // 创建开始审批任务
            createApprove(execution, currentProcInstId, null);

            // The top-level command is looked up by this execution's own instance id, and its
            // "processInstance" transit variable must already hold a BpmInstPo for the log.
            ActionCmd actionCmd = BpmnContextUtil.getActionCmd(currentProcInstId);
            BpmInstPo instance = (BpmInstPo) actionCmd.getTransitVars("processInstance");

            saveLog(instance, BpmOperTypeEnum.START, actionCmd.getCurUser());
            return;
        }
        // At this point "instanceId_" in commuVars still holds the parent's id, so it must be read
        // before the child's id overwrites it below.
        String parentProcInstId = (String) commuVars.get("instanceId_");
        // The parent's command must be a BaseActionCmd, because convertCmd copies its identities
        // and transit variables.
        BaseActionCmd baseCmd = (BaseActionCmd) BpmnContextUtil.getActionCmd(parentProcInstId);
        // "curUser" must be present, since toString on a missing entry throws a
        // NullPointerException.
        String userId = commuVars.get("curUser").toString();
        // createInstance reads "instanceId_" from commuVars again as the parent id, so it has to
        // run before the map is rewritten.
        BpmInstPo instance = createInstance(baseCmd, execution, commuVars, userId);

        // 转换BaseCmd => procInstCmd
        convertCmd(baseCmd, parentProcInstId, instance);

        // 设置公共参数，供后续流程使用（区分主副流程）
        commuVars.put("parentInstanceId_", parentProcInstId);
        // After these puts, commuVars names the child's instance, definition id and key, and
        // "parentInstanceId_" keeps the parent's id.
        commuVars.put("instanceId_", instance.getId());
        commuVars.put("processDefId_", instance.getProcDefId());
        commuVars.put("flowKey_", instance.getProcDefKey());
        // Every entry in commuVars is copied onto the child execution, including "businessKey_",
        // "subject_" and "curUser".
        execution.setVariables(commuVars);

        // 子流程启动，创建开始审批信息并写日志
        createApprove(execution, instance.getId(), parentProcInstId);
        // The log user comes from the parent's command, while the instance creator was taken from
        // commuVars.
        saveLog(instance, BpmOperTypeEnum.CALL_START, baseCmd.getCurUser());

    }

    /**
     * @param baseCmd
     * @param parentProcInstId
     * @param instance
     */
    private void convertCmd(BaseActionCmd baseCmd, String parentProcInstId, IBpmProcInst instance) {
        // The child gets its own command, which carries the child's instance id, so later lookups
        // by that id find the child's data.
        IbpsProcInstCmd cmd = new IbpsProcInstCmd();

        cmd.setInstId(instance.getId());

        // 利用父流程的Cmd设置子流程的相关参数
        cmd.setBpmIdentities(baseCmd.getBpmIdentities());
        cmd.putTransitVars(baseCmd.getTransitVars());
        // This is added after the parent's transit variables are copied, so the last value written
        // under "processInstance" is the child instance, not the parent's.
        cmd.addTransitVars("processInstance", instance);

        BpmnContextUtil.setActionCmd(cmd);
    }


    /**
     * @param baseCmd
     * @param execution
     * @param commuVars
     * @param userId
     * @return
     */
    private BpmInstPo createInstance(BaseActionCmd baseCmd, BpmDelegateExecution execution, Map<String, Object> commuVars, String userId) {
        // These values come from the parent's communication variables, and "instanceId_" is still
        // the parent id here.
        String businessKey = (String) commuVars.get("businessKey_");
        String parentProcInstId = (String) commuVars.get("instanceId_");
        String subject = (String) commuVars.get("subject_");
        String bpmnDefId = execution.getBpmnDefId();
        // A missing definition for this BPMN id leads to a NullPointerException at getDefId.
        IBpmDefine bpmDefine = bpmDefineRepository.getByBpmnDefId(bpmnDefId);

        // 流程实例数据库对象
        BpmInstPo instance = new BpmInstPo();

        // The record gets a new id from UniqueIdUtil, and the engine's own instance id is stored
        // separately as bpmnInstId.
        instance.setId(UniqueIdUtil.getId());

        // 父流程的实例ID
        instance.setParentInstId(parentProcInstId);

        instance.setProcDefId(bpmDefine.getDefId());
        instance.setProcDefKey(bpmDefine.getDefKey());
        instance.setBpmnDefId(bpmDefine.getBpmnDefId());
        instance.setProcDefName(bpmDefine.getName());

        instance.setDataMode(baseCmd.getDataMode());

        // 设置BPMN流程实例ID
        instance.setBpmnInstId(execution.getBpmnInstId());

        // 添加关联业务关系
        instance.setBizKey(businessKey);

        // 是否为测试环境的流程
        if ("run".equals(bpmDefine.getTestStatus())) {
            // The flag is "Y" only when testStatus equals "run" exactly; any other value,
            // including null, gives "N".
            instance.setIsFormmal("Y");
        } else {
            instance.setIsFormmal("N");
        }

        // 启动审批者信息和审批时间
        instance.setSubject(subject);
        instance.setCreateBy(userId);
        instance.setCreateTime(new Date());

        // 运行中
        instance.setStatus(ProcInstStatus.STATUS_RUNNING.getKey());

        // The record is persisted through the domain object, and the same po is returned so the
        // caller uses its generated id.
        BpmInst bpmInst = bpmInstRepository.newInstance(instance);
        bpmInst.create();

        return instance;
    }

    /**
     * 创建开始审批信息
     *
     * @param execution
     * @param procInstId           当前流程实例ID
     * @param parentInstId         父流程实例ID
     */
    private void createApprove(BpmDelegateExecution execution, String procInstId, String parentInstId) {
        // Every start approval uses the fixed node id "startNode" and the fixed node name.
        BpmApprovePo bpmApprovePo = BpmApprovalUtil.buildAutoBpmApproval(execution, procInstId, "startNode", "发起节点");
        bpmApprovePo.setStatus(NodeStatus.START.getKey());
        bpmApprovePo.setOpinion(NodeStatus.START.getValue());
        // This is null for a top-level start and the parent instance id for a sub-process.
        bpmApprovePo.setSupInstId(parentInstId);

        BpmApprove bpmApprove = bpmApproveRepository.newInstance(bpmApprovePo);
        bpmApprove.create();
    }

    /**
     * 保存流程日志.
     *
     * @param instance
     * @param operType
     * @param curUser
     */
    private void saveLog(BpmInstPo instance, BpmOperTypeEnum operType, String curUser) {
        BpmOperLogPo po = BpmOperLogBuilder.build(instance, operType, curUser);
        BpmUtil.createBpmOperLog(po);
    }

    @Override
    public int getOrder() {
        // Spring runs ordered listeners of the same event by ascending order value, and this
        // listener uses 5.
        return 5;
    }
}
