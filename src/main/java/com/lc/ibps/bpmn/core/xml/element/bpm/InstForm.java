/*
 * Binds the instForm root element as a Form subtype whose anonymous type adds optional prevHandler
 * and postHandler attributes. Form's XmlSeeAlso makes it known to a context built from Form.
 */
package com.lc.ibps.bpmn.core.xml.element.bpm;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "instForm")
public class InstForm extends Form {

	private static final long serialVersionUID = 5265929891742770311L;

	/**
	 * prevHandler
	 */
    @XmlAttribute(name = "prevHandler")
    protected String prevHandler;
	
	/**
	 * postHandler
	 */
    @XmlAttribute(name = "postHandler")
    protected String postHandler;

    public String getPrevHandler() {
        return prevHandler;
    }

    public void setPrevHandler(String value) {
        this.prevHandler = value;
    }

    /**
     * Returns null when postHandler is absent from the element; no fallback is applied.
     */
    public String getPostHandler() {
        return postHandler;
    }

    public void setPostHandler(String value) {
        this.postHandler = value;
    }

}
