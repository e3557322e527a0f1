/*
 * Binds a fieldSetting root element that describes one field. Its setting text is a required child
 * element, and the rest are attributes: fieldName, boDefCode and sourceType are required and
 * fieldDesc is optional. InitItem's PrevSetting and SaveSetting each hold lists of these. JAXB
 * reads and writes the fields directly, so the accessors serve only Java callers.
 */
package com.lc.ibps.bpmn.core.xml.element.bpm;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "setting"
})
@XmlRootElement(name = "fieldSetting")
public class FieldSetting implements Serializable{

	private static final long serialVersionUID = 833612397869681966L;

	/**
	 * setting
	 */
    @XmlElement(required = true)
    protected String setting;
    
    /**
     * fieldName
     */
    @XmlAttribute(name = "fieldName", required = true)
    protected String fieldName;
    
    /**
     * boDefCode
     */
    @XmlAttribute(name = "boDefCode", required = true)
    protected String boDefCode;
    
    /**
     * sourceType
     */
    @XmlAttribute(name = "sourceType", required = true)
    protected SourceType sourceType;
    
    /**
     * fieldDesc
     */
    @XmlAttribute(name = "fieldDesc")
    protected String fieldDesc;

    // Holds the text of the setting child element. It is required in the derived schema, yet null
    // if missing and no schema validation runs.
    public String getSetting() {
        return setting;
    }

    public void setSetting(String value) {
        this.setting = value;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String value) {
        this.fieldName = value;
    }

    public String getBoDefCode() {
        return boDefCode;
    }

    public void setBoDefCode(String value) {
        this.boDefCode = value;
    }

    // JAXB converts the attribute text to a SourceType constant, so the allowed values come from
    // that enum's mapping.
    public SourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(SourceType value) {
        this.sourceType = value;
    }

    // fieldDesc is the only optional attribute here and is null when absent.
    public String getFieldDesc() {
        return fieldDesc;
    }

    public void setFieldDesc(String value) {
        this.fieldDesc = value;
    }	
}
