package com.lc.ibps.bpmn.core.xml.element.bpm;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <pre> 
 * 描述：流程变量JAVA实体
 * 管理POJO类
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "variable")
public class Variable implements Serializable {

	private static final long serialVersionUID = 9057185882575636111L;

	/**
	 * Every attribute here is optional, so any field may be null after unmarshalling unless its
	 * getter supplies a default.
	 */
	@XmlAttribute(name = "nodeId")
	protected String nodeId;

	@XmlAttribute(name = "name")
	protected String name;

	@XmlAttribute(name = "key")
	protected String key;

	@XmlAttribute(name = "type")
	protected VariableType type;

	@XmlAttribute(name = "defaultVal")
	protected String defaultVal;

	@XmlAttribute(name = "isRequired")
	protected Boolean isRequired;

	@XmlAttribute(name = "description")
	protected String description;

	public String getNodeId() {
		return nodeId;
	}

	public void setNodeId(String nodeId) {
		this.nodeId = nodeId;
	}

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
		// A missing type attribute is reported as STRING, while the field itself stays null and is
		// left out when marshalled again.
		if (type == null) {
			return VariableType.STRING;
		} else {
			return type;
		}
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
	public boolean isIsRequired() {
		// A missing isRequired counts as true; the field stays null, so only an explicit false
		// turns the requirement off.
		if (isRequired == null) {
			return true;
		} else {
			return isRequired;
		}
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
