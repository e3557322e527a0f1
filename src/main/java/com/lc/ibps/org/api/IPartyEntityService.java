package com.lc.ibps.org.api;

import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.org.vo.PartyEntityTransResultVo;
import com.lc.ibps.org.vo.PartyEntityTransVo;

/**
 * 组织服务：参与者实体。
 */
public interface IPartyEntityService {

	/**
	 * 把每个转化请求的执行人转为名称和参与者类型名称。
	 */
	APIResult<PartyEntityTransResultVo> trans(PartyEntityTransVo trans);
}
