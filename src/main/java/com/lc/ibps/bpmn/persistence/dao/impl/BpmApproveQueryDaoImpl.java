/*
 * MyBatis query DAO for approval records. Each lookup runs a mapped statement named after its
 * method, prefixed by the inherited namespace, through the injected SqlSessionTemplate.
 */
package com.lc.ibps.bpmn.persistence.dao.impl;

import com.lc.ibps.base.framework.persistence.dao.MyBatisDao;
import com.lc.ibps.bpmn.persistence.dao.BpmApproveQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmApprovePo;

import java.util.List;

import org.mybatis.spring.SqlSessionTemplate;
import org.springframework.stereotype.Repository;

/**
 * 审批记录查询DAO实现。
 */
@Repository
public class BpmApproveQueryDaoImpl extends MyBatisDao<String, BpmApprovePo> implements BpmApproveQueryDao {

	public BpmApproveQueryDaoImpl(SqlSessionTemplate sqlSession) {
		super(sqlSession, BpmApprovePo.class);
	}

	@Override
	public String getSupInstByInstId(String instId) {
		// With selectOne, MyBatis returns null when no row matches and throws when more than one
		// row comes back.
		return sqlSession.selectOne(namespace + "getSupInstByInstId", instId);
	}

	@Override
	public List<String> getBySupInstId(String supInstId) {
		// selectList returns an empty list, not null, when no rows match.
		return sqlSession.selectList(namespace + "getBySupInstId", supInstId);
	}
}
