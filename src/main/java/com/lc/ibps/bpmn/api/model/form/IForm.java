/*
 * Mutable contract for a process form that keeps desktop and mobile settings side by side: each
 * side has its own version, value, name, URL and rights string, while the category and the
 * template id and name are shared by both.
 */
package com.lc.ibps.bpmn.api.model.form;

/**
 * 流程表单。
 */
public interface IForm {
	FormCategory getType();

	void setType(FormCategory type);

	int getVersion();

	void setVersion(int version);

	int getMobileVersion();

	void setMobileVersion(int mobileVersion);

	String getFormValue();

	void setFormValue(String formValue);

	String getMobileValue();

	void setMobileValue(String mobileValue);

	String getName();

	void setName(String name);

	String getMobileName();

	void setMobileName(String mobileName);

	String getEditUrl();

	void setEditUrl(String editUrl);

	String getEditFormRights();

	void setEditFormRights(String editFormRights);

	String getMobileUrl();

	void setMobileUrl(String mobileUrl);

	String getMobileFormRights();

	void setMobileFormRights(String mobileFormRights);

	String getTemplateId();

	void setTemplateId(String templateId);

	String getTemplateName();

	void setTemplateName(String templateName);
}
