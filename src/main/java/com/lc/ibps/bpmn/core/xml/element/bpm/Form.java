/*
 * Binds the form root element and form type, the base for GlobalForm, ExtForm and InstForm.
 * XmlSeeAlso registers these, so a context built on Form also knows them and can read them via
 * xsi:type. Every value is an XML attribute: key, name, type, formValue and templateId are
 * required in the derived schema, and the rest are optional. Version, name, value and URL each
 * pair with a mobile counterpart: mobileVersion, mobileName, mobileValue and mobileUrl. Under
 * FIELD access JAXB fills the fields directly, bypassing these accessors.
 */
package com.lc.ibps.bpmn.core.xml.element.bpm;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "form")
@XmlSeeAlso({
    // Listing subclasses here is what lets JAXB recognise them. A new Form subtype must be added
    // to this list, or it will not be known when only Form's class is given to the context.
    GlobalForm.class,
    ExtForm.class,
    InstForm.class
})
@XmlRootElement(name = "form")
public class Form implements Serializable{

	private static final long serialVersionUID = -7136402933492043807L;

	/**
	 * parentFlowKey
	 */
    @XmlAttribute(name = "parentFlowKey")
    protected String parentFlowKey;
    
    /**
     * key
     */
    @XmlAttribute(name = "key", required = true)
    protected String key;
    
    /**
     * version
     */
    @XmlAttribute(name = "version")
    protected String version;
    
    /**
     * mobileVersion
     */
    @XmlAttribute(name = "mobileVersion")
    protected String mobileVersion;
    
    /**
     * name
     */
    @XmlAttribute(name = "name", required = true)
    protected String name;
    
    /**
     * mobileName
     */
    @XmlAttribute(name = "mobileName")
    protected String mobileName;
    
    /**
     * type
     */
    @XmlAttribute(name = "type", required = true)
    protected FormCategory type;
    
    /**
     * formValue
     */
    @XmlAttribute(name = "formValue", required = true)
    protected String formValue;
    
    /**
     * mobileValue
     */
    @XmlAttribute(name = "mobileValue")
    protected String mobileValue;
    
    /**
     * editUrl
     */
    @XmlAttribute(name = "editUrl")
    protected String editUrl;
    
    /**
     * mobileUrl
     */
    @XmlAttribute(name = "mobileUrl")
    protected String mobileUrl;
    
    /**
     * templateId
     */
    @XmlAttribute(name = "templateId", required = true)
    protected String templateId;
    
    /**
     * templateName
     */
    @XmlAttribute(name = "templateName")
    protected String templateName;

    // Optional; null when parentFlowKey is absent from the element.
    public String getParentFlowKey() {
        return parentFlowKey;
    }

    public void setParentFlowKey(String value) {
        this.parentFlowKey = value;
    }

    // key is required in the derived schema, but stays null if missing and no schema validation
    // runs.
    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String value) {
        this.version = value;
    }

    public String getMobileVersion() {
        return mobileVersion;
    }

    public void setMobileVersion(String value) {
        this.mobileVersion = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getMobileName() {
        return mobileName;
    }

    public void setMobileName(String value) {
        this.mobileName = value;
    }

    // JAXB converts type between its attribute text and a FormCategory constant.
    public FormCategory getType() {
        return type;
    }

    public void setType(FormCategory value) {
        this.type = value;
    }

    public String getFormValue() {
        return formValue;
    }

    public void setFormValue(String value) {
        this.formValue = value;
    }
 
    // editUrl and its counterpart mobileUrl are set independently, and either can be null.
    public String getEditUrl() {
        return editUrl;
    }


    public void setEditUrl(String value) {
        this.editUrl = value;
    }

	public String getMobileValue() {
		return mobileValue;
	}

	public void setMobileValue(String mobileValue) {
		this.mobileValue = mobileValue;
	}

	public String getMobileUrl() {
		return mobileUrl;
	}

	public void setMobileUrl(String mobileUrl) {
		this.mobileUrl = mobileUrl;
	}

	// templateId is required in the derived schema while templateName is optional, so code should
	// not assume a name comes with an id.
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
