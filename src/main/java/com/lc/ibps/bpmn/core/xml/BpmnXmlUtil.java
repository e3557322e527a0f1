/*
 * Looks up a node through the IBpmDefineReader bean, fetched from AppUtil on each call, and reads
 * its empty-executor flag.
 */
package com.lc.ibps.bpmn.core.xml;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.bpmn.api.define.IBpmDefineReader;
import com.lc.ibps.bpmn.api.model.node.IBpmNodeDefine;

/**
 * 流程定义的节点配置。
 */
public class BpmnXmlUtil {

	/**
	 * 节点属性allowEmptyIdentity为true时，节点没有执行人也创建任务。
	 */
	public static boolean isAllowEmptyIdentity(String procDefId, String nodeId) {
		IBpmNodeDefine node = AppUtil.getBean(IBpmDefineReader.class).getNode(procDefId, nodeId);
		// Returns false when getNode finds no definition or no node; otherwise the node's local
		// flag decides.
		return node != null && node.getLocalProperties().isAllowEmptyIdentity();
	}
}
