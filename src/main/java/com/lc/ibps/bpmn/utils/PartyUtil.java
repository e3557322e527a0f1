/*
 * Looks up one party name through the organisation service's batch translation call, by wrapping
 * the ID in a one-item request.
 */
package com.lc.ibps.bpmn.utils;

import com.lc.ibps.base.core.util.AppUtil;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.org.api.IPartyEntityService;
import com.lc.ibps.org.vo.PartyEntityTransResultVo;
import com.lc.ibps.org.vo.PartyEntityTransVo;

/**
 * 参与者工具类（组织服务）。
 */
public class PartyUtil {

	/**
	 * 取得参与者的名称，组织服务找不到时返回null。
	 */
	public static String get(String partyType, String id) {
		PartyEntityTransVo trans = new PartyEntityTransVo();
		PartyEntityTransVo.TransVo transVo = new PartyEntityTransVo.TransVo(id);
		// The ID is both the item's key and the executor mapped to the party type, so the result
		// is read back by that same ID.
		transVo.getTransMap().put(id, partyType);
		trans.getTrans().add(transVo);
		APIResult<PartyEntityTransResultVo> result = AppUtil.getBean(IPartyEntityService.class).trans(trans);
		if (result.isFailed()) {
			return null;
		}
		PartyEntityTransResultVo.TransResultVo vo = result.getData().getTransResultVo(id);
		// Only the first name is used; a missing result and an empty names list both give null.
		return vo == null || vo.getNames().isEmpty() ? null : vo.getNames().get(0);
	}
}
