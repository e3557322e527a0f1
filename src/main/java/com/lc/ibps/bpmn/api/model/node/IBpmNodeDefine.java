/*
 * Node definition contract; BpmDefineReader.getNode returns it and BpmnXmlUtil reads its local
 * properties for the empty-executor flag.
 */
package com.lc.ibps.bpmn.api.model.node;

import com.lc.ibps.bpmn.api.constant.NodeType;
import com.lc.ibps.bpmn.api.model.define.NodeAttributes;

import java.util.List;

/**
 * 流程节点定义。
 */
public interface IBpmNodeDefine {
	NodeType getType();

	List<Button> getButtonList();

	NodeAttributes getLocalProperties();
}
