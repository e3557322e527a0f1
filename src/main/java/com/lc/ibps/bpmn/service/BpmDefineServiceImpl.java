/*
 * Serves definitions by ID straight from the definition repository. The repository's record is
 * returned as IBpmDefine with no conversion, and an unknown ID yields whatever get returns.
 */
package com.lc.ibps.bpmn.service;

import com.lc.ibps.bpmn.api.model.define.IBpmDefine;
import com.lc.ibps.bpmn.api.service.BpmDefineService;
import com.lc.ibps.bpmn.repository.BpmDefineRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 流程定义服务实现。
 */
@Service
public class BpmDefineServiceImpl implements BpmDefineService {
	@Resource
	private BpmDefineRepository bpmDefineRepository;

	@Override
	public IBpmDefine getBpmDefinitionByDefId(String defId) {
		return bpmDefineRepository.get(defId);
	}
}
