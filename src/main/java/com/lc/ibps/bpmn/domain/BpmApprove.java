/*
 * Prototype-scoped Spring bean, so each lookup yields a fresh domain object; the constructor binds
 * the MyBatis domain base to BpmApprovePo.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.framework.domain.MyBatisDomain;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 审批记录领域对象。
 */
@Service
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class BpmApprove extends MyBatisDomain<String, BpmApprovePo> {

	public BpmApprove() {
		super(BpmApprovePo.class);
	}
}
