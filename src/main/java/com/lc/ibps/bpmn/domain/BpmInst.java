/*
 * Prototype-scoped Spring bean, fresh on each lookup; the constructor ties the MyBatis domain base
 * to BpmInstPo.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.framework.domain.MyBatisDomain;
import com.lc.ibps.bpmn.persistence.entity.BpmInstPo;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 流程实例领域对象。
 */
@Service
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class BpmInst extends MyBatisDomain<String, BpmInstPo> {

	public BpmInst() {
		super(BpmInstPo.class);
	}
}
