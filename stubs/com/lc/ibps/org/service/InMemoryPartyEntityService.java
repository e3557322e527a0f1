/*
 * Stand-in for the organisation service (IPartyEntityService), another server that is not part of
 * this module: an in-memory directory of party entities (id, name, party type) that its caller fills.
 */
package com.lc.ibps.org.service;

import com.lc.ibps.api.org.constant.PartyType;
import com.lc.ibps.cloud.entity.APIResult;
import com.lc.ibps.org.api.IPartyEntityService;
import com.lc.ibps.org.vo.PartyEntityTransResultVo;
import com.lc.ibps.org.vo.PartyEntityTransVo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Service;

@Service
public class InMemoryPartyEntityService implements IPartyEntityService {
	private final Map<String, String[]> directory = new ConcurrentHashMap<String, String[]>();

	/**
	 * Adds or replaces a party entity; partyType is a PartyType value.
	 */
	public void add(String id, String name, String partyType) {
		directory.put(id, new String[] { name, partyType });
	}

	/**
	 * Gives each request's executors, less its removeIds, their names and party-type labels; fails
	 * when an executor is not in the directory.
	 */
	@Override
	public APIResult<PartyEntityTransResultVo> trans(PartyEntityTransVo trans) {
		APIResult<PartyEntityTransResultVo> result = new APIResult<PartyEntityTransResultVo>();
		PartyEntityTransResultVo data = new PartyEntityTransResultVo();
		for (PartyEntityTransVo.TransVo transVo : trans.getTrans()) {
			PartyEntityTransResultVo.TransResultVo vo = new PartyEntityTransResultVo.TransResultVo();
			for (String executor : transVo.getTransMap().keySet()) {
				if (transVo.getRemoveIds().contains(executor)) {
					continue;
				}
				String[] entity = executor == null ? null : directory.get(executor);
				if (entity == null) {
					result.setCause("Party entity not found: " + executor);
					return result;
				}
				vo.getNames().add(entity[0]);
				vo.getTypeNames().add(label(entity[1]));
			}
			data.putTransResultVo(transVo.getId(), vo);
		}
		result.setData(data);
		return result;
	}

	private static String label(String partyType) {
		for (PartyType type : PartyType.values()) {
			if (type.getValue().equals(partyType)) {
				return type.getLabel();
			}
		}
		return partyType;
	}
}
