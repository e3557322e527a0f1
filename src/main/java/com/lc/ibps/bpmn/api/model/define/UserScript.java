/*
 * Mutable pair of a ScriptType and the script's content text; both fields stay null until set, and
 * nothing here validates or runs the content.
 */
package com.lc.ibps.bpmn.api.model.define;

import com.lc.ibps.bpmn.api.constant.ScriptType;

/**
 * 节点脚本。
 */
public class UserScript {
	private ScriptType scriptType;
	private String content;

	public ScriptType getScriptType() {
		return scriptType;
	}

	public void setScriptType(ScriptType scriptType) {
		this.scriptType = scriptType;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
