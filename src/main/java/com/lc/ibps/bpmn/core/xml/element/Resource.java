/*
 * Maps the tResource XML type: a named resource with a list of resourceParameter child elements.
 * JAXB binds it through its fields, and name is a required attribute.
 */
package com.lc.ibps.bpmn.core.xml.element;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Human资源
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tResource", propOrder = {
    "resourceParameter"
})

public class Resource extends RootElement {

	private static final long serialVersionUID = 6694558755206528128L;	
	
	/**
	 * 参数
	 */
	protected List<ResourceParameter> resourceParameter;	
	
	/**
	 * 名称
	 */
    @XmlAttribute(name = "name", required = true)
    protected String name;
    
    // Returns the live list and creates an empty one on the first call. There is no setter, so
    // callers add parameters to the returned list. An absent element gives an empty list, not
    // null.
    public List<ResourceParameter> getResourceParameter() {
        if (resourceParameter == null) {
            resourceParameter = new ArrayList<ResourceParameter>();
        }
        return this.resourceParameter;
    }
    
    public String getName() {
        return name;
    }
    
    public void setName(String value) {
        this.name = value;
    }

}
