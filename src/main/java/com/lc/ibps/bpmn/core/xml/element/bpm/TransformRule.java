/*
 * Maps a transformRule XML element to a serializable bean through JAXB field access: the condition
 * text comes from a required child element, while name and targetnode come from required
 * attributes. The accessors only read and write the fields and add no defaults or checks.
 */
package com.lc.ibps.bpmn.core.xml.element.bpm;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <pre> 
 * 描述：办理模式的规则JAVA实体
 * 管理POJO类
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "condition" })
@XmlRootElement(name = "transformRule")
public class TransformRule implements Serializable {

	private static final long serialVersionUID = 4331036206314813281L;

	
	// Bound to the text of the condition child element; propOrder lists only this field because
	// attributes play no part in element order.
	@XmlElement(required = true)
	protected String condition;

	@XmlAttribute(name = "name", required = true)
	protected String name;

	@XmlAttribute(name = "targetnode", required = true)
	protected String targetnode;

	public String getCondition() {
		return this.condition;
	}

	public void setCondition(String value) {
		this.condition = value;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getTargetnode() {
		return this.targetnode;
	}

	public void setTargetnode(String value) {
		this.targetnode = value;
	}

}
