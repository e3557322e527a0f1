/*
 * Plain bean for a process form's settings, with desktop and mobile versions of most values. Name,
 * form value, version, URL and form rights each come in a pair, and a template ID and name are
 * added. It only stores and returns values, and no field is checked or derived.
 */
package com.lc.ibps.bpmn.model.form;

import com.lc.ibps.bpmn.api.model.form.FormCategory;
import com.lc.ibps.bpmn.api.model.form.IForm;

/**
 * 流程表单。
 */
public class DefaultForm implements IForm {
	/**
	 * Defaults to FormCategory.INNER, so a form whose type is never set reports INNER, not null.
	 */
	private FormCategory type = FormCategory.INNER;
	/**
	 * version and mobileVersion are primitive ints that start at 0, so an unset version cannot be
	 * told apart from version 0.
	 */
	private int version;
	private int mobileVersion;
	/**
	 * formValue and mobileValue are stored as given, and nothing here ties them to the version
	 * fields or to the type.
	 */
	private String formValue;
	private String mobileValue;
	private String name;
	private String mobileName;
	/**
	 * editUrl and editFormRights are the desktop counterparts of mobileUrl and mobileFormRights,
	 * and each is set independently.
	 */
	private String editUrl;
	private String editFormRights;
	private String mobileUrl;
	private String mobileFormRights;
	/**
	 * templateId and templateName are separate strings, and nothing keeps the name in step with
	 * the ID.
	 */
	private String templateId;
	private String templateName;

	public FormCategory getType() {
		return type;
	}

	public void setType(FormCategory type) {
		this.type = type;
	}

	public int getVersion() {
		return version;
	}

	public void setVersion(int version) {
		this.version = version;
	}

	public int getMobileVersion() {
		return mobileVersion;
	}

	public void setMobileVersion(int mobileVersion) {
		this.mobileVersion = mobileVersion;
	}

	public String getFormValue() {
		return formValue;
	}

	public void setFormValue(String formValue) {
		this.formValue = formValue;
	}

	public String getMobileValue() {
		return mobileValue;
	}

	public void setMobileValue(String mobileValue) {
		this.mobileValue = mobileValue;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMobileName() {
		return mobileName;
	}

	public void setMobileName(String mobileName) {
		this.mobileName = mobileName;
	}

	public String getEditUrl() {
		return editUrl;
	}

	public void setEditUrl(String editUrl) {
		this.editUrl = editUrl;
	}

	public String getEditFormRights() {
		return editFormRights;
	}

	public void setEditFormRights(String editFormRights) {
		this.editFormRights = editFormRights;
	}

	public String getMobileUrl() {
		return mobileUrl;
	}

	public void setMobileUrl(String mobileUrl) {
		this.mobileUrl = mobileUrl;
	}

	public String getMobileFormRights() {
		return mobileFormRights;
	}

	public void setMobileFormRights(String mobileFormRights) {
		this.mobileFormRights = mobileFormRights;
	}

	public String getTemplateId() {
		return templateId;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}
}
