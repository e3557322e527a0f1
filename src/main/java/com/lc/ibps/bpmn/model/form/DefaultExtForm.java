/*
 * Extends DefaultForm with two handler strings, one run before and one after. Both are plain
 * settable values with no defaults.
 */
package com.lc.ibps.bpmn.model.form;

import com.lc.ibps.bpmn.api.model.node.IExtForm;

/**
 * 带前置、后置处理器的表单。
 */
public class DefaultExtForm extends DefaultForm implements IExtForm {
	private String prevHandler;
	private String postHandler;

	public String getPrevHandler() {
		return prevHandler;
	}

	public void setPrevHandler(String prevHandler) {
		this.prevHandler = prevHandler;
	}

	public String getPostHandler() {
		return postHandler;
	}

	public void setPostHandler(String postHandler) {
		this.postHandler = postHandler;
	}
}
