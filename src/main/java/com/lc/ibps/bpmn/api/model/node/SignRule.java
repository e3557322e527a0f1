/*
 * Mutable countersign rule holding three enum settings from the api constant package and an int
 * amount; every enum field is null until its setter runs.
 */
package com.lc.ibps.bpmn.api.model.node;

import com.lc.ibps.bpmn.api.constant.DecideType;
import com.lc.ibps.bpmn.api.constant.FollowMode;
import com.lc.ibps.bpmn.api.constant.VoteType;

/**
 * 会签规则。
 */
public class SignRule {
	private DecideType decideType;
	private VoteType voteType;
	private FollowMode followMode;
	/**
	 * Defaults to 0 and accepts any int, including negatives; nothing in this class checks it
	 * against the vote type.
	 */
	private int voteAmount;

	public DecideType getDecideType() {
		return decideType;
	}

	public void setDecideType(DecideType decideType) {
		this.decideType = decideType;
	}

	public VoteType getVoteType() {
		return voteType;
	}

	public void setVoteType(VoteType voteType) {
		this.voteType = voteType;
	}

	public FollowMode getFollowMode() {
		return followMode;
	}

	public void setFollowMode(FollowMode followMode) {
		this.followMode = followMode;
	}

	public int getVoteAmount() {
		return voteAmount;
	}

	public void setVoteAmount(int voteAmount) {
		this.voteAmount = voteAmount;
	}
}
