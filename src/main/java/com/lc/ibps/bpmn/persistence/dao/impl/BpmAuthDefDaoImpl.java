/*
 * Spring repository for writing authorized process definition records. Built on the injected
 * SqlSessionTemplate, it takes all its operations from MyBatisDao with String keys.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisDao;
import com.lc.ibps.bpmn.persistence.dao.BpmAuthDefDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthDefPo;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.stereotype.Repository;

/**
 * 授权流程定义DAO实现。
 */
@Repository
public class BpmAuthDefDaoImpl extends MyBatisDao<String, BpmAuthDefPo> implements BpmAuthDefDao {

	public BpmAuthDefDaoImpl(SqlSessionTemplate sqlSession) {
		super(sqlSession, BpmAuthDefPo.class);
	}
}
