/*
 * Binds a button root element. Its two optional script texts are child elements, with beforeScript
 * written before afterScript as propOrder fixes, while name, alias and code are attributes. The
 * type is anonymous, so no schema can reference it by type name.
 */
package com.lc.ibps.bpmn.core.xml.element.bpm;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "beforeScript",
    "afterScript"
})
@XmlRootElement(name = "button")
public class Button implements Serializable{

	private static final long serialVersionUID = 4315441304512106313L;

	/**
	 * beforeScript
	 */
	protected String beforeScript;
	
	/**
	 * afterScript
	 */
	protected String afterScript;
    
    /**
     * name
     */
    @XmlAttribute(name = "name", required = true)
    protected String name;
    
    /**
     * alias
     */
    @XmlAttribute(name = "alias", required = true)
    protected String alias;
    
    // Unlike name and alias, code is optional, so it is null when the attribute is absent.
    @XmlAttribute(name = "code")
    protected String code;

	
	
    
    // Null when no beforeScript child element was present.
    public String getBeforeScript() {
	    return beforeScript;
	}

	public void setBeforeScript(String beforeScript) {
	    this.beforeScript = beforeScript;
	}

	public String getAfterScript() {
	    return afterScript;
	}

	public void setAfterScript(String afterScript) {
	    this.afterScript = afterScript;
	}

	// name and alias are required only in the schema JAXB derives; unmarshalling without schema
	// validation can still leave them null.
	public String getName() {
        return name;
    }

    
    public void setName(String value) {
        this.name = value;
    }

    
    public String getAlias() {
        return alias;
    }

    
    public void setAlias(String value) {
        this.alias = value;
    }

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
	

}
