/*
 * Fills owner names and party type names into task entities by asking the party entity service to
 * translate them, optionally splitting the list into pages that run in parallel. transfer picks
 * the path: with isMulti set and more than one page, each page becomes a BpmTaskCallble run by a
 * MultiTaskExecutor, otherwise transfer0 handles the whole list on the calling thread. Every path
 * ends in transfer0, which changes the given entities in place.
 */
package com.lc.ibps.bpmn.repository.impl;

import com.lc.ibps.base.core.exception.BaseException;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.executor.MultiTaskExecutor;
import com.lc.ibps.base.framework.utils.PageUtil;
import com.lc.ibps.base.web.context.ContextUtil;
import com.lc.ibps.bpmn.builder.BpmTaskBuilder;
import com.lc.ibps.bpmn.persistence.entity.BpmTaskPo;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.org.api.IPartyEntityService;
import com.lc.ibps.org.vo.PartyEntityTransResultVo;
import com.lc.ibps.org.vo.PartyEntityTransVo;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * 分页查询多线程读取人员名称。
 */
class BpmTaskCallble implements Callable<List<BpmTaskPo>> {

	private List<BpmTaskPo> input;
	private IPartyEntityService partyEntityService;

	public BpmTaskCallble(IPartyEntityService partyEntityService, List<BpmTaskPo> input) {
		this.input = input;
		this.partyEntityService = partyEntityService;
	}

	public List<BpmTaskPo> getInput() {
		return input;
	}

	public void setInput(List<BpmTaskPo> input) {
		this.input = input;
	}
	
	public static void transfer(IPartyEntityService partyEntityService, List<BpmTaskPo> list, int pageSize, boolean isMulti){
		if(isMulti){
		    int totalSize = list.size();
		    // Ceiling division, so pageSize must be positive. With 25 tasks and pageSize 10 this
		    // gives 34 / 10 = 3 pages, while 10 tasks give 19 / 10 = 1 page and take the
		    // single-thread branch.
		    int pages = (totalSize + pageSize - 1) / pageSize;
		    if (pages > 1) {
		    	String name = "BpmTask";
	        	MultiTaskExecutor executor = new MultiTaskExecutor(name);
	            List<BpmTaskPo> tmpList = null;
	        	for (int i = 1; i <= pages; i++) {
	                tmpList = PageUtil.buildList(list, i, pageSize, totalSize);
	                executor.addTask(name + "." + i, new BpmTaskCallble(partyEntityService, tmpList));
	            }
	        	executor.start();
	        	// When waiting reports a failure, the first task found with an empty result has
	        	// its cause rethrown. A successful call always returns its page, so an empty
	        	// result marks a failed page.
	        	if(!executor.waitForTasks()){
	        		Map<String, ?> results = executor.getResults();
	        		Iterator<String> ite = results.keySet().iterator();
	        		while(ite.hasNext()){
	        			String id = ite.next();
	        			if(BeanUtils.isEmpty(results.get(id))){
	        				throw new BaseException(executor.getCause(id));
	        			}
	        		}
	        	}
		    } else {
		    	transfer0(partyEntityService, list); 
		    } 
		} else {
			transfer0(partyEntityService, list); 
		}   
	} 
	
	// 转化处理
	private static void transfer0(IPartyEntityService partyEntityService, List<BpmTaskPo> list){
		// 请求转化参数 
	    PartyEntityTransVo trans = BpmTaskBuilder.buildTrans(list, ContextUtil.getCurrentUserId());
	    // 执行转化
	    APIResult<PartyEntityTransResultVo> result = partyEntityService.trans(trans);
	    // A failed translation stops the whole transfer, and no task in this list gets names.
	    if(result.isFailed()){
	    	throw new BaseException(result.getCause());
	    }
	    
	    // 转化为结果 
	    PartyEntityTransResultVo resultVo = result.getData(); 
	    // Results are matched by task id. A task with no result, or with empty name lists, keeps
	    // its current names.
	    for (BpmTaskPo po : list) {
	    	PartyEntityTransResultVo.TransResultVo vo = resultVo.getTransResultVo(po.getId());
	    	if(null != vo){ 
	    		List<String> names = vo.getNames();
	    		if(BeanUtils.isNotEmpty(names)){
	    			// Several names are joined with commas, so ["A", "B"] becomes "A,B".
	    			po.setOwnerName(StringUtil.join(names.iterator(), ","));
	    		}
	    		List<String> partyNames = vo.getTypeNames();
	    		if(BeanUtils.isNotEmpty(partyNames)){
	    			po.setPartyTypeName(StringUtil.join(partyNames.iterator(), ","));
	    		}
	    	}
			
		}  
	}

	@Override
	public List<BpmTaskPo> call() throws Exception {
		// Translates this page in place and returns the same list, so a non-empty result tells
		// transfer that the page succeeded.
		transfer0(partyEntityService, getInput());
		return getInput();
	}
}
