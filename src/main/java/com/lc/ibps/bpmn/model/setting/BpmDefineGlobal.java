/*
 * Holds process-wide definition settings: the business object, a global form with handlers, an
 * instance form, form opinions, attributes, variables and a notify setting. It acts as the process
 * definition's extend define. getExtendAttributes derives a BpmDefineAttributes from the attribute
 * list each time it is called.
 */
package com.lc.ibps.bpmn.model.setting;

import com.lc.ibps.bpmn.api.model.define.BpmDefineAttributes;
import com.lc.ibps.bpmn.api.model.define.IBpmProcExtendDefine;
import com.lc.ibps.bpmn.api.model.define.IBpmVariableDefine;
import com.lc.ibps.bpmn.api.model.form.IForm;
import com.lc.ibps.bpmn.api.model.node.Attribute;
import com.lc.ibps.bpmn.api.model.node.IExtForm;
import com.lc.ibps.bpmn.api.model.node.ProcBoDefine;
import com.lc.ibps.bpmn.api.model.node.ProcFormOpinion;

import java.util.List;

/**
 * 流程定义的全局配置。
 */
public class BpmDefineGlobal implements IBpmProcExtendDefine {
	private String id;
	private ProcBoDefine bo;
	/**
	 * globalForm is an IExtForm, which carries handlers, while instForm is a plain IForm.
	 */
	private IExtForm globalForm;
	private IForm instForm;
	private List<ProcFormOpinion> formOpinionList;
	/**
	 * The list that getExtendAttributes reads. It is held as given, not copied.
	 */
	private List<Attribute> attributes;
	private List<IBpmVariableDefine> variables;
	private String procNotify;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public ProcBoDefine getBo() {
		return bo;
	}

	public void setBo(ProcBoDefine bo) {
		this.bo = bo;
	}

	public IExtForm getGlobalForm() {
		return globalForm;
	}

	public void setGlobalForm(IExtForm globalForm) {
		this.globalForm = globalForm;
	}

	public IForm getInstForm() {
		return instForm;
	}

	public void setInstForm(IForm instForm) {
		this.instForm = instForm;
	}

	public List<ProcFormOpinion> getFormOpinionList() {
		return formOpinionList;
	}

	public void setFormOpinionList(List<ProcFormOpinion> formOpinionList) {
		this.formOpinionList = formOpinionList;
	}

	public List<Attribute> getAttributes() {
		return attributes;
	}

	public void setAttributes(List<Attribute> attributes) {
		this.attributes = attributes;
	}

	public List<IBpmVariableDefine> getVariables() {
		return variables;
	}

	public void setVariables(List<IBpmVariableDefine> variables) {
		this.variables = variables;
	}

	public String getProcNotify() {
		return procNotify;
	}

	public void setProcNotify(String procNotify) {
		this.procNotify = procNotify;
	}

	/**
	 * 由全局属性构建，allowTransTo为同名属性。
	 */
	@Override
	public BpmDefineAttributes getExtendAttributes() {
		// A new object is built on each call, so later changes to attributes show up on the next
		// call, and changes made to the returned object are not kept.
		BpmDefineAttributes extendAttributes = new BpmDefineAttributes();
		// Only allowTransTo is carried over. Whatever Attribute.isTrue returns for a null list or
		// a missing attribute becomes the flag.
		extendAttributes.setAllowTransTo(Attribute.isTrue(attributes, "allowTransTo"));
		return extendAttributes;
	}
}
