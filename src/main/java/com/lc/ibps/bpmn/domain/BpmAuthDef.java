/*
 * Spring domain object for authorization-definition rows grouped by an authId, with prototype
 * scope so each lookup gets its own instance. save replaces a group's rows, delByAuthIds removes
 * whole groups, and updateNameByDefKey renames rows sharing a defKey; the repository finds the
 * rows and the inherited delete, create and update calls change them.
 */
package com.lc.ibps.bpmn.domain;

import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.bpmn.persistence.dao.BpmAuthDefDao;
import com.lc.ibps.bpmn.persistence.dao.BpmAuthDefQueryDao;
import com.lc.ibps.bpmn.persistence.entity.BpmAuthDefPo;
import com.lc.ibps.bpmn.repository.BpmAuthDefRepository;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

@Service
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public class BpmAuthDef extends AbstractDomain<String, BpmAuthDefPo> {

	@Resource
	private BpmAuthDefDao bpmAuthDefDao;

	@Resource
	private BpmAuthDefQueryDao bpmAuthDefQueryDao;
	
	@Resource
	private BpmAuthDefRepository bpmAuthDefRepository;
	
	@Override
	protected void init() {

	}

	@Override
	protected IDao<String, BpmAuthDefPo> getInternalDao() {
		return bpmAuthDefDao;
	}

	@Override
	protected IQueryDao<String, BpmAuthDefPo> getInternalQueryDao() {
		return bpmAuthDefQueryDao;
	}
	
	@Override
	public String getInternalCacheName() {
		return "ibps.bpm.auth";
	}
	
	/**
	 * Replaces rather than merges: the existing rows for authId are deleted one by one first, so
	 * an empty list leaves the group empty. Each incoming record gets a new id and this authId,
	 * overwriting what it carried.
	 */
	public void save(String authId, List<BpmAuthDefPo> bpmAuthDefList){
		List<BpmAuthDefPo> list = bpmAuthDefRepository.findByAuthId(authId);
		for(BpmAuthDefPo po : list){
			delete(po.getId());
		}
		
		for(BpmAuthDefPo po : bpmAuthDefList){
			po.setId(UniqueIdUtil.getId());
			po.setAuthId(authId);
			// create() takes no arguments, so each record is handed over with setData right before
			// it.
			setData(po);
			create();
		}
	}
	
	public void delByAuthIds(String... authIds){
		for(String authId : authIds){
			List<BpmAuthDefPo> list = bpmAuthDefRepository.findByAuthId(authId);
			for(BpmAuthDefPo po : list){
				delete(po.getId());
			}
		}
	}
	
	public void updateNameByDefKey(String defKey, String defName) {
		List<BpmAuthDefPo> list = bpmAuthDefRepository.findByDefKey(defKey);
		List<String> ids = new ArrayList<String>();
		for (BpmAuthDefPo po : list) {
			ids.add(po.getId());
		}
		
		// If no rows match defKey, an empty id list is passed to updateNames.
		update("updateNames", ids, b().a("defName", defName).a("defKey", defKey).p());
	}
}
