/*
 * Prototype-scoped Spring bean giving a new domain object per lookup; the constructor ties the
 * MyBatis domain base to BpmDefinePo.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.framework.domain.MyBatisDomain;
import com.lc.ibps.bpmn.persistence.entity.BpmDefinePo;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 流程定义领域对象。
 */
@Service
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class BpmDefine extends MyBatisDomain<String, BpmDefinePo> {

	public BpmDefine() {
		super(BpmDefinePo.class);
	}
}
