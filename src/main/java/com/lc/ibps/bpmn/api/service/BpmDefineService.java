package com.lc.ibps.bpmn.api.service;

import com.lc.ibps.bpmn.api.model.define.IBpmDefine;

/**
 * 流程定义服务。
 */
public interface BpmDefineService {

	/**
	 * 取得流程定义，不存在时返回null。
	 */
	IBpmDefine getBpmDefinitionByDefId(String defId);
}
