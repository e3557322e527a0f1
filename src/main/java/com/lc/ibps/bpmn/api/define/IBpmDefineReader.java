package com.lc.ibps.bpmn.api.define;

import com.lc.ibps.bpmn.api.model.define.IBpmProcDefine;
import com.lc.ibps.bpmn.api.model.define.IBpmProcExtendDefine;
import com.lc.ibps.bpmn.api.model.node.IBpmNodeDefine;

/**
 * 流程定义读取器。
 */
public interface IBpmDefineReader {

	/**
	 * 取得流程定义的配置，定义不存在时返回null。
	 */
	IBpmProcDefine<IBpmProcExtendDefine> getBpmProcDefine(String defId);

	/**
	 * 取得流程定义中的节点，不存在时返回null。
	 */
	IBpmNodeDefine getNode(String defId, String nodeId);
}
