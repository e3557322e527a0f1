/*
 * Maps a userScript XML element to a serializable bean through JAXB field access. It holds the
 * script text from a required content child element and its kind from a required userScriptType
 * attribute. The getters and setters pass values straight through and supply no default when a
 * field is null.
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
 * 描述：人员脚本JAVA实体
 * 管理POJO类
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "content" })
@XmlRootElement(name = "userScript")
public class UserScript implements Serializable {

	private static final long serialVersionUID = -6611678744951749768L;

	@XmlElement(required = true)
	protected String content;

	// JAXB converts the attribute text into UserScriptType; the field stays null if the attribute
	// is absent and no setter runs.
	@XmlAttribute(name = "userScriptType", required = true)
	protected UserScriptType userScriptType;

	public String getContent() {
		return content;
	}

	public void setContent(String value) {
		this.content = value;
	}

	public UserScriptType getUserScriptType() {
		return userScriptType;
	}

	public void setUserScriptType(UserScriptType value) {
		this.userScriptType = value;
	}

}
