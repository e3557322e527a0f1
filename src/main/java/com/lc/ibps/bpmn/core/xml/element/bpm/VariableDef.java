package com.lc.ibps.bpmn.core.xml.element.bpm;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <pre> 
 * 描述：流程变量定义JAVA实体
 * 管理POJO类
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "variableDef", propOrder = {

})
public class VariableDef implements Serializable {

	private static final long serialVersionUID = -6139596633211111594L;

	@XmlElement(required = true)
	protected String name;

	@XmlElement(required = true)
	protected String key;

	// The defaultValue only shapes schema generation and applies to an empty element, so getType
	// still returns null when type is absent, unlike Variable.getType.
	@XmlElement(required = true, defaultValue = "string")
	protected VariableType type;

	@XmlElement(required = true)
	protected String defaultVal;

	// Unlike Variable.isIsRequired, the getter below returns the raw Boolean, so callers get null
	// when the element is absent and must treat that as true themselves.
	@XmlElement(defaultValue = "true")
	protected Boolean isRequired;

	@XmlElement(required = true)
	protected String description;

	/**
	 * 获取name属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * 设置name属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * 获取key属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getKey() {
		return key;
	}

	/**
	 * 设置key属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setKey(String value) {
		this.key = value;
	}

	/**
	 * 获取type属性的值。
	 * 
	 * @return possible object is {@link VariableType }
	 * 
	 */
	public VariableType getType() {
		return type;
	}

	/**
	 * 设置type属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link VariableType }
	 * 
	 */
	public void setType(VariableType value) {
		this.type = value;
	}

	/**
	 * 获取defaultVal属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDefaultVal() {
		return defaultVal;
	}

	/**
	 * 设置defaultVal属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDefaultVal(String value) {
		this.defaultVal = value;
	}

	/**
	 * 获取isRequired属性的值。
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isIsRequired() {
		return isRequired;
	}

	/**
	 * 设置isRequired属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setIsRequired(Boolean value) {
		this.isRequired = value;
	}

	/**
	 * 获取description属性的值。
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * 设置description属性的值。
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

}
