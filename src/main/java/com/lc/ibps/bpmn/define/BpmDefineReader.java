/*
 * Reads a definition row through the repository and turns its setting text into a BpmDefineSetting
 * with BpmDefineSettinglBuilder. Both public lookups go through getSetting, so each call reads the
 * row and rebuilds the setting, with nothing cached; getNode then scans the node list.
 */
package com.lc.ibps.bpmn.define;

import com.lc.ibps.bpmn.api.define.IBpmDefineReader;
import com.lc.ibps.bpmn.api.model.define.IBpmProcDefine;
import com.lc.ibps.bpmn.api.model.define.IBpmProcExtendDefine;
import com.lc.ibps.bpmn.api.model.node.IBpmNodeDefine;
import com.lc.ibps.bpmn.helper.BpmDefineSettinglBuilder;
import com.lc.ibps.bpmn.model.setting.BpmDefineNode;
import com.lc.ibps.bpmn.model.setting.BpmDefineSetting;
import com.lc.ibps.bpmn.persistence.entity.BpmDefinePo;
import com.lc.ibps.bpmn.repository.BpmDefineRepository;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 从流程定义表读取定义，用其配置JSON构建配置。
 */
@Service
public class BpmDefineReader implements IBpmDefineReader {
	@Resource
	private BpmDefineRepository bpmDefineRepository;

	@Override
	public IBpmProcDefine<IBpmProcExtendDefine> getBpmProcDefine(String defId) {
		// The built setting itself serves as the process-define view; null when no row exists for
		// the id.
		return getSetting(defId);
	}

	@Override
	public IBpmNodeDefine getNode(String defId, String nodeId) {
		BpmDefineSetting setting = getSetting(defId);
		// A missing row or a setting without a node list both give null, like an unknown node id.
		if (setting == null || setting.getNodes() == null) {
			return null;
		}
		for (BpmDefineNode node : setting.getNodes()) {
			// Returns the first node with this id; a null nodeId throws NullPointerException once
			// a node is reached.
			if (nodeId.equals(node.getId())) {
				return node;
			}
		}
		return null;
	}

	private BpmDefineSetting getSetting(String defId) {
		BpmDefinePo po = bpmDefineRepository.get(defId);
		// A missing row yields null here, so the builder is never handed the setting of an absent
		// definition.
		return po == null ? null : BpmDefineSettinglBuilder.build(po.getSetting());
	}
}
