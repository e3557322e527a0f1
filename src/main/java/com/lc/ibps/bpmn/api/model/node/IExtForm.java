/*
 * Extends the form contract with two handler strings, kept as plain text rather than resolved
 * objects.
 */
package com.lc.ibps.bpmn.api.model.node;

import com.lc.ibps.bpmn.api.model.form.IForm;

/**
 * 带前置、后置处理器的表单。
 */
public interface IExtForm extends IForm {
	String getPrevHandler();

	void setPrevHandler(String prevHandler);

	String getPostHandler();

	void setPostHandler(String postHandler);
}
