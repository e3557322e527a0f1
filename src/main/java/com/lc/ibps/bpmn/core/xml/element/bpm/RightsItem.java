/*
 * Binds a rightsItem root element: an optional script child element, an optional parentDefKey
 * attribute, and tableName and rightType attributes that the derived schema requires.
 */
package com.lc.ibps.bpmn.core.xml.element.bpm;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "script"
})
@XmlRootElement(name = "rightsItem")
public class RightsItem implements Serializable{

	private static final long serialVersionUID = 935318765505630092L;

	/**
	 * script
	 */
    protected String script;
    
    /**
     * parentDefKey
     */
    @XmlAttribute(name = "parentDefKey")
    protected String parentDefKey;
    
    /**
     * tableName
     */
    @XmlAttribute(name = "tableName", required = true)
    @XmlSchemaType(name = "anySimpleType")
    protected String tableName;
    
    /**
     * rightType
     */
    @XmlAttribute(name = "rightType", required = true)
    protected SubRightType rightType;

    // Null when the script child element is absent.
    public String getScript() {
        return script;
    }

    public void setScript(String value) {
        this.script = value;
    }

    public String getParentDefKey() {
        return parentDefKey;
    }

    public void setParentDefKey(String value) {
        this.parentDefKey = value;
    }

    // tableName is declared with the schema type anySimpleType rather than string. That affects
    // only the generated schema; in Java it is an ordinary String.
    public String getTableName() {
        return tableName;
    }

    public void setTableName(String value) {
        this.tableName = value;
    }

    // JAXB converts rightType between attribute text and a SubRightType constant. It is required
    // in the schema, but null if missing and no validation runs.
    public SubRightType getRightType() {
        return rightType;
    }

    public void setRightType(SubRightType value) {
        this.rightType = value;
    }	
}
